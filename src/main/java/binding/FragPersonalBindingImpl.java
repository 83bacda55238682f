/*
 * Binds the personal page layout: it finds 13 view slots, fills the parent's view fields and shows
 * the name and phone variables in two text views. Each setter stores its value, sets its dirty bit
 * and asks for a rebind; executeBindings then takes and clears the bits under the lock and updates
 * only the text views whose own bit, or the full-rebind bit, is set.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.PersonalBinding;

public class FragPersonalBindingImpl extends PersonalBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the name and phone texts have expressions and are found by their tags
    // in slots 1 and 2; the other views are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_refresh, 3);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_header_bg, 4);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_top_holder, 5);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_title_ll, 6);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_title_ll_tv_service, 7);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_title_ll_iv_message, 8);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_iv_avatar, 9);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_tv_account_manager, 10);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_vip_ll_rv, 11);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_frag_system_manager_ll_rv, 12);
  }

  /** Bit 0x1 name, 0x2 phone, 0x4 full rebind. */
  public long mDirtyFlags = -1L;

  /**
   * Passes no include table, so the layout nests no other binding.
   */
  public FragPersonalBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        ViewDataBinding.mapBindings(_bindingComponent, _root, 13, null, sViewsWithIds));
  }

  private FragPersonalBindingImpl(DataBindingComponent _bindingComponent, View _root,
      Object[] _bindings) {
    // 0 observed local fields: name and phone are plain strings, so onFieldChange below always
    // returns false.
    super(_bindingComponent, _root, 0
        , (android.view.View) _bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) _bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[12]
        , (android.view.View) _bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) _bindings[11]
    );
    ((android.widget.FrameLayout) _bindings[0]).setTag(null);
    // Clearing the binding tags that located these text views leaves their tags free.
    this.myFragName.setTag(null);
    this.myFragPhone.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones start value with the full-rebind bit alone.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A value of a type other than String for these ids fails the cast; unknown ids return false.
    if (com.ixrirel.flower.BR.name == variableId) {
      setName((String) variable);
    } else if (com.ixrirel.flower.BR.phone == variableId) {
      setPhone((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear of the new name before the rebind is queued.
    notifyPropertyChanged(com.ixrirel.flower.BR.name);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.ixrirel.flower.BR.phone);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Reading and zeroing the flags together means a setter running during this pass sets a bit
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = mName;
    String phone = mPhone;

    // 0x5 is the name bit plus the full bit: after setPhone alone the flags are 0x2, so 0x2 & 0x5
    // is 0 and the name text is left alone, while 0x2 & 0x6 is nonzero and the phone text is
    // written.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.myFragName, name);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.myFragPhone, phone);
    }
  }
}
