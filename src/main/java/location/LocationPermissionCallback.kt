/*
 * Once location permission is granted, opens the choose-address screen for a result with request
 * code 1144. A denial opens nothing, and both paths first clear the shared request's callback.
 */
package location

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import permission.PermissionCallback
import permission.PermissionRequest

/**
 * 定位权限拿到后去选择地址，结果以 1144 返回
 */
class LocationPermissionCallback(val activity: Activity) : PermissionCallback {

    override fun onGranted(vararg permissions: String) {
        // The request singleton outlives screens, so dropping this callback stops it from holding
        // the activity.
        PermissionRequest.get().callback = null
        // jump to choose address
        ARouter.getInstance().build("/co/ChooseAddressAct").navigation(activity, 1144)
    }

    override fun onDenied(denied: MutableMap<String, Boolean>) {
        PermissionRequest.get().callback = null
    }
}
