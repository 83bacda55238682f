/*
 * Builds a horizontal row of equal-width tabs from a list of TabInfo titles and marks the current
 * one. setTabData rebuilds every view and then reapplies the selection, while setCurrentTab only
 * restyles the titles. titleViews keeps tab order, so position i maps to the i-th title for both
 * styling and getTitleView.
 */
package com.pelmebex.beauty.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.tabs.TabClickListener;
import app.tabs.TabInfo;
import app.tabs.TabSelectListener;

/**
 * Row of text tabs; the selected title is bold and dark. Each tab is a RelativeLayout holding a
 * centred LinearLayout with the title; a tap goes through TabClickListener, which reads the tab
 * index from the view tag.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    public TabSelectListener onTabSelectListener;
    /**
     * Starts at 0 and is never checked against the tab count.
     */
    private int currentTab;
    private final ArrayList<TextView> titleViews = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<TabInfo> tabs) {
        // Old tabs and titles are dropped together, so no index points at a removed view.
        removeAllViews();
        titleViews.clear();
        // 10dp in pixels: on a screen of density 3 this is 30px on each side.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            LinearLayout inner = new LinearLayout(getContext());
            inner.setGravity(Gravity.CENTER);
            inner.addView(title);
            RelativeLayout tab = new RelativeLayout(getContext());
            tab.setPadding(padding, padding, padding, padding);
            RelativeLayout.LayoutParams innerParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            innerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            tab.addView(inner, innerParams);
            // Tags run 0 to size-1 in the same order as titleViews.
            tab.setTag(i);
            tab.setOnClickListener(new TabClickListener(this));
            // Width 0 with weight 1 splits the row evenly, so three tabs each take a third.
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            titleViews.add(title);
        }
        // Applies currentTab, kept from before the rebuild, to the new titles.
        updateTabSelection();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // Only restyles the titles; it does not call onTabSelectListener.
        updateTabSelection();
    }

    /** Title view of the tab at position, or null when there is no such tab. */
    public TextView getTitleView(int position) {
        return position >= 0 && position < titleViews.size() ? titleViews.get(position) : null;
    }

    private void updateTabSelection() {
        for (int i = 0; i < titleViews.size(); i++) {
            TextView title = titleViews.get(i);
            // An out-of-range currentTab, such as 3 with three tabs, matches no index and leaves
            // every title grey and normal.
            boolean selected = i == currentTab;
            title.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
