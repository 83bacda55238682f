package app.color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import app.camera.CameraHelper;

/**
 * Runs once the camera provider future completes: stores the provider on the helper and binds
 * the preview, capture and optional analysis use cases to the activity.
 */
public final class CameraBinder implements Runnable {

    public final CameraHelper helper;
    public final PreviewView previewView;
    public final ListenableFuture<ProcessCameraProvider> future;
    public final AppCompatActivity activity;
    public final ImageAnalysis.Analyzer analyzer;

    public CameraBinder(CameraHelper helper, PreviewView previewView, ListenableFuture<ProcessCameraProvider> future,
                        AppCompatActivity activity, ImageAnalysis.Analyzer analyzer) {
        this.helper = helper;
        this.previewView = previewView;
        this.future = future;
        this.activity = activity;
        this.analyzer = analyzer;
    }

    @Override
    public void run() {
        try {
            helper.cameraProvider = future.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        helper.bindCameraUseCases(activity, previewView, analyzer);
    }
}
