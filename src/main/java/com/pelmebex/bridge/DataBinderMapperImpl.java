/*
 * Maps this module's nine data binding layouts to their generated binding classes and back again.
 * getDataBinder first turns a layout resource id into a small local index through layoutIdToIndex.
 * It then checks the root view's tag against the one string expected for that index before it
 * builds the binding. getLayoutId looks up the other way, from a tag string to a resource id, and
 * convertBrIdToString names the four bindable property ids. Layouts not listed here give null, and
 * collectDependencies returns two further mappers for the data binding library to consult
 * alongside this one.
 */
package com.pelmebex.bridge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.EditRemarkDialogBinding;
import app.binding4.VolumeBrightnessProgressBinding;
import app.binding4.PhotoSelectBinding;
import app.binding4.PlayingItemBinding;
import app.binding4.PrintSetDialogBinding;
import app.binding4.TextItemBinding;
import app.binding4.TextRibbonInputBinding;
import app.binding4.ThreeWheelDialogBinding;
import app.binding4.WheelDialogBinding;
import text.StringBuilders;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indexes run from 1 to 9. Index 0 is left out because SparseIntArray.get returns 0 for
     * a missing key, and getDataBinder treats 0 as "not one of this module's layouts".
     */
    private static final int LAYOUT_BDDIALOGCHOOSEPHOTOWAY = 1;

    private static final int LAYOUT_BDDIALOGDOUBLEPICKER = 2;

    private static final int LAYOUT_BDDIALOGEDITREMARK = 3;

    private static final int LAYOUT_BDDIALOGPRINTACTIVE = 4;

    private static final int LAYOUT_BDDIALOGPRINTSET = 5;

    private static final int LAYOUT_BDDIALOGTRIPLEPICK = 6;

    private static final int LAYOUT_BDITEMTXAVSELECTWRITING = 7;

    private static final int LAYOUT_BDITEMTXAVSPEED = 8;

    private static final int LAYOUT_BDVIEWVOLUMEBRIGHTNESSPROGRESS = 9;

    /**
     * Maps resource id to local index and is filled once in the static block. A new layout needs
     * an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, or it will never be
     * bound.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(9);
    static {
        layoutIdToIndex.put(R.layout.bd_dialog_choose_photo_way, LAYOUT_BDDIALOGCHOOSEPHOTOWAY);
        layoutIdToIndex.put(R.layout.bd_dialog_double_picker, LAYOUT_BDDIALOGDOUBLEPICKER);
        layoutIdToIndex.put(R.layout.bd_dialog_edit_remark, LAYOUT_BDDIALOGEDITREMARK);
        layoutIdToIndex.put(R.layout.bd_dialog_print_active, LAYOUT_BDDIALOGPRINTACTIVE);
        layoutIdToIndex.put(R.layout.bd_dialog_print_set, LAYOUT_BDDIALOGPRINTSET);
        layoutIdToIndex.put(R.layout.bd_dialog_triple_pick, LAYOUT_BDDIALOGTRIPLEPICK);
        layoutIdToIndex.put(R.layout.bd_item_tx_av_select_writing, LAYOUT_BDITEMTXAVSELECTWRITING);
        layoutIdToIndex.put(R.layout.bd_item_tx_av_speed, LAYOUT_BDITEMTXAVSPEED);
        layoutIdToIndex.put(R.layout.bd_view_volume_brightness_progress, LAYOUT_BDVIEWVOLUMEBRIGHTNESSPROGRESS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added: the library's base adapters mapper and
        // the com.pelmebex.base mapper. A new list and new mapper instances are built on every
        // call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id that is not one of the nine layouts gives 0, skips the tag checks and reaches the
        // final return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch. A known layout inflated without a binding tag
            // therefore fails with a plain RuntimeException, not with a mismatch message.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag for its layout, ending in _0. For example,
            // layout bd_dialog_print_set with tag "layout/bd_dialog_print_set_0" yields
            // PrintSetDialogBinding, and any other tag throws IllegalArgumentException quoting the
            // received tag. Binding class names differ from layout names, so each pairing must be
            // read from these cases.
            switch(localizedLayoutId) {
                case  LAYOUT_BDDIALOGCHOOSEPHOTOWAY: {
                    if("layout/bd_dialog_choose_photo_way_0".equals(tag)) {
                        return new PhotoSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_choose_photo_way is invalid. Received: ", tag));
                }
                case  LAYOUT_BDDIALOGDOUBLEPICKER: {
                    if("layout/bd_dialog_double_picker_0".equals(tag)) {
                        return new WheelDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_double_picker is invalid. Received: ", tag));
                }
                case  LAYOUT_BDDIALOGEDITREMARK: {
                    if("layout/bd_dialog_edit_remark_0".equals(tag)) {
                        return new EditRemarkDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_edit_remark is invalid. Received: ", tag));
                }
                case  LAYOUT_BDDIALOGPRINTACTIVE: {
                    if("layout/bd_dialog_print_active_0".equals(tag)) {
                        return new TextRibbonInputBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_print_active is invalid. Received: ", tag));
                }
                case  LAYOUT_BDDIALOGPRINTSET: {
                    if("layout/bd_dialog_print_set_0".equals(tag)) {
                        return new PrintSetDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_print_set is invalid. Received: ", tag));
                }
                case  LAYOUT_BDDIALOGTRIPLEPICK: {
                    if("layout/bd_dialog_triple_pick_0".equals(tag)) {
                        return new ThreeWheelDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_dialog_triple_pick is invalid. Received: ", tag));
                }
                case  LAYOUT_BDITEMTXAVSELECTWRITING: {
                    if("layout/bd_item_tx_av_select_writing_0".equals(tag)) {
                        return new PlayingItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_item_tx_av_select_writing is invalid. Received: ", tag));
                }
                case  LAYOUT_BDITEMTXAVSPEED: {
                    if("layout/bd_item_tx_av_speed_0".equals(tag)) {
                        return new TextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_item_tx_av_speed is invalid. Received: ", tag));
                }
                case  LAYOUT_BDVIEWVOLUMEBRIGHTNESSPROGRESS: {
                    if("layout/bd_view_volume_brightness_progress_0".equals(tag)) {
                        return new VolumeBrightnessProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringBuilders.concat("The tag for bd_view_volume_brightness_progress is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id has no local index here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // For a known layout, this overload only requires the first view to carry a tag, then
        // still returns null. None of the nine layouts gets a binding built from a view array.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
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
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/bd_item_tx_av_speed_0" gives R.layout.bd_item_tx_av_speed. Unboxing
        // happens only after the null check, so an unknown tag returns 0 instead of throwing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 return a name. Any other id returns null, because SparseArray.get returns
        // null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Id-to-property-name table read by convertBrIdToString. It is built once, when the class is
     * first used.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isPlaying");
            sKeys.put(2, "title");
            sKeys.put(3, "value");
        }
    }

    /**
     * Tag-to-layout-id table, the inverse of the tag strings tested in getDataBinder. Both sets of
     * strings must stay identical, including the _0 suffix.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);
        static {
            sKeys.put("layout/bd_dialog_choose_photo_way_0", R.layout.bd_dialog_choose_photo_way);
            sKeys.put("layout/bd_dialog_double_picker_0", R.layout.bd_dialog_double_picker);
            sKeys.put("layout/bd_dialog_edit_remark_0", R.layout.bd_dialog_edit_remark);
            sKeys.put("layout/bd_dialog_print_active_0", R.layout.bd_dialog_print_active);
            sKeys.put("layout/bd_dialog_print_set_0", R.layout.bd_dialog_print_set);
            sKeys.put("layout/bd_dialog_triple_pick_0", R.layout.bd_dialog_triple_pick);
            sKeys.put("layout/bd_item_tx_av_select_writing_0", R.layout.bd_item_tx_av_select_writing);
            sKeys.put("layout/bd_item_tx_av_speed_0", R.layout.bd_item_tx_av_speed);
            sKeys.put("layout/bd_view_volume_brightness_progress_0", R.layout.bd_view_volume_brightness_progress);
        }
    }
}
