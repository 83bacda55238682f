package app.ribbon;

import android.text.TextWatcher;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

/**
 * Base of the ribbon editor's input watchers: each reacts only once the text has changed.
 */
public abstract class RibbonInputWatcher implements TextWatcher {

    public final RibbonEditAct activity;

    protected RibbonInputWatcher(RibbonEditAct ribbonEditAct) {
        this.activity = ribbonEditAct;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
