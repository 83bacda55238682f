/*
 * Responds to a permission result for the consignee screen by clearing the shared request's
 * callback and, only on grant, routing to the address chooser.
 */
package order.callback

import com.pelmebex.order.act.OrderConsigneeAct
import com.alibaba.android.arouter.launcher.ARouter
import permission.PermissionCallback
import permission.PermissionRequest

class ConsigneePermissionCallback(val act: OrderConsigneeAct) : PermissionCallback {

    override fun onGranted(vararg permission: String) {
        // This clears the reference held by the shared PermissionRequest instance, so this
        // callback and its activity are not kept after the result.
        PermissionRequest.get().callback = null
        // jump to choose address
        ARouter.getInstance().build("/co/ChooseAddressAct").navigation(act, 1144)
    }

    /**
     * On denial, only the callback is cleared, and no navigation happens.
     */
    override fun onDenied(selectedBox: MutableMap<String, Boolean>) {
        PermissionRequest.get().callback = null
    }

}
