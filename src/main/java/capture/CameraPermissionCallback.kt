/*
 * Opens the camera through the photo view model once the camera permission is granted. Either
 * outcome clears the shared PermissionRequest's callback before anything else, so the request
 * stops pointing at this object.
 */
package capture

import androidx.appcompat.app.AppCompatActivity
import com.pelmebex.bridge.vm.PhotoVm
import permission.PermissionCallback
import permission.PermissionRequest

/**
 * 相机权限拿到后去拍照
 */
class CameraPermissionCallback(
    val vm: PhotoVm,
    val activity: AppCompatActivity,
    val photoLimitNumber: Int
) : PermissionCallback {

    override fun onGranted(vararg permissions: String) {
        PermissionRequest.get().callback = null
        vm.launchCamera(activity, photoLimitNumber)
    }

    override fun onDenied(denied: MutableMap<String, Boolean>) {
        PermissionRequest.get().callback = null
    }
}
