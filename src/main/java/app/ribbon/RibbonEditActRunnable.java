package app.ribbon;

import com.pelmebex.bridge.model.RibbonLaceStyle;
import com.pelmebex.textprint.R;
import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.jvm.internal.Intrinsics;

import app.textprint.binding.TextPrintFragmentBindingBase;

import kotlin.collections.CollectionsKt;

/**
 * Work run for RibbonEditAct. Action 0 copies the page size into the edit fields, and any other
 * value rebuilds both lace strips.
 */
public final class RibbonEditActRunnable implements Runnable {

    public final int action;

    public final RibbonEditAct activity;

    public RibbonEditActRunnable(RibbonEditAct ribbonEditAct, int i) {
        this.action = i;
        this.activity = ribbonEditAct;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                RibbonEditAct this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((TextPrintFragmentBindingBase) this$0.getMDataBind()).topInput.setText("" + this$0.page.getHeight());
                ((TextPrintFragmentBindingBase) this$0.getMDataBind()).rightInput.setText("" + this$0.page.getWidth());
                return;
            }
            default: {
                RibbonEditAct this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Height is read when this runs. A height of 0 still gives one item.
                int height = ((TextPrintFragmentBindingBase) this$0.getMDataBind()).contentArea.getHeight();
                // The step is dp_6 in pixels scaled by 1.6703297 and truncated. For example, 12 px
                // gives (int) 20.04 = 20, and a 95 px container then gets 95 / 20 + 1 = 5 items.
                int dimensionPixelSize = (int) (this$0.getResources().getDimensionPixelSize(R.dimen.dp_6) * 1.6703297f);
                // one lace item per step along the container height
                int count = (height / dimensionPixelSize) + 1;
                // Both lists are emptied first so repeated runs do not pile up items.
                this$0.laceStylesRight.clear();
                this$0.laceStylesExtra.clear();
                for (int index = 0; index < count; index++) {
                    // Nothing in the lookup depends on index, so all items are identical. A null
                    // result gives resource id 0.
                    RibbonLaceStyle laceStyle = CollectionsKt.getOrNull(this$0.laceStyles, this$0.page.getLaceStyle());
                    Integer resId = laceStyle != null ? laceStyle.getResId() : null;
                    this$0.laceStylesRight.add(new RibbonLaceStyle(resId != null ? resId.intValue() : 0, false, false));
                    this$0.laceStylesExtra.add(new RibbonLaceStyle(resId != null ? resId.intValue() : 0, false, true));
                }
                this$0.getAdapter().setData(this$0.laceStylesRight);
                this$0.getAdapterRight().setData(this$0.laceStylesExtra);
                return;
            }
        }
    }
}
