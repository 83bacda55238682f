/*
 * Feeds a RecyclerView with one row per route segment, showing a turn icon, road name, distance
 * text, traffic-light count, a multicolor traffic bar and an avoid button. The list is held by
 * reference and replaced as a whole through updateRouteItems, which rebinds every row. Rows are
 * bound through getRouteItem, which returns null for out-of-range positions, so the holder shows
 * an empty row instead of failing. Taps on the avoid button go to the single OnAvoidClickListener
 * set with setListener, together with the row's current model and position.
 */
package com.baidu.navisdk.module.newguide.routedetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.ui.util.ViewUtils;
import com.baidu.navisdk.ui.widget.BNTrafficMulticolorBar;
import com.baidu.navisdk.util.common.AppLogger;

import java.util.ArrayList;

/**
 * 路线概览适配器
 */
public class RouteDetailAdapter extends RecyclerView.Adapter<RouteDetailAdapter.RouteItemViewHolder> {

    /**
     * Holds the caller's list reference without copying it. It may be null, which getItemCount
     * treats as zero rows.
     */
    private ArrayList<RouteItemModel> routeItems;
    private final Context context;

    public RouteDetailAdapter(ArrayList<RouteItemModel> routeItems, Context context) {
        this.routeItems = routeItems;
        this.context = context;
    }

    /**
     * Optional; while it is null, avoid taps are ignored.
     */
    private OnAvoidClickListener listener;

    public void setListener(OnAvoidClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RouteItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflate(context, R.layout.nsdk_layout_rg_road_detail_info_item, parent, false);
        return new RouteItemViewHolder(view);
    }

    public void updateRouteItems(ArrayList<RouteItemModel> routeItems) {
        this.routeItems = routeItems;
        // Rebinds every row, because no per-item diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RouteItemViewHolder holder, int position) {
        holder.bind(getRouteItem(position));
    }

    @Override
    public void onViewRecycled(RouteItemViewHolder holder) {
        // Releases the traffic bar's data before the holder returns to the pool; bind sets fresh
        // data when the holder is reused.
        if (holder != null && holder.trafficColorBar != null) {
            holder.trafficColorBar.recycle();
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return routeItems == null ? 0 : routeItems.size();
    }

    public RouteItemModel getRouteItem(int position) {
        if (AppLogger.PRO_NAV.isLoggable()) {
            AppLogger.PRO_NAV.log("RGRouteDetailAdapter", "getRouteItemMode: " + position);
        }
        // Guards against positions outside the list, including -1 from a detached holder, and
        // against a null list through getItemCount.
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return routeItems.get(position);
    }

    public class RouteItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView roadNameView;
        private final ImageView turnImage;
        private final TextView distanceView;
        private final TextView trafficLightView;
        private final BNTrafficMulticolorBar trafficColorBar;
        private final View avoidView;

        public RouteItemViewHolder(View itemView) {
            super(itemView);
            roadNameView = itemView.findViewById(R.id.bn_rg_road_detail_road_name);
            distanceView = itemView.findViewById(R.id.bn_rg_road_detail_distance);
            trafficLightView = itemView.findViewById(R.id.bn_rg_road_detail_traffic_light);
            trafficColorBar = itemView.findViewById(R.id.bn_rg_road_detail_traffic_color_bar);
            turnImage = itemView.findViewById(R.id.bn_rg_road_detail_turn_img);
            avoidView = itemView.findViewById(R.id.bn_rg_road_detail_avoid_txt);
            // Registered once per holder. The position is looked up on each click rather than
            // captured at bind time, so it follows later list changes.
            avoidView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // For a holder no longer attached to the adapter this is
                        // RecyclerView.NO_POSITION (-1), so the listener receives a null model
                        // with -1.
                        int pos = getAdapterPosition();
                        listener.onAvoidClick(getRouteItem(pos), pos);
                    }
                }
            });
        }

        public void bind(RouteItemModel itemModel) {
            if (itemModel != null && itemModel.isValid()) {
                turnImage.setImageResource(itemModel.turnId);
                roadNameView.setText(itemModel.roadName);
                distanceView.setText(itemModel.distanceLightShowContent);
                if (itemModel.lightCount > 0) {
                    // Appends an empty string because setText with a bare int would be read as a
                    // string resource id; for 3 lights the row shows "3".
                    trafficLightView.setText(itemModel.lightCount + "");
                    trafficLightView.setVisibility(View.VISIBLE);
                } else {
                    trafficLightView.setVisibility(View.GONE);
                }
                trafficColorBar.setMulticolorData(itemModel.roadTrafficList);
                avoidView.setVisibility(View.VISIBLE);
            } else {
                // 无数据时清空显示
                turnImage.setImageResource(0);
                roadNameView.setText("");
                distanceView.setText("");
                trafficColorBar.setMulticolorData(null);
                // INVISIBLE rather than GONE keeps the button's space, so empty rows keep the same
                // layout.
                avoidView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public interface OnAvoidClickListener {
        void onAvoidClick(RouteItemModel itemModel, int position);
    }
}
