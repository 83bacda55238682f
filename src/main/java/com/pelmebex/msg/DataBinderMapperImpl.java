/*
 * Maps data-binding layout resource ids and view tags to a binding object for the single layout
 * msg_frag_msg, and maps binding-property ids to their names. getDataBinder turns a resource id
 * into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs a
 * LayoutBinding. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup. Both tables and the switch must be kept in step when a layout is added.
 */
package com.pelmebex.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, because getDataBinder treats 0, which SparseIntArray.get returns for
     * an absent key, as a layout it does not own.
     */
    private static final int LAYOUT_MSGFRAGMSG = 1;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_frag_msg, LAYOUT_MSGFRAGMSG);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists three dependency mappers, the same three as in com.pelmebex.order; a fresh list is
        // built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelmebex.base.DataBinderMapperImpl());
        result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpBrId;
        // Ids 0 to 3 give a name, and any other id gives null.
        tmpBrId = InnerBrLookup.sKeys.get(localId);
        return tmpBrId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 here, and the method returns null without reading the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MSGFRAGMSG: {
                    // The tag must equal this string exactly; any other non-null tag throws
                    // instead of returning null.
                    if ("layout/msg_frag_msg_0".equals(tag)) {
                        return new LayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_frag_msg is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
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
            // Only the first root's tag is checked. There is no multi-root case, so a non-empty
            // array ends either in null or in an exception.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isPlaying");
            sKeys.put(2, "title");
            sKeys.put(3, "value");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/msg_frag_msg_0", R.layout.msg_frag_msg);
        }
    }
}
