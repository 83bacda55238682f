/*
 * Deferred UI work for a RibbonEditAct, chosen by action code. Action 0 copies the page's height
 * and width into the top and right inputs. Any other code rebuilds the two lace lists to fill the
 * content area's height, gives every item the page's selected lace style, and hands the lists to
 * the two adapters.
 */
package app.ribbon;

import com.pelmebex.bridge.model.RibbonLaceStyle;
import com.pelmebex.textprint.R;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.jvm.internal.Intrinsics;


import kotlin.collections.CollectionsKt;

public final class RibbonEditActRunnable implements Runnable {

    public final int action;

    public final RibbonEditAct activity;

    public RibbonEditActRunnable(RibbonEditAct ribbonEditAct, int action) {
        this.action = action;
        this.activity = ribbonEditAct;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                // Concatenating with "" turns the numeric page dimensions into text for the
                // inputs.
                act.getMDataBind().topInput.setText("" + act.page.getHeight());
                act.getMDataBind().rightInput.setText("" + act.page.getWidth());
                return;
            }
            default: {
                RibbonEditAct act = this.activity;
                Intrinsics.checkNotNullParameter(act, "this$0");
                int height = act.getMDataBind().contentArea.getHeight();
                // Length of one lace step: the dp_6 dimension times a fixed factor, truncated to
                // an int.
                int dimensionPixelSize = (int) (act.getResources().getDimensionPixelSize(R.dimen.dp_6) * 1.6703297f);
                // one lace item per step along the container height
                int count = (height / dimensionPixelSize) + 1;
                // Clearing both lists first makes a rerun replace the items rather than append to
                // them.
                act.laceStylesRight.clear();
                act.laceStylesExtra.clear();
                for (int index = 0; index < count; index++) {
                    // An out-of-range lace style index gives null here, so every item in both
                    // lists then carries resource id 0.
                    RibbonLaceStyle laceStyle = CollectionsKt.getOrNull(act.laceStyles, act.page.getLaceStyle());
                    Integer resId = laceStyle != null ? laceStyle.getResId() : null;
                    act.laceStylesRight.add(new RibbonLaceStyle(resId != null ? resId.intValue() : 0, false, false));
                    act.laceStylesExtra.add(new RibbonLaceStyle(resId != null ? resId.intValue() : 0, false, true));
                }
                act.getAdapter().setData(act.laceStylesRight);
                act.getAdapterRight().setData(act.laceStylesExtra);
                return;
            }
        }
    }
}
