/*
 * Keeps the list of image paths gathered by camera shots or album picks and caps its size at
 * limit. onCapture uses busy to allow one shot at a time. It writes a timestamped JPEG into the
 * photo temp folder and hands it to ImagingTask with a CaptureCallback on the main executor.
 * selectPhoto takes album results and passes the copying to DispatchTask on a new thread.
 * imageCount exposes the count to bindings, and cleared turns true once onCleared runs.
 */
package com.pelmebex.camera.vm;

import android.app.Application;
import android.content.Intent;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;

import app.camera.CameraState;
import app.camera.CameraHelper;
import app.dispatch.DispatchTask;
import app.dispatch.ImagingTask;
import app.runtime.AppDirs;
import app.viewmodel.BaseViewModel2;
import app.viewmodel.CaptureCallback;

import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.camera.R;
import com.pelmebex.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;

public class NormalCaptureVm extends BaseViewModel2 {


    /**
     * The check in onCapture is size >= limit: with 10, nine held paths allow one more shot and a
     * tenth held path refuses the next.
     */
    public int limit = 10;

    public boolean busy;

    public ArrayList<String> imagePaths = new ArrayList<>();

    public NormalCaptureVm(Application application, CameraHelper cameraHelper, CameraState cameraState) {
        super(application, cameraHelper, cameraState);
        // Field initializers, including imageCount declared below, run before this body, so
        // imageCount exists here and starts at 0 because imagePaths is empty.
        imageCount.set(imagePaths.size());
    }

    public ObservableInt imageCount = new ObservableInt();

    public boolean cleared = false;

    public String getLastImg() {
        // Returns an empty string, not null, when nothing is held; otherwise returns the most
        // recently appended path.
        if (imagePaths.size() == 0) {
            return "";
        }
        return imagePaths.get(imagePaths.size() - 1);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        cleared = true;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Takes one picture into the photo temp folder. CaptureCallback records it and posts 5, or
     * posts 7 on failure.
     */
    public void onCapture() {
        // A capture already running ends the dialog itself.
        if (busy) {
            return;
        }
        if (imagePaths.size() >= limit) {
            ToastHelper.getHelper().showText(getApplication().getResources().getString(R.string.camera_capture_limit));
            status.postValue(7);
            return;
        }
        // Set before the task starts so that a second tap while it runs returns at the check
        // above.
        busy = true;
        File file = new File(AppDirs.getPhotoTempParent(), "IMG_" + System.currentTimeMillis() + ".jpg");
        ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
        new ImagingTask(camera.imageCapture, options, ContextCompat.getMainExecutor(getApplication()),
                new CaptureCallback(this, file), 1).run();
    }

    /**
     * Album result (request 99): the picked images are copied into the photo temp folder on a
     * worker thread by DispatchTask 26, which posts 5 when done.
     */
    @SuppressWarnings("unchecked")
    public void selectPhoto(int requestCode, Intent data) {
        if (requestCode != 99 || data == null) {
            return;
        }
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        if (images == null || images.isEmpty()) {
            return;
        }
        status.setValue(4);
        new Thread(new DispatchTask(this, images, 26)).start();
    }
}
