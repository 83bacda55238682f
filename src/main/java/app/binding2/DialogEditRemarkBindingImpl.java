/*
 * Maps the edit-remark dialog layout into seven slots, the root plus six views found by id, and
 * passes them to the base constructor. The binding has no variables, so invalidating and executing
 * only set and clear a one-bit dirty mask.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelmebex.co.R;

public class DialogEditRemarkBindingImpl extends DialogEditRemarkBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_edit_remark_title, 1);
    sViewsWithIds.put(R.id.dialog_edit_remark_cancel, 2);
    sViewsWithIds.put(R.id.dialog_edit_remark_sure, 3);
    sViewsWithIds.put(R.id.dialog_edit_remark_edit, 4);
    sViewsWithIds.put(R.id.dialog_edit_remark_edit_num, 5);
    sViewsWithIds.put(R.id.dialog_edit_remark_edit_num_sum, 6);
  }

  public DialogEditRemarkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private DialogEditRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base parameters, not slot order. Slots 2, 4, 5, 6, 3 and 1 hold
    // the cancel, edit, edit_num, edit_num_sum, sure and title ids.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[2]
        , (AppCompatEditText) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public void executeBindings() {
    // No view depends on a variable, so binding only clears the mask.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Runs after the super constructor returns; invalidateAll then sets it to 1.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
