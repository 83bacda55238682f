/*
 * Component contract that the RibbonSelectTemplateAct context listener casts to for injection.
 */
package app.ribbon;

import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct;

public interface RibbonSelectTemplateInjector {
    public void injectRibbonSelectTemplateAct(RibbonSelectTemplateAct act);
}
