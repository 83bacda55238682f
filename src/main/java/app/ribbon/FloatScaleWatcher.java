package app.ribbon;

import android.text.Editable;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.text.StringsKt;

/**
 * Applies the typed third text proportion to the preview as the user types.
 */
public final class FloatScaleWatcher extends RibbonInputWatcher {

    public FloatScaleWatcher(RibbonEditAct ribbonEditAct) {
        super(ribbonEditAct);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty or unparsable box is left alone until it holds a number.
        Float value = StringsKt.toFloatOrNull(s.toString().trim());
        if (value == null) {
            return;
        }
        // false: the box already shows the value, so it is not written back.
        activity.applyThreeProportion(value, false);
    }
}
