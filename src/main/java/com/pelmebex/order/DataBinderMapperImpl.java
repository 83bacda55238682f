/*
 * Maps the order module's fourteen data-binding layouts to their binding classes, and maps its
 * binding-property ids to names. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local
 * id from 1 to 14. getDataBinder switches on that id, requires the root view's tag to be exactly
 * "layout/<name>_0" and builds the matching binding. It throws on a null or different tag and
 * returns null for a layout from another module. getLayoutId reverses the path, from tag to
 * resource id, through InnerLayoutIdLookup.
 */
package com.pelmebex.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.order.binding.ChooseShopBinding;
import app.order.binding.ChildOrderBinding;
import app.order.binding.DriverConsigneeBinding;
import app.order.binding.OrderComparePriceBinding;
import app.order.binding.OrderDetailBinding;
import app.order.binding.OrderGoodsItemBinding;
import app.order.binding.OrderListItemBinding;
import app.order.binding.OrderListItemGoodsIconBinding;
import app.order.binding.OrderMainBinding;
import orderbinding.OrderShopItemBinding;
import app.order.binding.OrderStateBinding;
import app.order.binding.OrderStateListBinding;
import app.order.binding.OrderTimeFilterBinding;
import app.order.binding.RunErrandsComparePriceBinding;

/**
 * Adding a layout touches four places that must agree: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. If
 * one is left out, the layout binds to null or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 14 in alphabetical order of layout name. None is 0, because
     * getDataBinder reads 0, SparseIntArray's result for an absent key, as a layout it does not
     * own.
     */
    private static final int LAYOUT_ORDERACTCHOOSESHOP = 1;

    private static final int LAYOUT_ORDERACTCONSIGNEE = 2;

    private static final int LAYOUT_ORDERACTORDERDETAIL = 3;

    private static final int LAYOUT_ORDERACTRUNERRANDSCOMPAREPRICE = 4;

    private static final int LAYOUT_ORDERACTSTATELIST = 5;

    private static final int LAYOUT_ORDERDIALOGSELECTTIME = 6;

    private static final int LAYOUT_ORDERFRAGCHILDORDER = 7;

    private static final int LAYOUT_ORDERFRAGORDER = 8;

    private static final int LAYOUT_ORDERITEMGOODS = 9;

    private static final int LAYOUT_ORDERITEMIMG = 10;

    private static final int LAYOUT_ORDERITEMORDER = 11;

    private static final int LAYOUT_ORDERITEMRUNERRANDSCOMPAREPRICE = 12;

    private static final int LAYOUT_ORDERITEMSHOP = 13;

    private static final int LAYOUT_ORDERITEMSTATE = 14;

    /**
     * The capacity of 14 matches the fourteen puts below; keys are R.layout ids and values are
     * local ids. Example: R.layout.order_item_goods maps to 9, which selects the
     * OrderGoodsItemBinding case.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_choose_shop, LAYOUT_ORDERACTCHOOSESHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_consignee, LAYOUT_ORDERACTCONSIGNEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_order_detail, LAYOUT_ORDERACTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_run_errands_compare_price, LAYOUT_ORDERACTRUNERRANDSCOMPAREPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_act_state_list, LAYOUT_ORDERACTSTATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_select_time, LAYOUT_ORDERDIALOGSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_frag_child_order, LAYOUT_ORDERFRAGCHILDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_frag_order, LAYOUT_ORDERFRAGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_goods, LAYOUT_ORDERITEMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_img, LAYOUT_ORDERITEMIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order, LAYOUT_ORDERITEMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_run_errands_compare_price, LAYOUT_ORDERITEMRUNERRANDSCOMPAREPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_shop, LAYOUT_ORDERITEMSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_state, LAYOUT_ORDERITEMSTATE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Same three dependency mappers as com.pelmebex.msg; fresh instances are made on each
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpBrId;
        // Example: 7 gives "price". Only this module's table is consulted, not the dependency
        // mappers.
        tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module gives 0 and falls through to the final null, and the view
        // is not read in that case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag throws RuntimeException before the switch, while a non-null but different
            // tag throws IllegalArgumentException inside the matching case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ORDERACTCHOOSESHOP: {
                    // The comparison is exact, so the same layout with any suffix other than _0 is
                    // rejected.
                    if ("layout/order_act_choose_shop_0".equals(tag)) {
                        return new ChooseShopBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_act_choose_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTCONSIGNEE: {
                    if ("layout/order_act_consignee_0".equals(tag)) {
                        // order_act_consignee binds to DriverConsigneeBinding. Class names do not
                        // always follow layout names, so look up the class in this switch rather
                        // than guessing it.
                        return new DriverConsigneeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_act_consignee is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTORDERDETAIL: {
                    if ("layout/order_act_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_act_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTRUNERRANDSCOMPAREPRICE: {
                    if ("layout/order_act_run_errands_compare_price_0".equals(tag)) {
                        // order_act_run_errands_compare_price binds to OrderComparePriceBinding,
                        // while the item layout order_item_run_errands_compare_price below binds
                        // to RunErrandsComparePriceBinding; the two are easy to swap.
                        return new OrderComparePriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_act_run_errands_compare_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERACTSTATELIST: {
                    if ("layout/order_act_state_list_0".equals(tag)) {
                        return new OrderStateListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_act_state_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDIALOGSELECTTIME: {
                    if ("layout/order_dialog_select_time_0".equals(tag)) {
                        // order_dialog_select_time binds to OrderTimeFilterBinding.
                        return new OrderTimeFilterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_dialog_select_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERFRAGCHILDORDER: {
                    if ("layout/order_frag_child_order_0".equals(tag)) {
                        return new ChildOrderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_frag_child_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERFRAGORDER: {
                    if ("layout/order_frag_order_0".equals(tag)) {
                        // order_frag_order binds to OrderMainBinding, and order_frag_child_order
                        // above binds to ChildOrderBinding.
                        return new OrderMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_frag_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMGOODS: {
                    if ("layout/order_item_goods_0".equals(tag)) {
                        return new OrderGoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMIMG: {
                    if ("layout/order_item_img_0".equals(tag)) {
                        // order_item_img binds to OrderListItemGoodsIconBinding, and
                        // order_item_order below binds to OrderListItemBinding.
                        return new OrderListItemGoodsIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_img is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMORDER: {
                    if ("layout/order_item_order_0".equals(tag)) {
                        return new OrderListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMRUNERRANDSCOMPAREPRICE: {
                    if ("layout/order_item_run_errands_compare_price_0".equals(tag)) {
                        return new RunErrandsComparePriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_run_errands_compare_price is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMSHOP: {
                    if ("layout/order_item_shop_0".equals(tag)) {
                        // OrderShopItemBinding is imported from the orderbinding package, unlike
                        // the other bindings here, which come from app.order.binding.
                        return new OrderShopItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITEMSTATE: {
                    if ("layout/order_item_state_0".equals(tag)) {
                        return new OrderStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item_state is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id outside INTERNAL_LAYOUT_ID_LOOKUP, since every local id has
        // a case and each case returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/order_item_shop_0" gives R.layout.order_item_shop, while a tag without
        // its _0 suffix, or a null tag, gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and it must be non-null for an owned layout.
            // There is no multi-root case, so every path that does not throw returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * Ids are local to this module: isPlaying is 4 here but 1 in com.pelmebex.msg. After "_all"
         * the names are in alphabetical order with consecutive ids. For an id outside 0..13,
         * convertBrIdToString gets null.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "consigneeAddress");
            sKeys.put(2, "empty");
            sKeys.put(3, "hasMoreGoods");
            sKeys.put(4, "isPlaying");
            sKeys.put(5, "method");
            sKeys.put(6, "name");
            sKeys.put(7, "price");
            sKeys.put(8, "shipperAddress");
            sKeys.put(9, "showAllList");
            sKeys.put(10, "showDriveStatus");
            sKeys.put(11, "showList");
            sKeys.put(12, "title");
            sKeys.put(13, "value");
        }
    }

    /**
     * Maps each root-view tag to its layout resource id, the opposite direction to the switch's
     * tag check.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The tag strings here must match the literals in getDataBinder character for character,
         * because the two are looked up independently.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/order_act_choose_shop_0", R.layout.order_act_choose_shop);
            sKeys.put("layout/order_act_consignee_0", R.layout.order_act_consignee);
            sKeys.put("layout/order_act_order_detail_0", R.layout.order_act_order_detail);
            sKeys.put("layout/order_act_run_errands_compare_price_0", R.layout.order_act_run_errands_compare_price);
            sKeys.put("layout/order_act_state_list_0", R.layout.order_act_state_list);
            sKeys.put("layout/order_dialog_select_time_0", R.layout.order_dialog_select_time);
            sKeys.put("layout/order_frag_child_order_0", R.layout.order_frag_child_order);
            sKeys.put("layout/order_frag_order_0", R.layout.order_frag_order);
            sKeys.put("layout/order_item_goods_0", R.layout.order_item_goods);
            sKeys.put("layout/order_item_img_0", R.layout.order_item_img);
            sKeys.put("layout/order_item_order_0", R.layout.order_item_order);
            sKeys.put("layout/order_item_run_errands_compare_price_0", R.layout.order_item_run_errands_compare_price);
            sKeys.put("layout/order_item_shop_0", R.layout.order_item_shop);
            sKeys.put("layout/order_item_state_0", R.layout.order_item_state);
        }
    }
}
