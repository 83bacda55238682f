/*
 * Declares the single injection entry point for a ShopManagerEditAct.
 */
package app.injection.personal;

import com.pelmebex.personal.act.ShopManagerEditAct;

public interface ShopManagerEditInjector {
    void injectShopManagerEditAct(ShopManagerEditAct shopManagerEditAct);
}
