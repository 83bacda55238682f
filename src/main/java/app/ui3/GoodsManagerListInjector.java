/*
 * Entry point the goods manager list activity's generated component is cast to.
 */
package app.ui3;

import com.pelmebex.co.act.GoodsManagerListAct;

public interface GoodsManagerListInjector {
    void injectGoodsManagerListAct(GoodsManagerListAct goodsManagerListAct);
}
