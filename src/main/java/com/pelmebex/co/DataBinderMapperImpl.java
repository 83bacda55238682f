/*
 * Maps this module's layout resources to their generated binding classes for the data binding
 * library. A layout ID is first turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that constant, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the binding. getLayoutId runs the reverse way, from tag to
 * layout ID. convertBrIdToString turns bindable property IDs into names, and collectDependencies
 * lists three further mappers.
 */
package com.pelmebex.co;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.binding2.ConsigneeInfoBindingImpl;
import app.binding2.GoodsEditBindingImpl;
import app.binding2.AddGoodsBindingImpl;
import app.binding2.ChooseAddressBindingImpl;
import app.binding2.GoodsManagerBindingImpl;
import app.binding2.DialogEditRemarkBindingImpl;
import app.binding2.AddInfoBindingImpl;
import app.binding2.AddGoodsItemBinding;
import app.binding2.ItemInfoBinding;
import app.binding2.SelectableItemBinding;
import app.binding2.GoodsInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these eleven.
   */
  private static final int LAYOUT_COACTADDCONSIGNEEINFO = 1;

  private static final int LAYOUT_COACTADDEDITGOODS = 2;

  private static final int LAYOUT_COACTADDGOODSLIST = 3;

  private static final int LAYOUT_COACTCHOOSEADDRESS = 4;

  private static final int LAYOUT_COACTGOODSMANAGERLIST = 5;

  private static final int LAYOUT_CODIALOGEDITREMARK = 6;

  private static final int LAYOUT_COFRAGCREATEORDER = 7;

  private static final int LAYOUT_COITEMADDGOODSLIST = 8;

  private static final int LAYOUT_COITEMCHOOSEADDRESS = 9;

  private static final int LAYOUT_COITEMGOODMANAGERSHOPLIST = 10;

  private static final int LAYOUT_COITEMGOODSINFO = 11;

  /**
   * Keyed by R.layout ID with the local constant as value; the capacity of 11 matches the entries
   * put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_add_consignee_info, LAYOUT_COACTADDCONSIGNEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_add_edit_goods, LAYOUT_COACTADDEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_add_goods_list, LAYOUT_COACTADDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_choose_address, LAYOUT_COACTCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_act_goods_manager_list, LAYOUT_COACTGOODSMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_dialog_edit_remark, LAYOUT_CODIALOGEDITREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_frag_create_order, LAYOUT_COFRAGCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_item_add_goods_list, LAYOUT_COITEMADDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_item_choose_address, LAYOUT_COITEMCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_item_good_manager_shop_list, LAYOUT_COITEMGOODMANAGERSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.co_item_goods_info, LAYOUT_COITEMGOODSINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout ID that is not in the table yields 0 here and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local IDs belong to this mapper, and the tag is read only after that test, so
    // views of other layouts need no tag here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so it throws rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws, so no case falls through to
      // the next.
      switch(localizedLayoutId) {
        case  LAYOUT_COACTADDCONSIGNEEINFO: {
          // The tag must equal this exact string; for example, a co_act_add_consignee_info view
          // tagged with anything else reaches the IllegalArgumentException below, which reports
          // the received tag.
          if("layout/co_act_add_consignee_info_0".equals(tag)) {
            return new ConsigneeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_act_add_consignee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTADDEDITGOODS: {
          if("layout/co_act_add_edit_goods_0".equals(tag)) {
            return new GoodsEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_act_add_edit_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTADDGOODSLIST: {
          if("layout/co_act_add_goods_list_0".equals(tag)) {
            return new AddGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_act_add_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTCHOOSEADDRESS: {
          if("layout/co_act_choose_address_0".equals(tag)) {
            return new ChooseAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_act_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COACTGOODSMANAGERLIST: {
          if("layout/co_act_goods_manager_list_0".equals(tag)) {
            return new GoodsManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_act_goods_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CODIALOGEDITREMARK: {
          if("layout/co_dialog_edit_remark_0".equals(tag)) {
            return new DialogEditRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_dialog_edit_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_COFRAGCREATEORDER: {
          if("layout/co_frag_create_order_0".equals(tag)) {
            return new AddInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_frag_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_COITEMADDGOODSLIST: {
          if("layout/co_item_add_goods_list_0".equals(tag)) {
            return new AddGoodsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_item_add_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COITEMCHOOSEADDRESS: {
          if("layout/co_item_choose_address_0".equals(tag)) {
            return new ItemInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_item_choose_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COITEMGOODMANAGERSHOPLIST: {
          if("layout/co_item_good_manager_shop_list_0".equals(tag)) {
            return new SelectableItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_item_good_manager_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COITEMGOODSINFO: {
          if("layout/co_item_goods_info_0".equals(tag)) {
            return new GoodsInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_item_goods_info is invalid. Received: " + tag);
        }
      }
    }
    // Null for any layout ID outside the table, that is, one whose lookup gave 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no binding is built from
    // several views, so every non-throwing path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag checks: a known tag gives its R.layout ID, and an unknown tag gives 0,
    // the same value returned for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an ID that has no name in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list keeps this order: the library's base adapters mapper first, then the mappers from
    // the com.pelmebex.base and com.pelmebex.bridge packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelmebex.base.DataBinderMapperImpl());
    result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps bindable property IDs 0 to 13 to their names, with ID 0 as "_all"; the capacity of 14
   * matches the entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "distance");
      sKeys.put(3, "empty");
      sKeys.put(4, "isPlaying");
      sKeys.put(5, "isSelectedLeft");
      sKeys.put(6, "name");
      sKeys.put(7, "num");
      sKeys.put(8, "selected");
      sKeys.put(9, "shopName");
      sKeys.put(10, "showOption");
      sKeys.put(11, "showSelect");
      sKeys.put(12, "title");
      sKeys.put(13, "value");
    }
  }

  /**
   * Maps tag strings to R.layout IDs for all eleven layouts; each key is the same string that
   * getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/co_act_add_consignee_info_0", R.layout.co_act_add_consignee_info);
      sKeys.put("layout/co_act_add_edit_goods_0", R.layout.co_act_add_edit_goods);
      sKeys.put("layout/co_act_add_goods_list_0", R.layout.co_act_add_goods_list);
      sKeys.put("layout/co_act_choose_address_0", R.layout.co_act_choose_address);
      sKeys.put("layout/co_act_goods_manager_list_0", R.layout.co_act_goods_manager_list);
      sKeys.put("layout/co_dialog_edit_remark_0", R.layout.co_dialog_edit_remark);
      sKeys.put("layout/co_frag_create_order_0", R.layout.co_frag_create_order);
      sKeys.put("layout/co_item_add_goods_list_0", R.layout.co_item_add_goods_list);
      sKeys.put("layout/co_item_choose_address_0", R.layout.co_item_choose_address);
      sKeys.put("layout/co_item_good_manager_shop_list_0", R.layout.co_item_good_manager_shop_list);
      sKeys.put("layout/co_item_goods_info_0", R.layout.co_item_goods_info);
    }
  }
}
