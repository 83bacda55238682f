package app.ribbon;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.text.StringsKt;

/**
 * Applies the typed third text proportion to the preview as the user types.
 */
public final class FloatScaleWatcher implements TextWatcher {

    public final RibbonEditAct activity;

    public FloatScaleWatcher(RibbonEditAct ribbonEditAct) {
        this.activity = ribbonEditAct;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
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
