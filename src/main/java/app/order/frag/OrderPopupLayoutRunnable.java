/*
 * Widens one tab of OrderFrag's tab layout to the dp_55 dimension. From the title view of tab
 * index 4 it walks up to a LinearLayout parent, then to the RelativeLayout above it, which is the
 * tab item. Each step is type-checked, and a wrong type turns the rest of the chain into null. The
 * width is written only when the tab item's params are LinearLayout.LayoutParams.
 */
package app.order.frag;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmebex.order.R;
import com.pelmebex.order.frag.OrderFrag;

public final class OrderPopupLayoutRunnable implements Runnable {
    public final OrderFrag fragment;

    @Override
    public final void run() {
        OrderFrag fragment = this.fragment;
        // Index 4 counts from zero, so this is the fifth tab.
        ViewParent parent = fragment.getMDatabind().tabLayout.getTitleView(4).getParent();
        LinearLayout.LayoutParams params = null;
        LinearLayout layout;
        if (parent instanceof LinearLayout) {
            layout = (LinearLayout) parent;
        } else {
            layout = null;
        }
        ViewParent layoutParent;
        if (layout != null) {
            layoutParent = layout.getParent();
        } else {
            layoutParent = null;
        }
        RelativeLayout tabItem;
        if (layoutParent instanceof RelativeLayout) {
            tabItem = (RelativeLayout) layoutParent;
        } else {
            tabItem = null;
        }
        ViewGroup.LayoutParams layoutParams;
        if (tabItem != null) {
            layoutParams = tabItem.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            params = (LinearLayout.LayoutParams) layoutParams;
        }
        if (params != null) {
            // getDimensionPixelSize converts the dp resource to whole pixels for this screen's
            // density.
            params.width = fragment.getResources().getDimensionPixelSize(R.dimen.dp_55);
        }
        if (tabItem != null) {
            // Reassigning the params makes the tab item lay itself out again with the new width.
            tabItem.setLayoutParams(params);
        }
    }

    public OrderPopupLayoutRunnable(OrderFrag orderFrag) {
        this.fragment = orderFrag;
    }
}
