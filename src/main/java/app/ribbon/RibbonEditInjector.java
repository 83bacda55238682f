/*
 * Component contract that the RibbonEditAct context listener casts to for injection.
 */
package app.ribbon;

import com.pelmebex.textprint.ribbon.act.RibbonEditAct;

public interface RibbonEditInjector {
    public void injectRibbonEditAct(RibbonEditAct act);
}
