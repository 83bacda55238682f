/*
 * Declares an abstract data-binding base for a footer layout. It extends ViewDataBinding and keeps
 * direct references to two divider views and the footer LinearLayout, while a concrete binding
 * supplies every view through the constructor.
 */
package app.textprint.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RibbonPrintIncludeBinding extends ViewDataBinding {
  @NonNull
  public final View leftDivider;
  @NonNull
  public final View rightDivider;
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Receives the layout's views in a fixed order but keeps only leftDivider, rightDivider and
   * footerLayout. The binding component, root and local field count go to ViewDataBinding
   * unchanged.
   */
  public RibbonPrintIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView footerLeftIvShowYw, ImageView footerLeftIvShowLogo, View leftDivider,
      View rightDivider, ImageView footerRightIvLogo, TextView footerRightTvShowLogo,
      ImageView footerRightIvShowYw,
      LinearLayout footerLeftLlShow, LinearLayout footerLeftLlSize, RelativeLayout footerLeftLlSpace,
      LinearLayout footerLayout, RelativeLayout footerLeftConstraintLayout,
      RelativeLayout footerRightConstraintLayout, TextView footerRightTvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.footerLayout = footerLayout;
  }
}
