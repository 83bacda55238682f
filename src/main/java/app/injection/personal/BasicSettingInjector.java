/*
 * Declares the single injection entry point for a BasicSettingAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.BasicSettingAct;

public interface BasicSettingInjector {
    void injectBasicSettingAct(BasicSettingAct basicSettingAct);
}
