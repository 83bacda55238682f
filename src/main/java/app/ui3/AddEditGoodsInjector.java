/*
 * Entry point the add/edit goods activity's generated component is cast to.
 */
package app.ui3;

import com.pelmebex.co.act.AddEditGoodsAct;

public interface AddEditGoodsInjector {
    void injectAddEditGoodsAct(AddEditGoodsAct addEditGoodsAct);
}
