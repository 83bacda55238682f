/*
 * Declares the view fields of the device manager screen binding: box status, model, MAC and flower
 * rows, the device name, model, status and switch, the included title bar and an unbind button.
 * The constructor takes sixteen views, but only the ten assigned below are held as fields; the
 * title, version and model-root views are passed in without being stored.
 */
package device.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class DeviceManagerBaseBinding extends ViewDataBinding {

  public DeviceManagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout boxFlower, AppCompatTextView boxMac, AppCompatTextView boxModel, FrameLayout boxModelRoot,
      CornersTextView boxStatus, AppCompatTextView boxTitle, AppCompatTextView boxVersion,
      FrameLayout boxVersionRoot, AppCompatTextView deviceModel, FrameLayout deviceModelRoot,
      AppCompatTextView deviceName, CornersTextView deviceStatus, LinearLayout deviceSwitch,
      AppCompatTextView deviceTitle, TitleBarBinding titleInclude, FrameLayout unbindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxFlower = boxFlower;
    this.boxMac = boxMac;
    this.boxModel = boxModel;
    this.boxStatus = boxStatus;
    this.deviceModel = deviceModel;
    this.deviceName = deviceName;
    this.deviceStatus = deviceStatus;
    this.deviceSwitch = deviceSwitch;
    this.titleInclude = titleInclude;
    this.unbindButton = unbindButton;
  }
  public final LinearLayout boxFlower;
  public final AppCompatTextView boxMac;
  public final AppCompatTextView boxModel;
  public final CornersTextView boxStatus;
  public final AppCompatTextView deviceName;
  public final AppCompatTextView deviceModel;
  public final CornersTextView deviceStatus;
  public final LinearLayout deviceSwitch;
  /**
   * A binding rather than a view, with its own dirty state and lifecycle owner, which
   * DeviceManagerBinding drives.
   */
  public final TitleBarBinding titleInclude;
  public final FrameLayout unbindButton;
}
