/*
 * Routes an asynchronous result to a screen method chosen by the integer type given at
 * construction. Types 0 to 10 cast the target to OrderDetailAct, and every other value casts it to
 * OrderChooseShopAct. Each branch casts the result to the type that branch expects, usually
 * Boolean, so a null or mismatched result throws.
 */
package order.callback

import com.pelmebex.base.base.BaseActWithCutOut
import com.pelmebex.bridge.model.OrderPrintPdfBean
import com.pelmebex.order.act.OrderChooseShopAct
import com.pelmebex.order.act.OrderDetailAct
import callback.ResultCallback

class OrderResultCallback(out: BaseActWithCutOut<*>, val type: Int) : ResultCallback<Any?> {

    /**
     * target is stored as Any, and each branch casts it so that the following calls are
     * smart-cast.
     */
    val target: Any = out

    override fun onResult(result: Any?) {
        // The conversion to Short wraps values outside its range, so a type of 65536 becomes 0 and
        // takes the first branch.
        when (type.toShort()) {
            // Types 0, 1 and 2 share handling: the loading view is hidden, then the order view is
            // refreshed on true, or vm.failMsg is shown on false.
            0.toShort(), 1.toShort(), 2.toShort() -> {
                // result must be a non-null Boolean here; null or another type throws.
                val boolean = result as Boolean
                // A target that is not an OrderDetailAct throws ClassCastException here.
                target as OrderDetailAct
                target.hideLoading()
                if (boolean) {
                    target.refreshOrderView()
                } else {
                    target.tip(target.vm.failMsg)
                }
            }
            3.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onSaveResult(boolean)
            }
            4.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onCancelResult(boolean)
            }
            5.toShort() -> {
                // Type 5 is the only branch that expects an OrderPrintPdfBean instead of a
                // Boolean.
                val bean = result as OrderPrintPdfBean
                target as OrderDetailAct
                target.onPdfLoaded(bean)
            }
            // Type 6 calls onSaveResult just as type 3 does.
            6.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onSaveResult(boolean)
            }
            7.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onStateResult(boolean)
            }
            8.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onCreateOrderResult(boolean)
            }
            9.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onHideResult(boolean)
            }
            10.toShort() -> {
                val boolean = result as Boolean
                target as OrderDetailAct
                target.onPrintResultTip(boolean)
            }
            else -> {
                val boolean = result as Boolean
                target as OrderChooseShopAct
                OrderChooseShopAct.onShopsLoaded(target, boolean)
            }
        }
    }

}
