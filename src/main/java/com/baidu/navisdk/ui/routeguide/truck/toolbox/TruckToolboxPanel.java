/*
 * Builds the truck navigation toolbox panel. The constructor passes the context, callback and the
 * value 3 to ToolboxPanel, then attaches a TruckToolboxBinder to this panel. getToolboxItems
 * assembles the item list in a fixed display order and adds most entries only when their
 * FunctionSwitch flag is on, while the full-view window and follow-car-head entries are always
 * present. refresh reruns the base refresh and then updates the state of item 7, the plate-limit
 * entry.
 */
package com.baidu.navisdk.ui.routeguide.truck.toolbox;

import android.content.Context;

import com.baidu.navisdk.comapi.setting.BNSettingManager;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.function.FunctionSwitch;
import com.baidu.navisdk.ui.routeguide.motor.toolbox.ToolboxItemFactory;
import com.baidu.navisdk.ui.routeguide.toolbox.ToolboxCallback;
import com.baidu.navisdk.ui.routeguide.toolbox.ToolboxPanel;
import com.baidu.navisdk.ui.routeguide.toolbox.bean.ToolboxItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:货车工具箱面板
 *
 */
public class TruckToolboxPanel extends ToolboxPanel {

    /**
     * The binder is created and bound only after super(...) returns, so the base constructor has
     * finished its setup before bind(this) sees the panel.
     */
    public TruckToolboxPanel(Context context, ToolboxCallback callback) {
        super(context, 3, callback);
        //适配器
        binder = new TruckToolboxBinder();
        binder.bind(this);
    }

    @Override
    public List<ToolboxItem> getToolboxItems() {
        // An item's position in the list follows the order of the checks below, not its numeric
        // id; for example, id 17 is added before id 6.
        List<ToolboxItem> list = new ArrayList<>();
        //路线偏好
        if (FunctionSwitch.FUNC_SETTING_ROUTE_SORT.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(0, "路线偏好");
            item.setIconResId(R.drawable.nsdk_drawable_toolbox_route_sort);
            list.add(item);
        }
        //沿途搜索
        if (FunctionSwitch.FUNC_SETTING_ROUTE_SEARCH.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(1, "沿途搜索");
            item.setIconResId(R.drawable.nsdk_drawable_toolbox_way_search);
            list.add(item);
        }
        //明星语音
        if (FunctionSwitch.FUNC_SETTING_BOTTOM_BAR.isEnabled() && FunctionSwitch.FUNC_STAR_VOICE.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(2, "明星语音");
            item.setIconResId(R.drawable.nsdk_drawable_toolbox_guide_voice);
            list.add(item);
        }
        //组队出行
        if (FunctionSwitch.FUNC_TEAM_TRIP.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(3, "组队出行");
            item.setIconResId(R.drawable.nsdk_drawable_location_share_toolbox_entry_icon);
            list.add(item);
        }
        //横屏导航
        if (FunctionSwitch.FUNC_ORIENTATION_CHANGE_BTN.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(4, "横屏导航");
            item.setIconResId(R.drawable.nsdk_drawable_toolbox_orientation_changed_landscape);
            list.add(item);
        }
        //全览小窗
        final ToolboxItem fullViewWindowItem;
        // The two branches differ only in title: a switch value of 1 gives "路况条" and any other
        // value gives "全览小窗", with the same id 17 and icon either way.
        if (BNSettingManager.getIsShowMapSwitch() == 1) {
            fullViewWindowItem = new ToolboxItem(17);
            fullViewWindowItem.setTitle("路况条");
            fullViewWindowItem.setIconResId(R.drawable.nsdk_drawable_toolbox_fullview_state);
        } else {
            fullViewWindowItem = new ToolboxItem(17);
            fullViewWindowItem.setTitle("全览小窗");
            fullViewWindowItem.setIconResId(R.drawable.nsdk_drawable_toolbox_fullview_state);
        }
        list.add(fullViewWindowItem);
        //跟随车头
        final ToolboxItem carHeadItem = new ToolboxItem(6);
        carHeadItem.setTitle("跟随车头");
        carHeadItem.setIconResId(R.drawable.nsdk_drawable_toolbox_car3d_mode);
        list.add(carHeadItem);
        //车牌限行
        if (FunctionSwitch.FUNC_PLATE_LIMIT.isEnabled()) {
            ToolboxItem item = ToolboxItemFactory.createItem(7, "车牌限行");
            // Plate limit is the only item that sets its own title colour.
            item.setTitleColorResId(R.color.nsdk_cl_text_b_mm);
            item.setIconResId(R.drawable.nsdk_drawable_toolbox_car_plate_closed);
            list.add(item);
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nsdk_layout_rg_mapmode_main_sub_toolbox_settings;
    }

    /**
     * 刷新数据
     */
    @Override
    public void refresh() {
        // Calling super first means updateItemState(7, 1) runs after the base refresh rather than
        // before it.
        super.refresh();
        //刷新车牌限行项状态
        updateItemState(7, 1);
    }
}
