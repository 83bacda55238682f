/*
 * Binds a layout made of a root ConstraintLayout, one included title bar and fourteen views found
 * by id. The static tables tell mapBindings where each view lands in a 16-slot array, and the
 * private constructor hands those slots to the base class. The layout binds no variables, so the
 * only live state is mDirtyFlags and the included title binding. Invalidation, pending checks,
 * lifecycle changes and bind passes are each forwarded to that included binding. The constructor
 * must end with invalidateAll so that a first bind pass is scheduled.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActAboutUsBindingImpl extends ActAboutUsBindingBase {

  /**
   * Inside the root at slot 0, the title layout is included and its binding is stored in slot 1;
   * the size 16 matches the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot index for views that have an id but no binding expression; slots
   * 2 to 15 must stay in step with the casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"base_include_title"}, new int[] {1}, new int[] {com.pelmebex.base.R.layout.base_include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_iv_logo, 2);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_ll_contact_us, 3);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_contact_us, 4);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_contact_service, 5);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_ll_agreement, 6);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_authorization_agreement, 7);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_user_agreement, 8);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_privacy_agreement, 9);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_cancel_account, 10);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_ll_check_update, 11);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_check_update, 12);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_check_update_version, 13);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_check_update_line, 14);
    sViewsWithIds.put(com.pelmebex.personal.R.id.my_act_about_us_tv_rating, 15);
  }

  /**
   * Bit 0x1 records a whole-object change reported by the included title binding and bit 0x2 a
   * full invalidation; starting at -1L marks everything dirty until the constructor's
   * invalidateAll sets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  /**
   * Walks the inflated root once through mapBindings, filling a 16-entry array that the private
   * constructor unpacks by index.
   */
  public ActAboutUsBindingImpl(@Nullable DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
  mapBindings(_bindingComponent, _root, 16, sIncludes, sViewsWithIds));
  }
  private ActAboutUsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Local field count 1 reserves observer slot 0 for the included title binding. Each array
    // entry is cast to the type the base constructor expects in that position, so moving a slot to
    // another position throws ClassCastException or wires the wrong view.
    super(_bindingComponent, _root, 1
        , (android.view.View) _bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) _bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[11]
        , (androidx.appcompat.widget.LinearLayoutCompat) _bindings[3]
        , (app.databinding.TitleBarBinding) _bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) _bindings[8]
    );
    ((ConstraintLayout) _bindings[0]).setTag(null);
    // Registers the included binding with this one, so its changes arrive through onFieldChange as
    // local id 0 and executeBindings can run its pass.
    setContainedBinding(myActAboutUsTitleView);
    setRootTag(_root);
    // Schedules the first bind pass; until that pass runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full-invalidation
        // state.
        mDirtyFlags = 0x2L;
    }
    myActAboutUsTitleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are clear, so the answer depends on the included title binding.
    if (myActAboutUsTitleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding observes the same lifecycle.
    myActAboutUsTitleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other id falls through to false.
        return onChangeMyActAboutUsTitleView((app.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMyActAboutUsTitleView(app.databinding.TitleBarBinding MyActAboutUsTitleView, int fieldId) {
    // 0 means every property changed
    if (fieldId == 0) {
      // Only a whole-object change sets bit 0x1; a single-property change returns false and leaves
      // the flags alone.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing in this layout is bound directly, so the pass clears the flags and then runs the
    // included binding's pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(myActAboutUsTitleView);
  }
}
