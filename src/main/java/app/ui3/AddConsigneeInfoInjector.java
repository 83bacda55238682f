/*
 * Entry point the consignee-info activity's generated component is cast to.
 */
package app.ui3;

import com.pelmebex.co.act.AddConsigneeInfoAct;

public interface AddConsigneeInfoInjector {
    void injectAddConsigneeInfoAct(AddConsigneeInfoAct addConsigneeInfoAct);
}
