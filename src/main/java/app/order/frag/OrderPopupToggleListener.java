/*
 * Click handler that toggles OrderFrag's time-picker popup. When the popup is hidden it is sized
 * against tabRoot and shown as a drop-down below it; when it is showing, it is dismissed. The
 * getter is read again before each use, and every use is null-checked.
 */
package app.order.frag;

import android.view.View;
import android.widget.PopupWindow;

import com.pelmebex.order.frag.OrderFrag;

public final class OrderPopupToggleListener implements View.OnClickListener {
    public final OrderFrag fragment;

    @Override
    public final void onClick(View view) {
        OrderFrag fragment = this.fragment;
        PopupWindow popup = fragment.getTimePicker();
        // A null popup also takes this branch, and the null checks below then make the click do
        // nothing.
        if (popup == null || !popup.isShowing()) {
            PopupWindow popupToSize = fragment.getTimePicker();
            if (popupToSize != null) {
                // The height depends on tabRoot's current height, so for a 120 px tabRoot the
                // value passed is -121.
                popupToSize.setHeight(-1 - fragment.getMDatabind().tabRoot.getHeight());
            }
            PopupWindow popupToShow = fragment.getTimePicker();
            if (popupToShow != null) {
                // 8388611 is Gravity.START, so the popup lines up with tabRoot's start edge with
                // no offset.
                popupToShow.showAsDropDown(fragment.getMDatabind().tabRoot, 0, 0, 8388611);
            }
        } else {
            PopupWindow popupToDismiss = fragment.getTimePicker();
            if (popupToDismiss != null) {
                popupToDismiss.dismiss();
            }
        }
    }

    public OrderPopupToggleListener(OrderFrag orderFrag) {
        this.fragment = orderFrag;
    }
}
