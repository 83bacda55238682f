/*
 * Maps data-binding layouts to their binding classes, in both directions. layoutIds turns an
 * R.layout id into a local number from 1 to 15, and getDataBinder switches on that number, checks
 * the root view's tag, and builds the matching binding. LayoutIdLookup maps a tag string back to
 * its R.layout id. BrIdLookup maps binding-variable ids to their names. The three tables and the
 * switch share one list of fifteen layouts, so adding or removing a layout means editing all of
 * them together.
 */
package com.pelmebex.base;

import app.databinding.CustomizeViewPageTextBinding;
import app.databinding.PhotoPreviewBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.ImageDialogBinding;
import app.databinding.TextValueBinding;
import app.databinding.EmptyViewBinding;
import app.databinding.TitleBarImplBinding;
import app.databinding.BannerItemBinding;
import app.databinding.PhotoBrowseItemBinding;
import app.databinding.DeviceListViewBinding;
import app.databinding.PrintDialogChooseStageBinding;
import app.databinding.ViewItemIconTextBinding;
import app.databinding.ViewItemRecyclerviewBinding;
import app.databinding.ViewLayoutCornerIconTextBinding;
import app.databinding.FrameTextActionBinding;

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

  /**
   * Local number for each supported layout. SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not handled here. Every value must be above 0 and must match a case in the
   * switch below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(15);

  static {
    layoutIds.put(R.layout.base_act_photo_browse, 1);
    layoutIds.put(R.layout.base_act_photo_preview, 2);
    layoutIds.put(R.layout.base_act_tran, 3);
    layoutIds.put(R.layout.base_dialog_image, 4);
    layoutIds.put(R.layout.base_include_common_choose, 5);
    layoutIds.put(R.layout.base_include_empty_common_v2, 6);
    layoutIds.put(R.layout.base_include_title, 7);
    layoutIds.put(R.layout.base_item_banner_imgs, 8);
    layoutIds.put(R.layout.base_item_photo_browse, 9);
    layoutIds.put(R.layout.base_view_device_list, 10);
    layoutIds.put(R.layout.print_dialog_choose_stage, 11);
    layoutIds.put(R.layout.view_item_icon_text, 12);
    layoutIds.put(R.layout.view_item_recyclerview, 13);
    layoutIds.put(R.layout.view_layout_corner_icon_text, 14);
    layoutIds.put(R.layout.view_view_text_button_view, 15);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Declares the base adapters mapper from androidx data binding as this mapper's only
    // dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0, fails the check below, and ends in the null return at the
    // bottom.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<layout name>_0". Any other tag throws
      // IllegalArgumentException naming the layout, even one that is valid for a different layout.
      // For example, R.layout.base_act_tran maps to 3, and it binds only if the tag equals
      // "layout/base_act_tran_0".
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/base_act_photo_browse_0".equals(tag)) {
            return new CustomizeViewPageTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_act_photo_browse is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/base_act_photo_preview_0".equals(tag)) {
            return new PhotoPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_act_photo_preview is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/base_act_tran_0".equals(tag)) {
            return new RootLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_act_tran is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/base_dialog_image_0".equals(tag)) {
            return new ImageDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_image is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/base_include_common_choose_0".equals(tag)) {
            return new TextValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_include_common_choose is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/base_include_empty_common_v2_0".equals(tag)) {
            return new EmptyViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_include_empty_common_v2 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/base_include_title_0".equals(tag)) {
            return new TitleBarImplBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_include_title is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/base_item_banner_imgs_0".equals(tag)) {
            return new BannerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_banner_imgs is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/base_item_photo_browse_0".equals(tag)) {
            return new PhotoBrowseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_photo_browse is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/base_view_device_list_0".equals(tag)) {
            return new DeviceListViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_view_device_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/print_dialog_choose_stage_0".equals(tag)) {
            return new PrintDialogChooseStageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for print_dialog_choose_stage is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/view_item_icon_text_0".equals(tag)) {
            return new ViewItemIconTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_icon_text is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/view_item_recyclerview_0".equals(tag)) {
            return new ViewItemRecyclerviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_item_recyclerview is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/view_layout_corner_icon_text_0".equals(tag)) {
            return new ViewLayoutCornerIconTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_layout_corner_icon_text is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/view_view_text_button_view_0".equals(tag)) {
            return new FrameTextActionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_view_text_button_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id other than 0 or 1 gives null.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, so this guard must stay ahead of
    // that read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names of the binding variables, by id: 0 is "_all" and 1 is "value".
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(2);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "value");
    }
  }

  /**
   * Holds the same fifteen tag strings the switch compares against, each keyed to its R.layout id.
   * Keep it in step with layoutIds, or getLayoutId and getDataBinder will disagree about which
   * layouts exist.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(15);
    static {
      layoutTagIds.put("layout/base_act_photo_browse_0", R.layout.base_act_photo_browse);
      layoutTagIds.put("layout/base_act_photo_preview_0", R.layout.base_act_photo_preview);
      layoutTagIds.put("layout/base_act_tran_0", R.layout.base_act_tran);
      layoutTagIds.put("layout/base_dialog_image_0", R.layout.base_dialog_image);
      layoutTagIds.put("layout/base_include_common_choose_0", R.layout.base_include_common_choose);
      layoutTagIds.put("layout/base_include_empty_common_v2_0", R.layout.base_include_empty_common_v2);
      layoutTagIds.put("layout/base_include_title_0", R.layout.base_include_title);
      layoutTagIds.put("layout/base_item_banner_imgs_0", R.layout.base_item_banner_imgs);
      layoutTagIds.put("layout/base_item_photo_browse_0", R.layout.base_item_photo_browse);
      layoutTagIds.put("layout/base_view_device_list_0", R.layout.base_view_device_list);
      layoutTagIds.put("layout/print_dialog_choose_stage_0", R.layout.print_dialog_choose_stage);
      layoutTagIds.put("layout/view_item_icon_text_0", R.layout.view_item_icon_text);
      layoutTagIds.put("layout/view_item_recyclerview_0", R.layout.view_item_recyclerview);
      layoutTagIds.put("layout/view_layout_corner_icon_text_0", R.layout.view_layout_corner_icon_text);
      layoutTagIds.put("layout/view_view_text_button_view_0", R.layout.view_view_text_button_view);
    }
  }
}
