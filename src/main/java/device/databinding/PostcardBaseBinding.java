/*
 * Keeps six views and a nullable isPostcard value for a concrete binding that sets their
 * visibility. setIsPostcard is abstract and getIsPostcard returns the stored field.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class PostcardBaseBinding extends ViewDataBinding {
  @NonNull
  public final CornersTextView postcardTip;

  @NonNull
  public final AppCompatTextView postcardLabel;

  @NonNull
  public final AppCompatTextView postcardText;

  @NonNull
  public final CornersTextView postcardAction;

  @NonNull
  public final AppCompatImageView postcardIcon;

  @NonNull
  public final AppCompatTextView postcardHint;

  /**
   * Boxed, so null is possible; PostcardBinding treats null the same as false when binding.
   */
  @Bindable
  public Boolean mIsPostcard;

  /**
   * Every view parameter is kept, in the order given; the subclass supplies them from its mapped
   * slots.
   */
  public PostcardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView postcardTip, AppCompatTextView postcardLabel, AppCompatTextView postcardText,
      CornersTextView postcardAction, AppCompatImageView postcardIcon,
      AppCompatTextView postcardHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postcardTip = postcardTip;
    this.postcardLabel = postcardLabel;
    this.postcardText = postcardText;
    this.postcardAction = postcardAction;
    this.postcardIcon = postcardIcon;
    this.postcardHint = postcardHint;
  }

  /**
   * Subclasses decide how storing the value schedules a rebind.
   */
  public abstract void setIsPostcard(@Nullable Boolean isPostcard);

  @Nullable
  public Boolean getIsPostcard() {
    return mIsPostcard;
  }
}
