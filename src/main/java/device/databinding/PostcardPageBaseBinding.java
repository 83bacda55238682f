/*
 * Holds the views of a page layout and a nullable isPostcard value for a concrete binding to fill.
 * The constructor keeps twenty of the views passed to it in final fields. setIsPostcard is
 * abstract and getIsPostcard returns the stored field unchanged.
 */
package device.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.beauty.image.RoundAngleImageView;
import com.pelmebex.beauty.textview.CornersTextView;

/**
 * Extends ViewDataBinding, so rebind scheduling, property notifications and lifecycle handling
 * come from the library; this class adds only fields and accessors.
 */
public abstract class PostcardPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final CornersTextView tipText;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatImageView iconFirst;

  @NonNull
  public final AppCompatImageView iconSecond;

  @NonNull
  public final AppCompatImageView iconThird;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final CornersTextView actionFirstText;

  @NonNull
  public final CornersTextView actionSecondText;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatImageView headerIcon;

  /**
   * No adapter or layout manager is set in this class; whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Boxed, so it can be null, which it is until a setter stores a value.
   */
  @Bindable
  public Boolean mIsPostcard;

  /**
   * The binding component, root and local field count go to ViewDataBinding. The views follow in a
   * fixed order that a subclass must match when it casts its mapped slots.
   */
  public PostcardPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      RoundAngleImageView headerImage, ProgressBar headerLoading, CornersTextView tipText,
      FrameLayout contentContainer, AppCompatImageView previewIcon, AppCompatImageView iconFirst,
      AppCompatImageView iconSecond, AppCompatImageView iconThird, LinearLayout actionRow,
      CornersTextView actionFirstText, CornersTextView actionSecondText, LinearLayout footerRow,
      NestedScrollView content, View divider, AppCompatImageView closeIcon,
      AppCompatTextView headerText, AppCompatImageView headerIcon, RecyclerView itemList,
      AppCompatTextView emptyText, AppCompatTextView footerText, AppCompatTextView bottomText,
      FrameLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.contentContainer = contentContainer;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.actionRow = actionRow;
    this.actionFirstText = actionFirstText;
    this.actionSecondText = actionSecondText;
    this.footerRow = footerRow;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.bottomText = bottomText;
    this.bottomContainer = bottomContainer;
  }

  /**
   * Each subclass chooses how storing the value marks dirty bits and requests a rebind.
   */
  public abstract void setIsPostcard(@Nullable Boolean isPostcard);

  /**
   * Returns the last stored value, or null if none was set.
   */
  @Nullable
  public Boolean getIsPostcard() {
    return mIsPostcard;
  }
}
