/*
 * Three branches of a dispatch on kind, each casting its generic arguments first to fourth. Kind 0
 * detaches a capture session from the camera and hands a closing runnable to a combined future.
 * Kind 2 reports a save error to the capture callback. Kind 3 releases a texture view's surface
 * and clears the view's references to it.
 */
package app.dispatch

// CameraX-internal branches of app.dispatch.ImagingTask (kinds 0, 2 and 3), moved here verbatim from
// ImagingTask.run(). They reference package-private/obfuscated CameraX library internals
// (Camera2CameraImpl, CaptureSession, ImageSaver, TextureViewImplementation, futures), which have no
// public form, so they cannot compile; this file is left out of the build. No app code constructs
// ImagingTask with these kinds.

import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.CaptureSession
import androidx.camera.core.`ImageCapture$b`
import androidx.camera.core.ImageSaver
import android.view.Surface
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import app.viewmodel.CaptureCallback
import java.util.Arrays
import java.util.concurrent.Executor

            0 -> {
                val camera = first as Camera2CameraImpl
                val captureSession = second as CaptureSession
                val deferrableSurface = third as DeferrableSurface
                val closeCaptureSessionRunnable = fourth as Runnable
                // The session leaves camera.t_3 first; then camera.s gives its future,
                // deferrableSurface.a() runs, and that future joins the surface's termination
                // future in x.f_2.h.
                camera.t_3.remove(captureSession)
                val releaseFuture: s3.a_2<Void> = camera.s(captureSession, false)
                deferrableSurface.a()
                val allFutures = x.f_2.h(Arrays.asList(releaseFuture, deferrableSurface.getTerminationFuture()))
                // The closing runnable goes with this executor to the combined future's e.a.
                val executor: Executor = w.a_2.getInstance()
                (allFutures as x.h_2<*>).e.a(closeCaptureSessionRunnable, executor)
            }
            2 -> {
                val imageSaver = first as ImageSaver
                val file = second as ImageSaver.SaveError
                val description = third as String?
                val cause = fourth as Throwable?
                val savedCallback = imageSaver.f as `ImageCapture$b`
                val callback: ImageCapture.m_2 = savedCallback.`val$a`
                val imageCaptureError: Int
                // Ordinal 0 of the save error gives code 1 and any other ordinal gives 0;
                // description and cause may be null and pass through unchanged.
                if (file.ordinal != 0) {
                    imageCaptureError = 0
                } else {
                    imageCaptureError = 1
                }
                (callback as CaptureCallback).a(ImageCaptureException(imageCaptureError, description, cause))
            }
            3 -> {
                val textureView = first as androidx.camera.view.q_2
                val surface = second as Surface
                val cameraProviderFuture = third as s3.a_2<*>?
                val surfaceRequest = fourth as SurfaceRequest?
                t.m0_2.a("TextureViewImpl", "Safe to release surface.", null)
                val listener = textureView.k
                // b() is called and the field cleared, so a later pass finds null and skips it.
                if (listener != null) {
                    (listener as androidx.camera.view.d_2).b()
                    textureView.k = null
                }
                surface.release()
                // Identity checks clear f and g only while they still hold these same objects, so
                // a different future or request stored since then is kept.
                if (textureView.f === cameraProviderFuture) {
                    textureView.f = null
                }
                if (textureView.g === surfaceRequest) {
                    textureView.g = null
                }
            }
