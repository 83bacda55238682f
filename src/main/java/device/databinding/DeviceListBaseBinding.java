/*
 * Declares the view fields of the device list screen binding: an add-device button, a segmented
 * tab bar, the included title bar binding and a ViewPager2. Only these four are stored; the
 * FrameLayout argument is passed in, but no field holds it.
 */
package device.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.TitleBarBinding;
import com.pelmebex.beauty.layout.SegmentTabLayout;
import com.pelmebex.beauty.textview.CornersTextView;

public abstract class DeviceListBaseBinding extends ViewDataBinding {

  public DeviceListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersTextView addDeviceButton, FrameLayout deviceListBottom, SegmentTabLayout tabLayout,
      TitleBarBinding titleInclude, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable slots to track; DeviceListBinding
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceButton = addDeviceButton;
    this.tabLayout = tabLayout;
    this.titleInclude = titleInclude;
    this.viewPager = viewPager;
  }
  public final CornersTextView addDeviceButton;
  public final SegmentTabLayout tabLayout;
  public final TitleBarBinding titleInclude;
  public final ViewPager2 viewPager;
}
