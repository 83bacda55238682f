/*
 * Turns an inflated layout's resource id and root-view tag into the matching ViewDataBinding for
 * 21 device-screen layouts. It also maps tags back to layout ids and binding-variable ids to
 * names. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local constant
 * from 1 to 21. The switch then checks the view's tag string before constructing a binding.
 * Unknown layouts yield null, and collectDependencies lists three further mappers. The constants,
 * the lookup table, the switch cases and InnerLayoutIdLookup must be kept in step: a layout added
 * to one but not the others fails to bind or to resolve.
 */
package com.pelmebex.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import device.databinding.AddDeviceSuccessBindingImpl;
import device.databinding.BoxAddDeviceBindingImpl;
import device.databinding.FragmentContainerBindingImpl;
import device.databinding.DeviceListBinding;
import device.databinding.FragmentBinding;
import device.databinding.DeviceManagerBinding;
import device.databinding.NetHintBinding;
import device.databinding.NetSetDialogBinding;
import device.databinding.AddDeviceTestBinding;
import device.databinding.BluetoothBinding;
import device.databinding.AddDeviceSecondBinding;
import device.databinding.AddDeviceThirdBinding;
import device.databinding.ChooseWifiBinding;
import device.databinding.PostListBinding;
import device.databinding.NetIpGatewayBindingImpl;
import device.databinding.DeviceStreamerBindingImpl;
import device.databinding.DeviceItemWifiBinding;
import device.databinding.PersonalDeviceAdapterBinding;
import device.databinding.PostcardDeviceItemBinding;
import device.databinding.PostcardBinding;
import device.databinding.StreamerItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * uses 0 to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_DEVICEACTADDDEVICESUCCESS = 1;

  private static final int LAYOUT_DEVICEACTBOXSADDDEVICE = 2;

  private static final int LAYOUT_DEVICEACTFINDSTREAMERDEVICE = 3;

  /**
   * The name lacks the "A" of the other activity constants. It is still used consistently in the
   * lookup table and in the switch.
   */
  private static final int LAYOUT_DEVICECTLIST = 4;

  private static final int LAYOUT_DEVICEACTMAIN = 5;

  private static final int LAYOUT_DEVICEACTMANAGER = 6;

  private static final int LAYOUT_DEVICEDIALOGCHOOSEWIFI = 7;

  private static final int LAYOUT_DEVICEDIALOGLINESETNET = 8;

  private static final int LAYOUT_DEVICEFRAGADDDEVICETEST = 9;

  private static final int LAYOUT_DEVICEFRAGBOXSADDDEVICEFIRST = 10;

  private static final int LAYOUT_DEVICEFRAGBOXSADDDEVICESECOND = 11;

  private static final int LAYOUT_DEVICEFRAGBOXSADDDEVICETHIRD = 12;

  private static final int LAYOUT_DEVICEFRAGPOSTCARDCHOOSECONNECTWAY = 13;

  private static final int LAYOUT_DEVICEFRAGPOSTCARDLIST = 14;

  private static final int LAYOUT_DEVICEFRAGPOSTCARDSETLINENET = 15;

  private static final int LAYOUT_DEVICEFRAGSTREAMERLIST = 16;

  private static final int LAYOUT_DEVICEITEMCHOOSEWIFI = 17;

  private static final int LAYOUT_DEVICEITEMDEVICELIST = 18;

  private static final int LAYOUT_DEVICEITEMPOSTCARDLIST = 19;

  private static final int LAYOUT_DEVICEITEMSCANDEVICE = 20;

  private static final int LAYOUT_DEVICEITEMSTREAMERLIST = 21;

  /**
   * The initial capacity of 21 equals the number of puts below, so the array does not grow during
   * static init.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are R.layout resource ids and values are the local constants above. For example,
    // device_act_list maps to 4 and device_item_streamer_list maps to 21.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_add_device_success, LAYOUT_DEVICEACTADDDEVICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_boxs_add_device, LAYOUT_DEVICEACTBOXSADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_find_streamer_device, LAYOUT_DEVICEACTFINDSTREAMERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_list, LAYOUT_DEVICECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_main, LAYOUT_DEVICEACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_act_manager, LAYOUT_DEVICEACTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_dialog_choose_wifi, LAYOUT_DEVICEDIALOGCHOOSEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_dialog_line_set_net, LAYOUT_DEVICEDIALOGLINESETNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_add_device_test, LAYOUT_DEVICEFRAGADDDEVICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_boxs_add_device_first, LAYOUT_DEVICEFRAGBOXSADDDEVICEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_boxs_add_device_second, LAYOUT_DEVICEFRAGBOXSADDDEVICESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_boxs_add_device_third, LAYOUT_DEVICEFRAGBOXSADDDEVICETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_postcard_choose_connect_way, LAYOUT_DEVICEFRAGPOSTCARDCHOOSECONNECTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_postcard_list, LAYOUT_DEVICEFRAGPOSTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_postcard_set_line_net, LAYOUT_DEVICEFRAGPOSTCARDSETLINENET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_frag_streamer_list, LAYOUT_DEVICEFRAGSTREAMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_choose_wifi, LAYOUT_DEVICEITEMCHOOSEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_device_list, LAYOUT_DEVICEITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_postcard_list, LAYOUT_DEVICEITEMPOSTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_scan_device, LAYOUT_DEVICEITEMSCANDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_item_streamer_list, LAYOUT_DEVICEITEMSTREAMERLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id, get returns 0, the check fails, and the method falls through to
    // return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is a hard RuntimeException rather than null, because the tag is the only way
      // to confirm that the view belongs to the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEACTADDDEVICESUCCESS: {
          // The tag must equal this exact string. A known layout whose root carries any other tag
          // throws IllegalArgumentException instead of returning null, so the caller never
          // receives a binding of the wrong type.
          if ("layout/device_act_add_device_success_0".equals(tag)) {
            return new AddDeviceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_add_device_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTBOXSADDDEVICE: {
          if ("layout/device_act_boxs_add_device_0".equals(tag)) {
            return new BoxAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_boxs_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTFINDSTREAMERDEVICE: {
          if ("layout/device_act_find_streamer_device_0".equals(tag)) {
            // The binding class names here do not follow the layout names: for example,
            // device_act_find_streamer_device yields FragmentContainerBindingImpl. When changing a
            // screen, search by layout name, not by class name.
            return new FragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_find_streamer_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICECTLIST: {
          if ("layout/device_act_list_0".equals(tag)) {
            return new DeviceListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTMAIN: {
          if ("layout/device_act_main_0".equals(tag)) {
            return new FragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEACTMANAGER: {
          if ("layout/device_act_manager_0".equals(tag)) {
            return new DeviceManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_act_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGCHOOSEWIFI: {
          if ("layout/device_dialog_choose_wifi_0".equals(tag)) {
            // device_dialog_choose_wifi builds NetHintBinding, while device_item_choose_wifi below
            // builds DeviceItemWifiBinding. The two are distinct layouts and distinct bindings.
            return new NetHintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_choose_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEDIALOGLINESETNET: {
          if ("layout/device_dialog_line_set_net_0".equals(tag)) {
            return new NetSetDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_dialog_line_set_net is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGADDDEVICETEST: {
          if ("layout/device_frag_add_device_test_0".equals(tag)) {
            return new AddDeviceTestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_add_device_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGBOXSADDDEVICEFIRST: {
          if ("layout/device_frag_boxs_add_device_first_0".equals(tag)) {
            // The first step of the boxs add-device flow binds to BluetoothBinding; the second and
            // third steps bind to AddDeviceSecondBinding and AddDeviceThirdBinding.
            return new BluetoothBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_boxs_add_device_first is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGBOXSADDDEVICESECOND: {
          if ("layout/device_frag_boxs_add_device_second_0".equals(tag)) {
            return new AddDeviceSecondBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_boxs_add_device_second is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGBOXSADDDEVICETHIRD: {
          if ("layout/device_frag_boxs_add_device_third_0".equals(tag)) {
            return new AddDeviceThirdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_boxs_add_device_third is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGPOSTCARDCHOOSECONNECTWAY: {
          if ("layout/device_frag_postcard_choose_connect_way_0".equals(tag)) {
            // device_frag_postcard_choose_connect_way produces ChooseWifiBinding, and
            // device_item_scan_device further down produces PostcardBinding.
            return new ChooseWifiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_postcard_choose_connect_way is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGPOSTCARDLIST: {
          if ("layout/device_frag_postcard_list_0".equals(tag)) {
            return new PostListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_postcard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGPOSTCARDSETLINENET: {
          if ("layout/device_frag_postcard_set_line_net_0".equals(tag)) {
            return new NetIpGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_postcard_set_line_net is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEFRAGSTREAMERLIST: {
          if ("layout/device_frag_streamer_list_0".equals(tag)) {
            return new DeviceStreamerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_frag_streamer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMCHOOSEWIFI: {
          if ("layout/device_item_choose_wifi_0".equals(tag)) {
            return new DeviceItemWifiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_choose_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMDEVICELIST: {
          if ("layout/device_item_device_list_0".equals(tag)) {
            return new PersonalDeviceAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMPOSTCARDLIST: {
          if ("layout/device_item_postcard_list_0".equals(tag)) {
            return new PostcardDeviceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_postcard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMSCANDEVICE: {
          if ("layout/device_item_scan_device_0".equals(tag)) {
            return new PostcardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_scan_device is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEITEMSTREAMERLIST: {
          if ("layout/device_item_streamer_list_0".equals(tag)) {
            return new StreamerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_item_streamer_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout, so another mapper can be
    // tried.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap would accept a null key, but no
    // null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/device_act_manager_0" returns R.layout.device_act_manager, while any
    // unlisted tag finds no entry and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists for multi-root layouts, so a known layout with a tagged first view still
      // falls through to null. The only outcome that differs is the RuntimeException thrown for a
      // missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelmebex.base.DataBinderMapperImpl());
    result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 21, so unknown ids yield null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds 22 entries with keys 0 to 21 in ascending order, where key 0 is "_all". For example,
     * convertBrIdToString(3) returns "device" and convertBrIdToString(19) returns "state".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "box");
      sKeys.put(2, "boxIsOnline");
      sKeys.put(3, "device");
      sKeys.put(4, "deviceIsOnline");
      sKeys.put(5, "isBoxs");
      sKeys.put(6, "isComboSetNet");
      sKeys.put(7, "isJd");
      sKeys.put(8, "isList");
      sKeys.put(9, "isOpenBluetooth");
      sKeys.put(10, "isPlaying");
      sKeys.put(11, "isPostcard");
      sKeys.put(12, "isSelected");
      sKeys.put(13, "isSetNet");
      sKeys.put(14, "isShowLoading");
      sKeys.put(15, "netHint");
      sKeys.put(16, "selected");
      sKeys.put(17, "showBuyTips");
      sKeys.put(18, "showRv");
      sKeys.put(19, "state");
      sKeys.put(20, "title");
      sKeys.put(21, "value");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key here is the exact tag string that the switch in getDataBinder accepts. Each value
     * is a raw R.layout id, not a local constant, making this the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP combined with the tag checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/device_act_add_device_success_0", R.layout.device_act_add_device_success);
      sKeys.put("layout/device_act_boxs_add_device_0", R.layout.device_act_boxs_add_device);
      sKeys.put("layout/device_act_find_streamer_device_0", R.layout.device_act_find_streamer_device);
      sKeys.put("layout/device_act_list_0", R.layout.device_act_list);
      sKeys.put("layout/device_act_main_0", R.layout.device_act_main);
      sKeys.put("layout/device_act_manager_0", R.layout.device_act_manager);
      sKeys.put("layout/device_dialog_choose_wifi_0", R.layout.device_dialog_choose_wifi);
      sKeys.put("layout/device_dialog_line_set_net_0", R.layout.device_dialog_line_set_net);
      sKeys.put("layout/device_frag_add_device_test_0", R.layout.device_frag_add_device_test);
      sKeys.put("layout/device_frag_boxs_add_device_first_0", R.layout.device_frag_boxs_add_device_first);
      sKeys.put("layout/device_frag_boxs_add_device_second_0", R.layout.device_frag_boxs_add_device_second);
      sKeys.put("layout/device_frag_boxs_add_device_third_0", R.layout.device_frag_boxs_add_device_third);
      sKeys.put("layout/device_frag_postcard_choose_connect_way_0", R.layout.device_frag_postcard_choose_connect_way);
      sKeys.put("layout/device_frag_postcard_list_0", R.layout.device_frag_postcard_list);
      sKeys.put("layout/device_frag_postcard_set_line_net_0", R.layout.device_frag_postcard_set_line_net);
      sKeys.put("layout/device_frag_streamer_list_0", R.layout.device_frag_streamer_list);
      sKeys.put("layout/device_item_choose_wifi_0", R.layout.device_item_choose_wifi);
      sKeys.put("layout/device_item_device_list_0", R.layout.device_item_device_list);
      sKeys.put("layout/device_item_postcard_list_0", R.layout.device_item_postcard_list);
      sKeys.put("layout/device_item_scan_device_0", R.layout.device_item_scan_device);
      sKeys.put("layout/device_item_streamer_list_0", R.layout.device_item_streamer_list);
    }
  }
}
