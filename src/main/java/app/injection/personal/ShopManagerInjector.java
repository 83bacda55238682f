/*
 * Declares the single injection entry point for a ShopManagerAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.ShopManagerAct;

public interface ShopManagerInjector {
    void injectShopManagerAct(ShopManagerAct shopManagerAct);
}
