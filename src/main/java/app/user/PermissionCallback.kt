package app.user

import permission.PermissionRequest
import permission.PermissionResultListener

/**
 * Both results clear the pending callback before invoking; a null callback only clears it.
 */
class PermissionCallback(
    val callback: ((Boolean) -> Unit)?
) : PermissionResultListener {
    public override fun onGranted(vararg permission: String) {
        PermissionRequest.get().pendingCallback = null
        callback?.invoke(true)
    }

    public override fun onDenied(isSelectedBox: Map<String, Boolean>) {
        PermissionRequest.get().pendingCallback = null
        callback?.invoke(false)
    }
}
