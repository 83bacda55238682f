package listener;

import android.view.View;

import com.pelmebex.personal.PersonalFrag;

/**
 * Shared click listeners of the personal tab header (switch shop, messages). Like the other
 * shared listener instances of the personal screens, their actions are empty.
 */
public final /* synthetic */ class TrackScanListener implements View.OnClickListener {
    public static final TrackScanListener SHOP_SWITCH = new TrackScanListener(0);
    public static final TrackScanListener MESSAGE = new TrackScanListener(1);
    public final int action;

    public TrackScanListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = PersonalFrag.DEFAULT_INDEX;
    }
}
