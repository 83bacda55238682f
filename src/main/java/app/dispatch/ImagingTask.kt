/*
 * Runs one of several unrelated jobs, chosen by kind, using the four untyped fields as its inputs.
 * Kind 1 starts a still capture to a file, and kind 4 reports a coroutine failure through an error
 * handler. Kind 5 sends print content to the printer proxy, and kind 6 rebinds camera use cases to
 * an activity's lifecycle. Any other kind turns a list of content URIs into JPEG files and
 * ImageItem entries, then hands the filled list back to an ImageGridActivity on its UI thread.
 */
package app.dispatch

import android.app.Activity
import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.Surface
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.view.PreviewView
import app.camera.CameraHelper
import app.viewmodel.CaptureCallback
import app.runtime.AppDirs
import app.constants.FileUtils
import logging.Logger
import coroutine.CoroutineErrorHandler
import com.pelmebex.base.work.AppLogTask
import com.pelmebex.bridge.xprint.PrintContentInfo
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.imagepicker.ui.ImageGridActivity
import com.pelmebex.network.errorhandler.ExceptionHandler
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import net.posprinter.ZPLPrinter

/**
 * Runnable that performs one of several small tasks, chosen by [kind],
 * on the four arguments it was created with.
 */
class ImagingTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        // Each kind reads the four fields with its own types, so a task built with mismatched
        // arguments fails with a ClassCastException here.
        // Kinds 0, 2 and 3 (CameraX internals) are in CameraXInternalBranches.kt, out of the build.
        when (kind) {
            1 -> {
                val the_ImageCapture = first as ImageCapture
                val outputFileOptions = second as ImageCapture.OutputFileOptions
                val executor = third as Executor
                val imageSavedCallback = fourth as ImageCapture.OnImageSavedCallback
                val defaults: ImageCapture.Defaults = ImageCapture.DEFAULT_CONFIG
                // The capture result does not come back from this call; it arrives later through
                // the callback, run on the given executor.
                the_ImageCapture.takePicture(outputFileOptions, executor, imageSavedCallback)
            }
            4 -> {
                val exceptionHandler = first as CoroutineErrorHandler
                val coroutineContext = second as CoroutineContext
                val t = third as Throwable
                // The fourth value may be null. The message passed on is its errorMessage when it
                // is a ResponseThrowable, otherwise t.message, and an empty string when that is
                // null too, so onError never receives a null message.
                val responseThrowable = fourth as ExceptionHandler.ResponseThrowable?
                exceptionHandler.onError.invoke(
                    coroutineContext,
                    t,
                    exceptionHandler.errTag,
                    if (responseThrowable is ExceptionHandler.ResponseThrowable) responseThrowable.errorMessage else t.message ?: ""
                )
            }
            // Only the second field is read for this kind; the other three are ignored.
            5 -> XPrinterProxy.printText(second as PrintContentInfo)
            6 -> {
                val cameraHelper = first as CameraHelper
                val previewView = second as PreviewView
                val activity = third as AppCompatActivity
                val cameraSelectorBuilder = fourth as androidx.camera.core.CameraSelector
                try {
                    // Clears every use case this provider has bound, so the same preview and
                    // capture use cases can be bound again below.
                    cameraHelper.cameraProvider.unbindAll()
                    cameraHelper.previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider())
                    // Binding is skipped for a finishing or destroyed activity, which leaves
                    // cameraControl unchanged, though the preview surface provider has already
                    // been set.
                    if (!activity.isDestroyed && !activity.isFinishing) {
                        val imageAnalysis = cameraHelper.imageAnalysis
                        // Image analysis is added as an extra use case only when the helper has
                        // one.
                        val bindToLifecycle = if (imageAnalysis == null) {
                            cameraHelper.cameraProvider.bindToLifecycle(activity, cameraSelectorBuilder, cameraHelper.previewUseCase, cameraHelper.imageCapture)
                        } else {
                            cameraHelper.cameraProvider.bindToLifecycle(activity, cameraSelectorBuilder, cameraHelper.previewUseCase, cameraHelper.imageCapture, imageAnalysis)
                        }
                        cameraHelper.cameraControl = bindToLifecycle.getCameraControl()
                    }
                } catch (ex: Exception) {
                    // Any failure in unbinding or binding is logged and swallowed, so the camera
                    // may be left unbound.
                    AppLogTask.get().pushEventLog("CameraHelper", "bindCameraUseCases error=" + ex.message + ", e=" + ex)
                }
            }
            else -> {
                val uriList = first as List<*>
                val cr = second as ContentResolver
                @Suppress("UNCHECKED_CAST")
                val itemList = third as ArrayList<ImageItem>
                val objectRef = fourth as Ref.ObjectRef<*>
                // Items are appended to the caller's list in place, in URI order, and any URI that
                // fails is skipped.
                for (index in 0 until uriList.size) {
                    val next = uriList[index] as Uri
                    val type = cr.getType(next)
                    val sb = StringBuilder("ImageGridActivity processPhoto  uri=")
                    sb.append(next)
                    sb.append(",type=")
                    sb.append(type)
                    Logger.info(sb.toString())
                    // A URI whose MIME type is unknown or lacks "image" is skipped after the log
                    // line above, so video/mp4 is dropped and image/png passes.
                    if (type == null) {
                        continue
                    }
                    if (!type.contains("image")) {
                        continue
                    }
                    try {
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(cr, next)
                        val sb2 = StringBuilder("IMG_")
                        sb2.append(System.currentTimeMillis())
                        sb2.append(".jpg")
                        val string = sb2.toString()
                        // The file is named IMG_ plus the current millisecond count plus .jpg,
                        // inside the directory from AppDirs.getPhotoTempParent().
                        val file = File(AppDirs.getPhotoTempParent(), string)
                        FileUtils.getInstance().saveBitmap(file.absolutePath, bitmap)
                        val e = ImageItem()
                        e.name = string
                        e.path = file.absolutePath
                        e.uri = Uri.fromFile(file)
                        // size is the decoded bitmap's memory size, not the file length; for
                        // example, a 1000x800 ARGB_8888 bitmap gives 3,200,000.
                        e.size = bitmap.allocationByteCount
                        e.width = bitmap.width
                        e.height = bitmap.height
                        // The MIME type is fixed to image/jpeg whatever the source type was.
                        e.mimeType = "image/jpeg"
                        itemList.add(e)
                    } catch (ex2: Exception) {
                        // A failed decode or save is logged, and the loop moves on to the next
                        // URI.
                        val sb3 = StringBuilder("processPhoto error: ")
                        sb3.append(ex2.message)
                        sb3.append(", e: ")
                        sb3.append(ex2)
                        AppLogTask.get().scanLog("ImageGridActivity", sb3.toString(), false, false)
                        ex2.printStackTrace()
                    }
                }
                // The activity is read only after every URI is processed; a null or differently
                // typed value here throws.
                val activity: Activity = objectRef.element as ImageGridActivity
                // The filled list is posted to the UI thread as a DispatchTask of kind 27.
                activity.runOnUiThread(DispatchTask(activity, itemList, 27))
            }
        }
    }
}
