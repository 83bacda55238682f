/*
 * Component contract that the RibbonEditTextAct context listener casts to for injection.
 */
package app.ribbon;

import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct;

public interface RibbonEditTextInjector {
    public void injectRibbonEditTextAct(RibbonEditTextAct act);
}
