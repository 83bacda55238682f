/*
 * Exposes the views of a shop editing screen as final fields set once by a subclass constructor.
 * These are name, phone and address inputs, four icons, several dividers, a title text, a save
 * button and the included title bar's binding.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class ActShopEditBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * addressEdit, nameEdit and phoneEdit share one type, so only the constructor's argument order
   * tells them apart.
   */
  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatImageView clearIcon;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final View sectionLine;

  @NonNull
  public final View topLine;

  /**
   * Typed as CornersTextView rather than AppCompatTextView, so code holding it can reach that
   * class's members directly.
   */
  @NonNull
  public final CornersTextView saveButton;

  /**
   * Binding of the included title layout rather than a view, so its own views are reached through
   * this object.
   */
  @NonNull
  public final TitleBarBinding baseTitle;

  /**
   * The arguments are positional, and the creating subclass must cast its lookup array in this
   * order. Several arguments share a type, so a misplaced one would compile and silently store the
   * wrong view under a field.
   */
  public ActShopEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionContainer, View bottomDivider, View bottomLine, AppCompatTextView titleText,
      AppCompatEditText addressEdit, AppCompatEditText nameEdit, AppCompatEditText phoneEdit,
      AppCompatImageView clearIcon, AppCompatImageView deleteIcon, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, View sectionLine, View topLine, CornersTextView saveButton,
      AppCompatTextView noteText, AppCompatTextView noteTextTwo, AppCompatTextView noteTextThree,
      AppCompatTextView noteTextFour, TitleBarBinding baseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomLine = bottomLine;
    this.titleText = titleText;
    this.addressEdit = addressEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.clearIcon = clearIcon;
    this.deleteIcon = deleteIcon;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.sectionLine = sectionLine;
    this.topLine = topLine;
    this.saveButton = saveButton;
    this.baseTitle = baseTitle;
  }
}
