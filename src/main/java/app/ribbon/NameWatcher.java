package app.ribbon;

import android.text.Editable;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;


/**
 * Keeps the footer name in the footer bean and on the preview as the user types.
 */
public final class NameWatcher extends RibbonInputWatcher {

    public NameWatcher(RibbonEditAct ribbonEditAct) {
        super(ribbonEditAct);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        activity.footer.setName(text);
        // The binding writes the text into the footer labels of both ribbons.
        activity.getMDataBind().setName(text);
    }
}
