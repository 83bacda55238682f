/*
 * Sets up CameraX use cases for a camera screen and exposes the flash and display-size state that
 * other code reads. bindCameraUseCases creates a preview, a still-capture use case and, only when
 * an analyzer is given, an analysis use case. Each is built from the rotation of the PreviewView's
 * display, and the results are stored in public fields. The method does not bind them here: it
 * posts an ImagingTask, carrying this helper, to the AppContext handler. setUpFlashMode changes
 * the flash only after imageCapture exists.
 */
package app.camera;

import android.util.Size;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

import core.AppContext;
import app.dispatch.ImagingTask;
import logging.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraHelper {

    public CameraControl cameraControl;
    public Preview previewUseCase;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;
    public androidx.camera.lifecycle.ProcessCameraProvider cameraProvider;
    /**
     * Passed unchanged to requireLensFacing each time the use cases are bound, so changing it
     * takes effect on the next call to bindCameraUseCases.
     */
    public int lensFacing = 1;
    public boolean ready;
    public int cameraDisplayWidth, cameraDisplayHeight;
    private ExecutorService analysisExecutor;

    public final void bindCameraUseCases(final AppCompatActivity context, final PreviewView previewView, final ImageAnalysis.Analyzer analyzer) {
        final CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        int w = previewView.getWidth();
        int h = previewView.getHeight();
        // The preview's aspect ratio is measured but not used for the configuration below
        float ratio = 1.0f * Math.max(w, h) / Math.min(w, h);
        Math.abs(ratio - 4.0 / 3);
        Math.abs(ratio - 16.0 / 9);

        // The PreviewView must already be attached to a window, because getDisplay() returns null
        // otherwise and this line would throw.
        int rotation = previewView.getDisplay().getRotation();
        Logger.debug("CameraHelper bindCameraUseCases rotation=" + rotation);


        // Target size and rotation are set with OPTIONAL priority through the builder's options
        // bundle, which lets CameraX choose another resolution when 1080x1920 is not supported.
        Preview.Builder s = new Preview.Builder();
        ((MutableOptionsBundle) s.getMutableConfig()).insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, Config.OptionPriority.OPTIONAL, new Size(1080, 1920));
        ((MutableOptionsBundle) s.getMutableConfig()).insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Config.OptionPriority.OPTIONAL, rotation);
        this.previewUseCase = s.build();


        ImageCapture.Builder bb = new ImageCapture.Builder();
        ((MutableOptionsBundle) bb.getMutableConfig()).insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, Config.OptionPriority.OPTIONAL, 0);
        bb.setTargetAspectRatio(1);
        bb.setTargetRotation(rotation);
        imageCapture = bb.build();
        // With a null analyzer, imageAnalysis keeps the value from any earlier call, or stays null
        // on the first call.
        if (analyzer != null) {
            ImageAnalysis.Builder to = new ImageAnalysis.Builder();
            ((MutableOptionsBundle) to.getMutableConfig()).insertOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION, Config.OptionPriority.OPTIONAL, new Size(1080, 1920));
            ((MutableOptionsBundle) to.getMutableConfig()).insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Config.OptionPriority.OPTIONAL, rotation);
            ((MutableOptionsBundle) to.getMutableConfig()).insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, Config.OptionPriority.OPTIONAL, 0);
            imageAnalysis = to.build();
            // The three-thread pool is created once and then reused on every rebind, so repeated
            // binding does not add more threads.
            if (analysisExecutor == null) {
                analysisExecutor = Executors.newFixedThreadPool(3);
            }
            imageAnalysis.setAnalyzer(analysisExecutor, analyzer);
        }
        // The use cases are bound later on the handler's thread, so code running right after this
        // call cannot assume the camera is live.
        AppContext.getHandler().post( new ImagingTask(this, previewView, context, cameraSelector, 6));
    }

    public int getCameraDisplayHeight() {
        return cameraDisplayHeight;
    }

    public int getCameraDisplayWidth() {
        return cameraDisplayWidth;
    }


    /**
     * @param flash 1=开 2=关 3=自动
     */
    public void setUpFlashMode(int flash) {
        // Calls made before bindCameraUseCases has built imageCapture are ignored.
        if (imageCapture == null) {
            return;
        }
        // Any value other than 1, 2 or 3 leaves the current flash mode unchanged.
        switch (flash) {
            case 1:
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                break;
            case 2:
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                break;
            case 3:
                imageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                break;
        }
    }
}
