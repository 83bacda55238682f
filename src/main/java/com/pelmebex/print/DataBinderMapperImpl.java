/*
 * Maps the five layouts of the print package to their data-binding classes for the androidx data
 * binding runtime. getDataBinder first turns a layout resource id into a small local number
 * through layoutIds. It then checks the root view's tag against the one string expected for that
 * layout and constructs the matching binding, throwing when the tag is missing or different.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString names
 * bindable property ids; all tables are static and filled once when the class loads.
 */
package com.pelmebex.print;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import print.databinding.DeviceItemBindingImpl;
import print.databinding.DeviceMainBindingImpl;
import print.databinding.EmptyRootBindingImpl;
import print.databinding.PrintActivityBindingImpl;
import print.databinding.RefreshRecyclerBindingImpl;

/**
 * Each lookup method answers only for ids it holds and returns null or 0 for others, so layouts
 * owned by the mappers from collectDependencies are not claimed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local switch labels start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats anything not above 0 as unknown.
     */
    private static final int LAYOUT_PRINTACTSELECTBLUTOOTH = 1;
    private static final int LAYOUT_PRINTACTXPRINT = 2;
    private static final int LAYOUT_PRINTFRAGMAIN = 3;
    private static final int LAYOUT_PRINTFRAGPRINT = 4;
    private static final int LAYOUT_PRINTITEMSELECTBLUETOOTH = 5;

    /**
     * Keyed by R.layout resource id, valued by the local numbers above; capacity 5 matches the
     * five puts in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(5);
    static {
        layoutIds.put(R.layout.print_act_select_blutooth, LAYOUT_PRINTACTSELECTBLUTOOTH);
        layoutIds.put(R.layout.print_act_xprint, LAYOUT_PRINTACTXPRINT);
        layoutIds.put(R.layout.print_frag_main, LAYOUT_PRINTFRAGMAIN);
        layoutIds.put(R.layout.print_frag_print, LAYOUT_PRINTFRAGPRINT);
        layoutIds.put(R.layout.print_item_select_bluetooth, LAYOUT_PRINTITEMSELECTBLUETOOTH);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
        // Example: R.layout.print_frag_main gives 3 (LAYOUT_PRINTFRAGMAIN); a layout id from
        // another module is absent, gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(internalId);
        if(localizedLayoutId > 0) {
            // A known layout whose root has no tag cannot be checked, so this is an error rather
            // than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PRINTACTSELECTBLUTOOTH: {
                    // The tag must match exactly, so the same layout reached with any other tag
                    // throws below; this layout is served by RefreshRecyclerBindingImpl.
                    if("layout/print_act_select_blutooth_0".equals(tag)) {
                        return new RefreshRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for print_act_select_blutooth is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTACTXPRINT: {
                    if("layout/print_act_xprint_0".equals(tag)) {
                        return new PrintActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for print_act_xprint is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTFRAGMAIN: {
                    if("layout/print_frag_main_0".equals(tag)) {
                        return new DeviceMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for print_frag_main is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTFRAGPRINT: {
                    if("layout/print_frag_print_0".equals(tag)) {
                        return new EmptyRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for print_frag_print is invalid. Received: " + tag);
                }
                case  LAYOUT_PRINTITEMSELECTBLUETOOTH: {
                    if("layout/print_item_select_bluetooth_0".equals(tag)) {
                        return new DeviceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for print_item_select_bluetooth is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when internalId is not in layoutIds.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int internalId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same 0-for-absent rule as the single-view overload.
        if(layoutIds.get(internalId) <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Even with a known layout and a tagged first view this overload returns null, so none of
        // these layouts gets a binding from a view array.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/print_frag_main_0" yields R.layout.print_frag_main; an unknown tag
        // misses the map and its null becomes 0.
        Integer tmpVal = PrintLayoutIds.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in brIdNames, such as 8, so callers get null
        // rather than an exception.
        String tmpVal = PrintBrIds.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 for the three mappers added; layouts and property ids this class does not
        // hold are left to them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
        return result;
    }

    public static class PrintBrIds {
        /**
         * Ids run 0 to 7 without gaps, filling the capacity of 8; id 0 is "_all" and the rest
         * follow in alphabetical order of name.
         */
        public static final SparseArray<String> brIdNames = new SparseArray<String>(8);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "empty");
            brIdNames.put(2, "isPlaying");
            brIdNames.put(3, "postcardTis");
            brIdNames.put(4, "ribbonTip");
            brIdNames.put(5, "showAddDeviceDialog");
            brIdNames.put(6, "title");
            brIdNames.put(7, "value");
        }
    }

    public static class PrintLayoutIds {
        /**
         * Inverse of the tag checks in getDataBinder: each of the five tag strings tested there
         * maps back to its resource id, so adding a layout means editing both places and
         * layoutIds.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(5);
        static {
            tagToLayoutId.put("layout/print_act_select_blutooth_0", R.layout.print_act_select_blutooth);
            tagToLayoutId.put("layout/print_act_xprint_0", R.layout.print_act_xprint);
            tagToLayoutId.put("layout/print_frag_main_0", R.layout.print_frag_main);
            tagToLayoutId.put("layout/print_frag_print_0", R.layout.print_frag_print);
            tagToLayoutId.put("layout/print_item_select_bluetooth_0", R.layout.print_item_select_bluetooth);
        }
    }


}
