/*
 * Resolves this module's six layouts to their binding classes and lists eleven further mappers
 * through collectDependencies. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match that layout's expected tag before
 * the matching binding is built. getLayoutId goes the other way, from tag string to resource id,
 * and convertBrIdToString turns a BR number into its property name. All lookup tables are filled
 * in static initializers when the class loads.
 */
package com.ixrirel.flower;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrirel.flower.databinding.ActFlashBindingImpl;
import com.ixrirel.flower.databinding.PrintActBindDriverBindingImpl;
import com.ixrirel.flower.databinding.PrintActBindNetShopBindingImpl;
import com.ixrirel.flower.databinding.PrintActCreateShopBindingImpl;
import com.ixrirel.flower.databinding.PrintActLoginBindingImpl;
import com.ixrirel.flower.databinding.PrintActMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these six.
   */
  private static final int LAYOUT_ACTFLASH = 1;

  private static final int LAYOUT_PRINTACTBINDDRIVER = 2;

  private static final int LAYOUT_PRINTACTBINDNETSHOP = 3;

  private static final int LAYOUT_PRINTACTCREATESHOP = 4;

  private static final int LAYOUT_PRINTACTLOGIN = 5;

  private static final int LAYOUT_PRINTACTMAIN = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_flash, LAYOUT_ACTFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_act_bind_driver, LAYOUT_PRINTACTBINDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_act_bind_net_shop, LAYOUT_PRINTACTBINDNETSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_act_create_shop, LAYOUT_PRINTACTCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_act_login, LAYOUT_PRINTACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.print_act_main, LAYOUT_PRINTACTMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelmebex.base.DataBinderMapperImpl());
    result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
    result.add(new com.pelmebex.camera.DataBinderMapperImpl());
    result.add(new com.pelmebex.co.DataBinderMapperImpl());
    result.add(new com.pelmebex.device.DataBinderMapperImpl());
    result.add(new com.pelmebex.msg.DataBinderMapperImpl());
    result.add(new com.pelmebex.order.DataBinderMapperImpl());
    result.add(new com.pelmebex.personal.DataBinderMapperImpl());
    result.add(new com.pelmebex.print.DataBinderMapperImpl());
    result.add(new com.pelmebex.textprint.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns null for an id not in InnerBrLookup, for example any value above 58 or below 0.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id yields 0 here, which skips the switch so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so it is rejected with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the _0 tag of its own layout, and any other tag, such as one from
        // a different layout, throws IllegalArgumentException naming the received tag. Example:
        // layoutId R.layout.print_act_login maps to 5, and a root tagged layout/print_act_login_0
        // yields a PrintActLoginBindingImpl.
        case  LAYOUT_ACTFLASH: {
          if ("layout/act_flash_0".equals(tag)) {
            return new ActFlashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_flash is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTBINDDRIVER: {
          if ("layout/print_act_bind_driver_0".equals(tag)) {
            return new PrintActBindDriverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_act_bind_driver is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTBINDNETSHOP: {
          if ("layout/print_act_bind_net_shop_0".equals(tag)) {
            return new PrintActBindNetShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_act_bind_net_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTCREATESHOP: {
          if ("layout/print_act_create_shop_0".equals(tag)) {
            return new PrintActCreateShopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_act_create_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTLOGIN: {
          if ("layout/print_act_login_0".equals(tag)) {
            return new PrintActLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_PRINTACTMAIN: {
          if ("layout/print_act_main_0".equals(tag)) {
            return new PrintActMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_act_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // matched case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing, so an unknown tag such as layout/other_0 gives 0 instead
    // of a NullPointerException, while layout/act_flash_0 gives R.layout.act_flash.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // With no views there is no root tag to check, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these six layouts the multi-view path only verifies that the first view has a tag and
    // then returns null even for a known layout, so no binding is built from a views array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Index i holds the name of the BR constant whose value is i, and capacity 59 covers ids 0 to
     * 58.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addr");
      sKeys.put(2, "box");
      sKeys.put(3, "boxIsOnline");
      sKeys.put(4, "camera");
      sKeys.put(5, "codeClick");
      sKeys.put(6, "codeError");
      sKeys.put(7, "consigneeAddress");
      sKeys.put(8, "content");
      sKeys.put(9, "currentPos");
      sKeys.put(10, "detail");
      sKeys.put(11, "device");
      sKeys.put(12, "deviceIsOnline");
      sKeys.put(13, "dialog");
      sKeys.put(14, "distance");
      sKeys.put(15, "empty");
      sKeys.put(16, "hasMoreGoods");
      sKeys.put(17, "isBoxs");
      sKeys.put(18, "isComboSetNet");
      sKeys.put(19, "isJd");
      sKeys.put(20, "isList");
      sKeys.put(21, "isOpenBluetooth");
      sKeys.put(22, "isPlaying");
      sKeys.put(23, "isPostcard");
      sKeys.put(24, "isSelectFont");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isSelectedLeft");
      sKeys.put(27, "isSetNet");
      sKeys.put(28, "isShowLoading");
      sKeys.put(29, "method");
      sKeys.put(30, "name");
      sKeys.put(31, "netHint");
      sKeys.put(32, "num");
      sKeys.put(33, "phone");
      sKeys.put(34, "postcardTis");
      sKeys.put(35, "price");
      sKeys.put(36, "ribbonTip");
      sKeys.put(37, "select");
      sKeys.put(38, "selected");
      sKeys.put(39, "shipperAddress");
      sKeys.put(40, "shopName");
      sKeys.put(41, "showAddDeviceDialog");
      sKeys.put(42, "showAlbum");
      sKeys.put(43, "showAllList");
      sKeys.put(44, "showBuyTips");
      sKeys.put(45, "showDouble");
      sKeys.put(46, "showDriveStatus");
      sKeys.put(47, "showExample");
      sKeys.put(48, "showLaceStyle");
      sKeys.put(49, "showList");
      sKeys.put(50, "showMenu");
      sKeys.put(51, "showOption");
      sKeys.put(52, "showRv");
      sKeys.put(53, "showSelect");
      sKeys.put(54, "showThree");
      sKeys.put(55, "state");
      sKeys.put(56, "stencil");
      sKeys.put(57, "title");
      sKeys.put(58, "value");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string accepted in getDataBinder, mapped to its layout resource
     * id, so the two tables must list the same tags.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/act_flash_0", R.layout.act_flash);
      sKeys.put("layout/print_act_bind_driver_0", R.layout.print_act_bind_driver);
      sKeys.put("layout/print_act_bind_net_shop_0", R.layout.print_act_bind_net_shop);
      sKeys.put("layout/print_act_create_shop_0", R.layout.print_act_create_shop);
      sKeys.put("layout/print_act_login_0", R.layout.print_act_login);
      sKeys.put("layout/print_act_main_0", R.layout.print_act_main);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
