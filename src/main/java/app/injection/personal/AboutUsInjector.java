/*
 * Declares the single injection entry point for an AboutUsAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.AboutUsAct;

public interface AboutUsInjector {
    void injectAboutUsAct(AboutUsAct aboutUsAct);
}
