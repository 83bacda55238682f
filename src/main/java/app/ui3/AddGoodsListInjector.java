/*
 * Entry point the add-goods list activity's generated component is cast to.
 */
package app.ui3;

import com.pelmebex.co.act.AddGoodsListAct;

public interface AddGoodsListInjector {
    void injectAddGoodsListAct(AddGoodsListAct addGoodsListAct);
}
