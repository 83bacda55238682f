/*
 * Declares the injection method that MemberCenterContextListener calls on the component.
 */
package app.injection.personal;

import com.pelmebex.personal.act.MemberCenterAct;

public interface MemberCenterInjector {
    void injectMemberCenterAct(MemberCenterAct memberCenterAct);
}
