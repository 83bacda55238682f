/*
 * Abstract binding base for a layout with an edit text, two CornersTextView buttons and a title
 * view, all kept as final fields set once by the subclass. It holds one bindable String, title.
 * The subclass implements setTitle so that storing a value also schedules the title text update.
 * getTitle just returns the stored field, which is null until set.
 */
package app.textprint.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class InputNameDialogBinding extends ViewDataBinding {

  public final AppCompatEditText et;

  public final com.pelmebex.beauty.textview.CornersTextView negativeButton;

  public final com.pelmebex.beauty.textview.CornersTextView positiveButton;

  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  public String title;

  public InputNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText et, ConstraintLayout layout, CornersTextView negativeButton,
      CornersTextView positiveButton, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvTitle = tvTitle;
  }
    public abstract void setTitle(String Title);

  public String getTitle() {
    return title;
  }
}
