/*
 * Entry point the address-choice activity's generated component is cast to.
 */
package app.ui3;

import com.pelmebex.co.act.ChooseAddressAct;

public interface ChooseAddressInjector {
    void injectChooseAddressAct(ChooseAddressAct chooseAddressAct);
}
