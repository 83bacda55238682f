/*
 * Holds six views and four nullable bindable values for a concrete binding class to fill. The
 * constructor keeps the views in final fields. Each value has an abstract setter and a getter that
 * returns the stored field unchanged.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

/**
 * Extends ViewDataBinding, so rebind scheduling and property notifications come from the library;
 * this class adds only fields and accessors.
 */
public abstract class AddDeviceTestBaseBinding extends ViewDataBinding {
  @NonNull
  public final CornersTextView boxCompleteButton;

  @NonNull
  public final AppCompatTextView boxNameText;

  @NonNull
  public final CornersTextView boxShareButton;

  @NonNull
  public final AppCompatTextView boxStatusText;

  @NonNull
  public final AppCompatTextView printNameText;

  @NonNull
  public final AppCompatTextView printStatusText;

  /**
   * Null until a setter stores a value; getBox reads it back as is.
   */
  @Bindable
  public String mBox;

  @Bindable
  public String mDevice;

  /**
   * Boxed, so it can be null as well as true or false; the subclass stores whatever it is given.
   */
  @Bindable
  public Boolean mBoxIsOnline;

  @Bindable
  public Boolean mDeviceIsOnline;

  /**
   * The binding component, root and local field count go to ViewDataBinding. The views arrive
   * already cast by the subclass from its mapped bindings array.
   */
  public AddDeviceTestBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView boxCompleteButton, AppCompatTextView boxNameText,
      CornersTextView boxShareButton, AppCompatTextView boxStatusText, AppCompatImageView icon,
      ConstraintLayout boxInfoLayout, AppCompatTextView printNameText,
      AppCompatTextView printStatusText, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxCompleteButton = boxCompleteButton;
    this.boxNameText = boxNameText;
    this.boxShareButton = boxShareButton;
    this.boxStatusText = boxStatusText;
    this.printNameText = printNameText;
    this.printStatusText = printStatusText;
  }

  /**
   * Subclasses implement the store; getBox only reads what the last call left in mBox.
   */
  public abstract void setBox(@Nullable String box);

  @Nullable
  public String getBox() {
    return mBox;
  }

  public abstract void setDevice(@Nullable String device);

  @Nullable
  public String getDevice() {
    return mDevice;
  }

  public abstract void setBoxIsOnline(@Nullable Boolean boxIsOnline);

  @Nullable
  public Boolean getBoxIsOnline() {
    return mBoxIsOnline;
  }

  public abstract void setDeviceIsOnline(@Nullable Boolean deviceIsOnline);

  @Nullable
  public Boolean getDeviceIsOnline() {
    return mDeviceIsOnline;
  }
}
