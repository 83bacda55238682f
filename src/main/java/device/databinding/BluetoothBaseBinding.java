/*
 * Keeps two button views and a nullable isOpenBluetooth value for a concrete binding; the setter
 * is left to the subclass and the getter returns the stored field as is.
 */
package device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelmebex.beauty.textview.CornersTextView;

public abstract class BluetoothBaseBinding extends ViewDataBinding {
  @NonNull
  public final CornersTextView openBluetoothButton;

  @NonNull
  public final CornersTextView goNextButton;

  @Bindable
  public Boolean mIsOpenBluetooth;

  /**
   * Only the two buttons are kept; the subclass supplies them from its mapped slots 2 and 3.
   */
  public BluetoothBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView openBluetoothButton, CornersTextView goNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openBluetoothButton = openBluetoothButton;
    this.goNextButton = goNextButton;
  }

  public abstract void setIsOpenBluetooth(@Nullable Boolean isOpenBluetooth);

  @Nullable
  public Boolean getIsOpenBluetooth() {
    return mIsOpenBluetooth;
  }
}
