/*
 * Binds the shop-edit form layout: it finds the form's views in 21 slots, hands them to the parent
 * binding's fields and nests the title bar layout as a child binding. The form's own views carry
 * no expressions, so the dirty flags only track the title binding. Invalidating, pending checks,
 * the lifecycle owner and execution are each passed on to that child, and executeBindings just
 * clears the flags and runs the child's bindings.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding3.ActShopEditBinding;
import app.databinding.TitleBarBinding;

import com.pelmebex.personal.R;

public class ActShopManagerEditBindingImpl extends ActShopEditBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the included title; the form views are found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // Slot 0's include puts base_include_title into slot 1, which becomes the baseTitle child
    // binding.
    sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 19 hold the form views found by id; the constructor's casts depend on these slot
    // numbers.
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_ll_content, 2);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_tv_name, 3);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_et_name, 4);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_iv_name_x, 5);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_name_line, 6);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_tv_phone, 7);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_et_phone, 8);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_iv_phone_x, 9);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_phone_line, 10);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_tv_address, 11);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_et_address, 12);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_iv_address_x, 13);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_address_line, 14);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_tv_address_detail, 15);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_et_address_detail, 16);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_iv_address_detail_x, 17);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_address_detail_line, 18);
    sViewsWithIds.put(R.id.my_act_shop_manager_edit_save, 19);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Searches the root for all 21 slots before the private constructor casts them.
   */
  public ActShopManagerEditBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * The form fields go to the parameters the screen reads them under: the shop name edit is
   * phoneEdit, the phone edit addressEdit, the address picker text titleText and the address
   * detail edit nameEdit.
   */
  private ActShopManagerEditBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 1 is the count of observed local fields; field 0 is baseTitle, handled in onFieldChange.
    super(_bindingComponent, _root, 1
        , (android.widget.LinearLayout) _bindings[2]
        , (android.view.View) _bindings[18]
        , (android.view.View) _bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) _bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) _bindings[16]
        , (androidx.appcompat.widget.AppCompatEditText) _bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[9]
        , (android.view.View) _bindings[6]
        , (android.view.View) _bindings[10]
        , (com.pelmebex.beauty.textview.CornersTextView) _bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[7]
        , (TitleBarBinding) _bindings[1]
    );
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Registers baseTitle as a child, so a rebind here also runs the title's pending bindings.
    setContainedBinding(this.baseTitle);
    setRootTag(_root);
    // Schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind; bit 0x1 marks a change of the title binding.
        mDirtyFlags = 0x2L;
    }
    // Also marks the title binding dirty, so a full rebind reaches it too.
    baseTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when this binding's own flags are 0.
    if (baseTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title binding observes with the same owner.
    baseTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only local field 0 exists; any other id reports no change.
      case 0 :
        return onChangeBaseTitle((TitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBaseTitle(TitleBarBinding BaseTitle, int fieldId) {
    // A change of the title binding as a whole (field id 0) sets bit 0x1 and returns true so a
    // rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock; no bit selects any update of this layout's own views.
      mDirtyFlags = 0;
    }
    // Runs the title binding's bindings, the only work a rebind does here.
    executeBindingsOn(baseTitle);
  }
}
