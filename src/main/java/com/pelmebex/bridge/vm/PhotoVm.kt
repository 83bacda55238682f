/*
 * Turns a picked image into a downscaled bitmap, opens the camera only after a camera permission
 * check, and uploads a file with a token fetched from restApi. getChooseBitmap decodes on the IO
 * dispatcher and returns null on any failure. uploadFile runs inside processMain. It first fetches
 * a token, then posts form fields and the file to the token's host. It reports the built URL, or
 * an empty string, through the callback, and error messages from either request are stored in
 * failMag.
 */
package com.pelmebex.bridge.vm

import android.app.Application
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import app.bitmap.BitmapLoader
import app.bitmap.FallbackBitmapDecoder
import callback.ResultCallback
import capture.CameraPermissionCallback
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse.ERROR
import com.pelmebex.base.bean.KFBResponse.REST
import com.pelmebex.bridge.R
import com.pelmebex.bridge.net.BHeadRepository
import com.pelmebex.imagepicker.bean.ImageItem
import app.config2.AppUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import logging.Logger as LogUtil
import okhttp3.RequestBody
import permission.PermissionRequest
import app.user.PermissionGroups
import com.alibaba.android.arouter.launcher.ARouter
import sdk.SdkVersionUtils
import upload.RequestBodyUtils

class PhotoVm(application: Application,var restApi: BHeadRepository) : BaseViewModel(application) {

    /**
     * Set from a null error message as "", and never cleared on success, so it can still hold a
     * message from an earlier failed upload.
     */
    var failMag = ""
    /**
     * Only the first item is read, so an empty list throws inside the try and the method returns
     * null. Any non-null maxHeight turns on rotation of wide images, and maxWidth is never read.
     */
    suspend fun getChooseBitmap(dataList: ArrayList<ImageItem>, maxWidth: Float? = null, maxHeight: Float? = null): Bitmap? {
        val resolver = application().contentResolver
        return withContext(Dispatchers.IO) {
            var bitmap: Bitmap? = null
            try {
                val item = dataList[0]
                // The loader reads from a URI under scoped storage and from a file path otherwise.
                // If it throws, the fallback decoder retries from that same source.
                val sourceBitmap = try {
                    if (SdkVersionUtils.isScopedStorage()) {
                        BitmapLoader.getDefault().loadFromUri(item.uri, 1)
                    } else {
                        BitmapLoader.getDefault().loadFromPath(item.path, 1)
                    }
                } catch (e: Exception) {
                    if (SdkVersionUtils.isScopedStorage()) {
                        val inputStream = resolver.openInputStream(item.uri)
                        inputStream.use { FallbackBitmapDecoder.decodeStream(it, 1) }
                    } else {
                        FallbackBitmapDecoder.decodeFile(item.path, 1)
                    }
                }
                // A null bitmap from the fallback decoder makes this throw, and the catch below
                // then turns that into a null result.
                bitmap = AppUtils.downscaleBitmap(sourceBitmap!!)
                // For example, a downscaled 1200x900 image with maxHeight set is turned -90
                // degrees into 900x1200.
                if (maxHeight != null && bitmap.width > bitmap.height) { // 长图片，逆时针旋转90度
                    bitmap = FallbackBitmapDecoder.rotateBitmap(bitmap, -90f)
                }

                Logger.info("PhotoVm 压缩后的尺寸 Width ${bitmap.width},Height ${bitmap.height}")
            } catch (t: Exception) {
                bitmap = null
            }
            return@withContext bitmap
        }
    }
    /**
     * With permissions already granted the camera opens at once. Otherwise a rationale is shown
     * and CameraPermissionCallback receives this view model, the activity and the limit.
     */
    fun startCameraCapture(activity: AppCompatActivity, photoLimitNumber: Int = 1) {
        val permissions = PermissionGroups.CAMERA
        if (PermissionGroups.hasPermissions(activity, *permissions)) {
            launchCamera(activity, photoLimitNumber)
        } else {
            PermissionRequest.get().run {
                reset()
                showRationale = true
                rationale = getString(R.string.ip_str_no_camera_permission)
                // Hands the request its own copy of the array instead of the PermissionGroups one.
                this.permissions = permissions.copyOf()
                request(CameraPermissionCallback(this@PhotoVm, activity, photoLimitNumber))
            }

        }
    }

    /**
     * The capture screen gets the limit under "key_photo_limit" and is opened with request code
     * 120, so its result returns to the activity under that code.
     */
    fun launchCamera(activity: AppCompatActivity, photoLimitNumber: Int) {
        // 相机拍照
        ARouter.getInstance()
            .build("/camera/NormalCaptureAct")
            .withInt("key_photo_limit", photoLimitNumber)
            .navigation(activity, 120)
    }

     fun uploadFile(
        filePath:String,
        needCompleteHost:Boolean=true,
        suffix:String="png",
        callback: ResultCallback<String>?=null,
    ) {
        processMain("getObsToken",{
            val file = File(filePath)
            val token = restApi.getObsToken(suffix)
            if (token is REST) {
                val ossTokenResponse = token.res
                // A successful token call with no body ends with an empty result and leaves
                // failMag unchanged.
                if (ossTokenResponse == null) {
                    callback?.onResult("")
                    return@processMain
                }
                val map = HashMap<String, RequestBody>(16)
                map["key"] = RequestBodyUtils.toTextBody(ossTokenResponse.key)
                map["policy"] = RequestBodyUtils.toTextBody(ossTokenResponse.policy)
                map["signature"] = RequestBodyUtils.toTextBody(ossTokenResponse.signature)
                map["AccessKeyId"] = RequestBodyUtils.toTextBody(ossTokenResponse.accessid)
                map["success_action_status"] = RequestBodyUtils.toTextBody("200")
                val res = restApi.uploadFile(ossTokenResponse.host ?: "", map, RequestBodyUtils.toFilePart(file))
                if (res is REST) {
                    val success = res.res
                    // The URL comes from the token's key, not from the upload response. The host
                    // is added only when needCompleteHost is true.
                    val url= AppHelper.concat("/", ossTokenResponse.key)
                    callback?.onResult(if(needCompleteHost) AppHelper.concat(ossTokenResponse.host, url) else url)
                    LogUtil.log("getObsToken url = ", url)

                }
                if (res is ERROR) {
                    // 处理错误情况
                    val msg = res.error
                    val code = res.code
                    Logger.info("getObsToken code = $code")
                    // Code 1000 counts as success: the same URL is returned as in the REST branch
                    // and failMag is not touched.
                    if (code == 1000) {
                        val url= AppHelper.concat("/", ossTokenResponse.key)
                        callback?.onResult(if(needCompleteHost) AppHelper.concat(ossTokenResponse.host, url) else url)
                        LogUtil.log("getObsToken url2 = ", url)
                        return@processMain
                    }
                    failMag = msg ?: ""
                    callback?.onResult("")
                }
            }
            // A failed token call stores its message and reports an empty string without trying
            // the upload.
            if (token is ERROR) {
                val msg = token.error
                val code = token.code
                failMag = msg ?: ""
                callback?.onResult("")
            }
        })
    }
}
