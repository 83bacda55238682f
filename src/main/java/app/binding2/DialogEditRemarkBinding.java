/*
 * Base for the edit-remark dialog binding, with two constructor overloads. Each forwards only the
 * component, root and local field count; the view arguments are not stored, and the class declares
 * no fields.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class DialogEditRemarkBinding extends ViewDataBinding {

  public DialogEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, CornersTextView view1, CornersTextView view2, CornersTextView view3, CornersTextView view4, CornersTextView view5, CornersTextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass selects this overload: the static types of its casts rule out the
   * all-CornersTextView one.
   */
  public DialogEditRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView coActMyGoodsDialogBrowseCancel, AppCompatEditText coActMyGoodsDialogBrowseInvitationEdit, AppCompatTextView coActMyGoodsDialogBrowseInvitationEditNum, AppCompatTextView coActMyGoodsDialogBrowseInvitationEditNumSum, AppCompatTextView coActMyGoodsDialogBrowseSure, AppCompatTextView coActMyGoodsDialogBrowseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
