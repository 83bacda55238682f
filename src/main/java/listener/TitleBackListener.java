package listener;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the personal settings screens. The kind names the screen (0 account manager,
 * 1 basic settings, 2 delivery manager, 3 delivery settings, 4 delivery shops, 5 member center,
 * 6 wallet, 7 notify settings, 8 order query); each closes its screen.
 */
public final class TitleBackListener implements View.OnClickListener {
    public final Object activity;
    public final int kind;

    public TitleBackListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((Activity) this.activity).finish();
    }
}
