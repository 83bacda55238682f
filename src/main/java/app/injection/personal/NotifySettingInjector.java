/*
 * Declares the injection method NotifySettingContextListener invokes on the activity's component.
 */
package app.injection.personal;

import com.pelmebex.personal.act.NotifySettingAct;

public interface NotifySettingInjector {
    void injectNotifySettingAct(NotifySettingAct notifySettingAct);
}
