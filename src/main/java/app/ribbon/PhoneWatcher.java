package app.ribbon;

import android.text.Editable;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;


/**
 * Keeps the footer phone in the footer bean and on the preview as the user types.
 */
public final class PhoneWatcher extends RibbonInputWatcher {

    public PhoneWatcher(RibbonEditAct ribbonEditAct) {
        super(ribbonEditAct);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        activity.footer.setPhone(text);
        // The binding writes the text into the footer labels of both ribbons.
        activity.getMDataBind().setPhone(text);
    }
}
