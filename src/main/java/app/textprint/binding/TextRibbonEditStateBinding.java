/*
 * Defines an abstract data-binding base for a ribbon editing layout. It keeps final references to
 * a fixed set of views and the included TitleBarBinding ribbonState, plus one variable,
 * currentPos, whose setter a concrete subclass implements. A concrete subclass passes the mapped
 * views into the constructor in parameter order, and the fields then give callers direct access to
 * them.
 */
package app.textprint.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class TextRibbonEditStateBinding extends ViewDataBinding {
  /**
   * Starts as null and is returned unchanged by getCurrentPos; it is public, so it can also be
   * written directly.
   */
  public Integer currentPos;

  @NonNull
  public final CornersTextView addSizeAddText;

  @NonNull
  public final CornersTextView addSizeText;

  @NonNull
  public final AppCompatEditText footerEditName;

  @NonNull
  public final AppCompatEditText footerEditPhone;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final CornersTextView footerLeftSizeAddText;

  @NonNull
  public final CornersTextView footerLeftSizeAddText2;

  @NonNull
  public final CornersTextView footerLeftSizeAddText3;

  @NonNull
  public final CornersTextView footerLeftSizeAddText4;

  @NonNull
  public final CornersTextView footerReduceText;

  @NonNull
  public final CornersTextView footerLeftSizeReduceText2;

  @NonNull
  public final CornersTextView footerShowMethodText;

  @NonNull
  public final AppCompatEditText footerTextSize;

  @NonNull
  public final ConstraintLayout includePageLeft;

  @NonNull
  public final CornersTextView layoutCompatAddText;

  @NonNull
  public final CornersTextView layoutCompatReduceText;

  @NonNull
  public final CornersTextView footerSizeText;

  @NonNull
  public final LinearLayoutCompat pageList;

  @NonNull
  public final CornersTextView sizeReduceText;

  @NonNull
  public final CornersTextView sizeText;

  /**
   * Holds the binding of an included title layout rather than a view, giving callers access to its
   * views and variables.
   */
  @NonNull
  public final TitleBarBinding ribbonState;

  @NonNull
  public final CornersTextView sizeAddText;

  @NonNull
  public final AppCompatTextView pageChangeLaceStyleTitleText;

  @NonNull
  public final AppCompatTextView pageChangeSpace;

  public Integer getCurrentPos() {
    return currentPos;
  }

  /**
   * The concrete subclass decides how the value is stored and whether any view is refreshed.
   */
  public abstract void setCurrentPos(@Nullable Integer currentPos);

  /**
   * Views arrive in a fixed order and are assigned by parameter, so two same-typed arguments
   * swapped at the call site would compile but bind the wrong views.
   */
  public TextRibbonEditStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView addSizeAddText, CornersTextView addSizeText,
      AppCompatEditText footerEditName, AppCompatEditText footerEditPhone, ConstraintLayout footer,
      CornersTextView footerLeftSizeAddText, CornersTextView footerLeftSizeAddText2,
      CornersTextView footerLeftSizeAddText3, CornersTextView footerLeftSizeAddText4,
      AppCompatTextView footerLeftSizeLabelText, AppCompatTextView footerLeftSizeLabelText2,
      CornersTextView footerLeftSizeReduceText, CornersTextView footerLeftSizeReduceText2,
      CornersTextView footerShowMethodText, AppCompatEditText footerTextSize,
      ConstraintLayout includePageLeft, CornersTextView layoutCompatAddText,
      CornersTextView layoutCompatReduceText, CornersTextView footerSizeText,
      LinearLayoutCompat pageList, CornersTextView sizeReduceText, CornersTextView sizeText,
      TitleBarBinding ribbonState, CornersTextView sizeAddText, LinearLayoutCompat spaceList,
      AppCompatTextView pageChangeLaceStyleTitleText, AppCompatTextView pageChangeSpace) {
    super(_bindingComponent, _root, _localFieldCount);
      this.addSizeAddText = addSizeAddText;
      this.addSizeText = addSizeText;
      this.footerEditName = footerEditName;
      this.footerEditPhone = footerEditPhone;
      this.footer = footer;
      this.footerLeftSizeAddText = footerLeftSizeAddText;
      this.footerLeftSizeAddText2 = footerLeftSizeAddText2;
      this.footerLeftSizeAddText3 = footerLeftSizeAddText3;
      this.footerLeftSizeAddText4 = footerLeftSizeAddText4;
      // The parameter footerLeftSizeReduceText is stored under the shorter field name
      // footerReduceText.
      this.footerReduceText = footerLeftSizeReduceText;
      this.footerLeftSizeReduceText2 = footerLeftSizeReduceText2;
      this.footerShowMethodText = footerShowMethodText;
      this.footerTextSize = footerTextSize;
      this.includePageLeft = includePageLeft;
      this.layoutCompatAddText = layoutCompatAddText;
      this.layoutCompatReduceText = layoutCompatReduceText;
      this.footerSizeText = footerSizeText;
      this.pageList = pageList;
      this.sizeReduceText = sizeReduceText;
      this.sizeText = sizeText;
      this.ribbonState = ribbonState;
      this.sizeAddText = sizeAddText;
      this.pageChangeLaceStyleTitleText = pageChangeLaceStyleTitleText;
      this.pageChangeSpace = pageChangeSpace;
  }
}
