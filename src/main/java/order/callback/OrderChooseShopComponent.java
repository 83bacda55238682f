/*
 * Declares the injection method that supplies the shop chooser activity's dependencies.
 */
package order.callback;

import com.pelmebex.order.act.OrderChooseShopAct;

public interface OrderChooseShopComponent {
    void injectOrderChooseShopAct(OrderChooseShopAct orderChooseShopAct);
}
