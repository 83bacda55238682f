/*
 * Declares the injection method MyWalletContextListener calls on the activity's component.
 */
package app.injection.personal;

import com.pelmebex.personal.act.MyWalletAct;

public interface MyWalletInjector {
    void injectMyWalletAct(MyWalletAct myWalletAct);
}
