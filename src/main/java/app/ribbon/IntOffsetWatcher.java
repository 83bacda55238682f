package app.ribbon;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import kotlin.text.StringsKt;

/**
 * Applies the typed lace spacing to the preview as the user types.
 */
public final class IntOffsetWatcher implements TextWatcher {

    public final RibbonEditAct activity;

    public IntOffsetWatcher(RibbonEditAct ribbonEditAct) {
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
        Integer value = StringsKt.toIntOrNull(s.toString().trim());
        if (value == null) {
            return;
        }
        // false: the box already shows the value, so it is not written back.
        activity.applyLaceSpace(value, false);
    }
}
