package app.ribbon;

import android.text.Editable;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.text.StringsKt;

/**
 * Applies the typed lace spacing to the preview as the user types.
 */
public final class IntOffsetWatcher extends RibbonInputWatcher {

    public IntOffsetWatcher(RibbonEditAct ribbonEditAct) {
        super(ribbonEditAct);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty or unparsable box is left alone until it holds a number.
        Integer value = StringsKt.toIntOrNull(s.toString().trim());
        if (value == null) {
            return;
        }
        // false: the box already shows the value, so it is not written back.
        activity.applyLaceSpace(value, false);
    }
}
