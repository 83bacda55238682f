// Stands in for the video player library's standard player view (JzvdStd), which the app carries
// relocated under com.pelmebex.video and which no served library gives. Only what
// OrderClickListener calls is here: the click on an item of the clarity list, which makes that item
// current, shows its name on the clarity button, marks it in the list and closes the popup.
package com.pelmebex.video;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class JzvdStd extends FrameLayout {
    public TextView clarity;
    public PopupWindow clarityPopWindow;
    public int currentUrlIndex;

    public JzvdStd(Context context) {
        super(context);
        clarity = new TextView(context);
    }

    /** The clarity list's item click: the item's tag is its index in the list. */
    public static void c(JzvdStd player, LinearLayout layout, View view) {
        int index = (int) view.getTag();
        player.currentUrlIndex = index;
        player.clarity.setText(((TextView) view).getText());
        for (int i = 0; i < layout.getChildCount(); i++) {
            ((TextView) layout.getChildAt(i)).setTextColor(
                    i == index ? Color.parseColor("#fff85959") : Color.parseColor("#ffffff"));
        }
        if (player.clarityPopWindow != null) {
            player.clarityPopWindow.dismiss();
        }
    }
}
