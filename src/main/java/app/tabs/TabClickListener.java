/*
 * Switches a CommonTabLayout to the tab whose position is stored as the clicked view's tag, and
 * tells the layout's listener whether this was a new selection or a repeat tap.
 */
package app.tabs;

import android.view.View;

import com.pelmebex.beauty.layout.CommonTabLayout;

public class TabClickListener implements View.OnClickListener {

    public final CommonTabLayout tabLayout;

    public TabClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer: a null tag throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        int position = (Integer) v.getTag();
        if (tabLayout.getCurrentTab() != position) {
            // The tab is switched before onTabSelect, so the listener sees the new current tab.
            tabLayout.setCurrentTab(position);
            if (tabLayout.onTabSelectListener != null) {
                tabLayout.onTabSelectListener.onTabSelect(position);
            }
        } else {
            if (tabLayout.onTabSelectListener != null) {
                tabLayout.onTabSelectListener.onTabReselect(position);
            }
        }
    }
}
