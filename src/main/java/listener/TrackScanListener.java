package listener;

import android.view.View;

import com.pelmebex.personal.PersonalFrag;

/**
 * Shared click listeners of the personal tab header (switch shop, messages) and the box manage rows. Like the other
 * shared listener instances of the personal screens, their actions are empty.
 */
public final /* synthetic */ class TrackScanListener implements View.OnClickListener {
    public static final TrackScanListener SHOP_SWITCH = new TrackScanListener(0);
    public static final TrackScanListener MESSAGE = new TrackScanListener(1);
    // Box manage screen: flower, printer switch and unbind rows (no endpoint for them either).
    public static final TrackScanListener ON_BOX_FLOWER_CLICK = new TrackScanListener(2);
    public static final TrackScanListener ON_DEVICE_SWITCH_CLICK = new TrackScanListener(3);
    public static final TrackScanListener ON_UNBIND_CLICK = new TrackScanListener(4);
    public final int action;

    public TrackScanListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = PersonalFrag.DEFAULT_INDEX;
    }
}
