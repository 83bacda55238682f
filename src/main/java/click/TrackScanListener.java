/*
 * Gives settings rows ready-made click listeners that differ only in an action number fixed at
 * construction. The shared static instances are numbered 0 to 25 in declaration order, and the
 * no-argument constructor gives -1. onClick reads neither the action nor the view, so every
 * instance, static or new, does nothing when tapped. The number only tells instances apart when
 * they are inspected.
 */
package click;

import android.view.View;

/**
 * Shared click listeners of the settings rows: k..p about us, q..z basic settings, A..E delivery
 * settings; SHOP_SWITCH and MESSAGE of the personal tab header, ON_* of the device manage screen.
 * Like TestPrintClickListener.deliverySettingClick, their actions are empty.
 */
public final /* synthetic */ class TrackScanListener implements View.OnClickListener {
    /**
     * Action 0. The letters run on in order, so A continues at 16 after z at 15.
     */
    public static final TrackScanListener k = new TrackScanListener(0);
    public static final TrackScanListener l = new TrackScanListener(1);
    public static final TrackScanListener m = new TrackScanListener(2);
    public static final TrackScanListener n = new TrackScanListener(3);
    public static final TrackScanListener o = new TrackScanListener(4);
    public static final TrackScanListener p = new TrackScanListener(5);
    public static final TrackScanListener q = new TrackScanListener(6);
    public static final TrackScanListener r = new TrackScanListener(7);
    public static final TrackScanListener s = new TrackScanListener(8);
    public static final TrackScanListener t = new TrackScanListener(9);
    public static final TrackScanListener u = new TrackScanListener(10);
    public static final TrackScanListener v = new TrackScanListener(11);
    public static final TrackScanListener w = new TrackScanListener(12);
    public static final TrackScanListener x = new TrackScanListener(13);
    public static final TrackScanListener y = new TrackScanListener(14);
    public static final TrackScanListener z = new TrackScanListener(15);
    public static final TrackScanListener A = new TrackScanListener(16);
    public static final TrackScanListener B = new TrackScanListener(17);
    public static final TrackScanListener C = new TrackScanListener(18);
    public static final TrackScanListener D = new TrackScanListener(19);
    public static final TrackScanListener E = new TrackScanListener(20);
    /**
     * Actions 21 and 22 follow the last delivery settings row at 20.
     */
    public static final TrackScanListener SHOP_SWITCH = new TrackScanListener(21);
    public static final TrackScanListener MESSAGE = new TrackScanListener(22);
    public static final TrackScanListener ON_BOX_FLOWER_CLICK = new TrackScanListener(23);
    public static final TrackScanListener ON_DEVICE_SWITCH_CLICK = new TrackScanListener(24);
    public static final TrackScanListener ON_UNBIND_CLICK = new TrackScanListener(25);
    /**
     * Nothing in this class reads it.
     */
    public final int action;

    public TrackScanListener(int action) {
        this.action = action;
    }

    // The environment screen's track-scan row.
    public TrackScanListener() {
        this(-1);
    }

    /**
     * Empty for every action, so attaching any of these listeners makes its view clickable with no
     * effect on a tap.
     */
    @Override
    public final void onClick(View view) {
    }
}
