/*
 * Declares the single injection entry point for an AccountManagerAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.AccountManagerAct;

public interface AccountManagerInjector {
    void injectAccountManagerAct(AccountManagerAct accountManagerAct);
}
