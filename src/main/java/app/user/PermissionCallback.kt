/*
 * Turns a permission result into an optional Boolean callback, true on grant and false on denial.
 */
package app.user

import permission.PermissionRequest

class PermissionCallback(
    val callback: ((Boolean) -> Unit)?
) : permission.PermissionCallback {
    public override fun onGranted(vararg permission: String) {
        // Clears the shared request's callback before reporting, in both outcomes.
        PermissionRequest.get().callback = null
        callback?.invoke(true)
    }

    public override fun onDenied(isSelectedBox: Map<String, Boolean>) {
        PermissionRequest.get().callback = null
        callback?.invoke(false)
    }
}
