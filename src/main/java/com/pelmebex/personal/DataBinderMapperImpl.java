/*
 * Maps each layout resource of this module to the data binding class that binds it, checking the
 * root view's tag before building one. A static SparseIntArray turns resource ids into local
 * constants 1 to 15, which getDataBinder switches on. LayoutTagLookup gives the reverse mapping
 * from tag string to resource id, and BrIdLookup turns binding field ids into names.
 * collectDependencies lists three further mappers, so layouts that this class does not know can be
 * resolved by them.
 */
package com.pelmebex.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding3.ActAboutUsBindingImpl;
import app.binding3.ActDeliverySettingBindingImpl;
import app.binding3.ActShopManagerBindingImpl;
import binding.ActShopManagerEditBindingImpl;
import app.binding3.BasicSettingBindingImpl;
import binding.FragPersonalBindingImpl;
import app.binding3.ItemGridBindingImpl;
import app.binding3.ItemTitleBindingImpl;
import app.binding3.MineTitleBindingImpl;
import app.binding3.OrderTitleBindingImpl;
import app.binding3.ShopManagerBindingImpl;
import app.binding3.ShopTitleBindingImpl;
import app.binding3.TitleContainerBindingImpl;
import app.binding3.TitleBarFallbackBindingImpl;
import app.binding3.TitleIncludeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key,
     * which getDataBinder reads as "not from this module".
     */
    private static final int LAYOUT_MYACTABOUTUS = 1;

    private static final int LAYOUT_MYACTACCOUNTMANAGER = 2;

    private static final int LAYOUT_MYACTBASICSETTING = 3;

    private static final int LAYOUT_MYACTDELIVERYMANAGER = 4;

    private static final int LAYOUT_MYACTDELIVERYSETTING = 5;

    private static final int LAYOUT_MYACTDELIVERYSHOPS = 6;

    private static final int LAYOUT_MYACTMEMBERCENTER = 7;

    private static final int LAYOUT_MYACTMYWALLET = 8;

    private static final int LAYOUT_MYACTNOTIFYSETTING = 9;

    private static final int LAYOUT_MYACTORDERQUERY = 10;

    private static final int LAYOUT_MYACTSHOPMANAGER = 11;

    private static final int LAYOUT_MYACTSHOPMANAGEREDIT = 12;

    private static final int LAYOUT_MYFRAGPERSONAL = 13;

    private static final int LAYOUT_MYITEMGRID = 14;

    private static final int LAYOUT_MYITEMSHOPMANAGER = 15;

    /**
     * The initial capacity of 15 matches the fifteen puts in the static block, so filling it needs
     * no resize.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Keys are R.layout resource ids and values are the local constants; adding a layout needs
        // an entry here, a new case in getDataBinder and a tag in LayoutTagLookup.
        layoutIds.put(R.layout.my_act_about_us, LAYOUT_MYACTABOUTUS);
        layoutIds.put(R.layout.my_act_account_manager, LAYOUT_MYACTACCOUNTMANAGER);
        layoutIds.put(R.layout.my_act_basic_setting, LAYOUT_MYACTBASICSETTING);
        layoutIds.put(R.layout.my_act_delivery_manager, LAYOUT_MYACTDELIVERYMANAGER);
        layoutIds.put(R.layout.my_act_delivery_setting, LAYOUT_MYACTDELIVERYSETTING);
        layoutIds.put(R.layout.my_act_delivery_shops, LAYOUT_MYACTDELIVERYSHOPS);
        layoutIds.put(R.layout.my_act_member_center, LAYOUT_MYACTMEMBERCENTER);
        layoutIds.put(R.layout.my_act_my_wallet, LAYOUT_MYACTMYWALLET);
        layoutIds.put(R.layout.my_act_notify_setting, LAYOUT_MYACTNOTIFYSETTING);
        layoutIds.put(R.layout.my_act_order_query, LAYOUT_MYACTORDERQUERY);
        layoutIds.put(R.layout.my_act_shop_manager, LAYOUT_MYACTSHOPMANAGER);
        layoutIds.put(R.layout.my_act_shop_manager_edit, LAYOUT_MYACTSHOPMANAGEREDIT);
        layoutIds.put(R.layout.my_frag_personal, LAYOUT_MYFRAGPERSONAL);
        layoutIds.put(R.layout.my_item_grid, LAYOUT_MYITEMGRID);
        layoutIds.put(R.layout.my_item_shop_manager, LAYOUT_MYITEMSHOPMANAGER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id from another module is missing here and gives 0, so the method returns null and
        // the lookup can fall through to another mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A bound layout is expected to carry a tag on its root view; a null tag is treated as
            // a hard error rather than a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MYACTABOUTUS: {
                    // Only the tag ending in "_0" is accepted; any other tag on a known layout
                    // throws rather than returning null.
                    if ("layout/my_act_about_us_0".equals(tag)) {
                        return new ActAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_about_us is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTACCOUNTMANAGER: {
                    if ("layout/my_act_account_manager_0".equals(tag)) {
                        // The binding class need not share the layout's name:
                        // my_act_account_manager builds TitleContainerBindingImpl.
                        return new TitleContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_account_manager is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTBASICSETTING: {
                    if ("layout/my_act_basic_setting_0".equals(tag)) {
                        return new BasicSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_basic_setting is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTDELIVERYMANAGER: {
                    if ("layout/my_act_delivery_manager_0".equals(tag)) {
                        // As with the account manager case, the layout name and binding class name
                        // differ here, so the class is looked up in this switch, not derived from
                        // the layout.
                        return new TitleBarFallbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_delivery_manager is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTDELIVERYSETTING: {
                    if ("layout/my_act_delivery_setting_0".equals(tag)) {
                        return new ActDeliverySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_delivery_setting is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTDELIVERYSHOPS: {
                    if ("layout/my_act_delivery_shops_0".equals(tag)) {
                        return new TitleIncludeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_delivery_shops is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTMEMBERCENTER: {
                    if ("layout/my_act_member_center_0".equals(tag)) {
                        return new ShopTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_member_center is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTMYWALLET: {
                    if ("layout/my_act_my_wallet_0".equals(tag)) {
                        return new MineTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_my_wallet is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTNOTIFYSETTING: {
                    if ("layout/my_act_notify_setting_0".equals(tag)) {
                        return new OrderTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_notify_setting is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTORDERQUERY: {
                    if ("layout/my_act_order_query_0".equals(tag)) {
                        return new ItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_order_query is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTSHOPMANAGER: {
                    if ("layout/my_act_shop_manager_0".equals(tag)) {
                        return new ActShopManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_shop_manager is invalid. Received: " + tag);
                }
                case LAYOUT_MYACTSHOPMANAGEREDIT: {
                    if ("layout/my_act_shop_manager_edit_0".equals(tag)) {
                        return new ActShopManagerEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_act_shop_manager_edit is invalid. Received: " + tag);
                }
                case LAYOUT_MYFRAGPERSONAL: {
                    if ("layout/my_frag_personal_0".equals(tag)) {
                        return new FragPersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_frag_personal is invalid. Received: " + tag);
                }
                case LAYOUT_MYITEMGRID: {
                    if ("layout/my_item_grid_0".equals(tag)) {
                        return new ItemGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_item_grid is invalid. Received: " + tag);
                }
                case LAYOUT_MYITEMSHOPMANAGER: {
                    if ("layout/my_item_shop_manager_0".equals(tag)) {
                        return new ShopManagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_item_shop_manager is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for the id, because every case either returns a
        // binding or throws.
        return null;
    }

    /**
     * Variant for layouts whose root is several views; the tag is read from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so once the tag check passes this method returns null for
            // every layout, known or not.
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of LayoutTagLookup: e.g. "layout/my_item_grid_0" returns R.layout.my_item_grid, and
     * a null or unlisted tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagLookup.layoutTagToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so callers receive null for ids
        // outside 0 to 6.
        String tmpVal = BrIdLookup.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds new mapper instances; the list holds the androidx base adapters mapper and
     * the base and bridge module mappers.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table behind convertBrIdToString, filled once when the class is first
     * loaded.
     */
    public static class BrIdLookup {
        public static final SparseArray<String> brIdToName = new SparseArray<String>(7);
        static {
            // Id 0 is named "_all"; ids 1 to 6 are the field names in alphabetical order.
            brIdToName.put(0, "_all");
            brIdToName.put(1, "addr");
            brIdToName.put(2, "isPlaying");
            brIdToName.put(3, "name");
            brIdToName.put(4, "phone");
            brIdToName.put(5, "title");
            brIdToName.put(6, "value");
        }
    }

    public static class LayoutTagLookup {
        /**
         * Each key is the tag string that getDataBinder checks, and each value is the matching
         * resource id, so the two tables must list the same fifteen layouts.
         */
        public static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(15);
        static {
            layoutTagToId.put("layout/my_act_about_us_0", R.layout.my_act_about_us);
            layoutTagToId.put("layout/my_act_account_manager_0", R.layout.my_act_account_manager);
            layoutTagToId.put("layout/my_act_basic_setting_0", R.layout.my_act_basic_setting);
            layoutTagToId.put("layout/my_act_delivery_manager_0", R.layout.my_act_delivery_manager);
            layoutTagToId.put("layout/my_act_delivery_setting_0", R.layout.my_act_delivery_setting);
            layoutTagToId.put("layout/my_act_delivery_shops_0", R.layout.my_act_delivery_shops);
            layoutTagToId.put("layout/my_act_member_center_0", R.layout.my_act_member_center);
            layoutTagToId.put("layout/my_act_my_wallet_0", R.layout.my_act_my_wallet);
            layoutTagToId.put("layout/my_act_notify_setting_0", R.layout.my_act_notify_setting);
            layoutTagToId.put("layout/my_act_order_query_0", R.layout.my_act_order_query);
            layoutTagToId.put("layout/my_act_shop_manager_0", R.layout.my_act_shop_manager);
            layoutTagToId.put("layout/my_act_shop_manager_edit_0", R.layout.my_act_shop_manager_edit);
            layoutTagToId.put("layout/my_frag_personal_0", R.layout.my_frag_personal);
            layoutTagToId.put("layout/my_item_grid_0", R.layout.my_item_grid);
            // getLayoutId relies on this table, so a layout missing here resolves to 0 even if
            // layoutIds knows its id.
            layoutTagToId.put("layout/my_item_shop_manager_0", R.layout.my_item_shop_manager);
        }
    }
}
