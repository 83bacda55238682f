/*
 * Lets one object serve as both a dialog button listener and a lifecycle observer. Each call is
 * routed to a concrete screen chosen by the kind passed to the constructor.
 */
package com.pelmebex.base.work;

import androidx.lifecycle.Observer;

import app.dialog.CommonAskDialog;

import com.pelmebex.order.RunErrandsComparePriceAct;
import com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag;
import com.pelmebex.textprint.text_append.TextAppendAct;

/**
 * Shared callback that forwards each call to the target selected by {@code kind}.
 */
public final /* synthetic */ class MultiCallbackAdapter implements CommonAskDialog.BottomClickListener, Observer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always treats target as a TextAppendAct and passes kind along, so any kind is accepted here.
     */
    @Override
    public void onBottomClick(boolean isPositive) {
        ((TextAppendAct) this.target).onStencilConfirm(this.kind, isPositive);
    }

    @Override
    public void onChanged(Object state) {
        // Kind 3 expects a RunErrandsComparePriceAct target, and every other kind expects a
        // TextPrintPreviewV2Frag. A mismatched pair, or a state that is not an Integer, throws
        // ClassCastException.
        switch (this.kind) {
            case 3:
                ((RunErrandsComparePriceAct) this.target).onOrderStateChanged((Integer) state);
                return;
            default:
                ((TextPrintPreviewV2Frag) this.target).onLoadStateChanged((Integer) state);
                return;
        }
    }
}
