/*
 * Data binding mapper for this module: it maps the two layout resources to local constants, builds
 * the matching binding class after checking the root view's tag, and resolves tags and binding ids
 * through two lookup tables. Layouts it does not know yield null or 0 here, and
 * collectDependencies lists the mappers of the other modules.
 */
package com.pelmebex.camera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CAMERAACTHOME = 1;

  private static final int LAYOUT_CAMERAACTNORMALCAPTURE = 2;

  /**
   * Maps layout resource ids to the local constants 1 and 2; SparseIntArray.get returns 0 for any
   * other id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.camera_act_home, LAYOUT_CAMERAACTHOME);
    layoutIds.put(R.layout.camera_act_normal_capture, LAYOUT_CAMERAACTNORMALCAPTURE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelmebex.base.DataBinderMapperImpl());
    result.add(new com.pelmebex.bridge.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // 0 means the layout is not from this module, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CAMERAACTHOME: {
          // The tag must equal the layout's "_0" string exactly; a tagged view with any other tag
          // throws instead of returning null.
          if("layout/camera_act_home_0".equals(tag)) {
            return new bindings.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAACTNORMALCAPTURE: {
          if("layout/camera_act_normal_capture_0".equals(tag)) {
            return new bindings.NormalCaptureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_act_normal_capture is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null; for a known layout the first view must still carry a tag,
    // but no case matches, so the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 6.
    return BrIdNames.brIdNames.get(localId);
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(7);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "camera");
      brIdNames.put(2, "isPlaying");
      brIdNames.put(3, "showAlbum");
      brIdNames.put(4, "showExample");
      brIdNames.put(5, "title");
      brIdNames.put(6, "value");
    }
  }

  public static class LayoutTagMap {
    /**
     * Reverse table of the layoutIds keys, keyed by the same tag strings checked in getDataBinder.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(2);

    static {
      tagToLayoutId.put("layout/camera_act_home_0", R.layout.camera_act_home);
      tagToLayoutId.put("layout/camera_act_normal_capture_0", R.layout.camera_act_normal_capture);
    }
  }
}
