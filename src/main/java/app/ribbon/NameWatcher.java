package app.ribbon;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

import app.textprint.binding.TextPrintFragmentBindingBase;

/**
 * Keeps the footer name in the footer bean and on the preview as the user types.
 */
public final class NameWatcher implements TextWatcher {

    public final RibbonEditAct activity;

    public NameWatcher(RibbonEditAct ribbonEditAct) {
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
        String text = s.toString();
        activity.footer.setName(text);
        // The binding writes the text into the footer labels of both ribbons.
        ((TextPrintFragmentBindingBase) activity.getMDataBind()).setName(text);
    }
}
