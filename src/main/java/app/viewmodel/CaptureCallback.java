/*
 * Reports a CameraX capture result to NormalCaptureVm: success records the path and posts status
 * 5, failure posts 7, and both clear the vm's busy flag.
 */
package app.viewmodel;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.pelmebex.camera.vm.NormalCaptureVm;

import java.io.File;

public class CaptureCallback implements ImageCapture.OnImageSavedCallback {

    public final NormalCaptureVm vm;
    public final File file;

    public CaptureCallback(NormalCaptureVm vm, File file) {
        this.vm = vm;
        this.file = file;
    }

    /**
     * Success path: records the saved file, updates the count and posts status 5.
     */
    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        // The path comes from the file given at construction, not from outputFileResults.
        vm.imagePaths.add(file.getAbsolutePath());
        vm.imageCount.set(vm.imagePaths.size());
        vm.status.postValue(5);
        vm.busy = false;
    }

    @Override
    public void onError(ImageCaptureException exception) {
        // 拍照出错时的状态码
        vm.status.postValue(7);
        vm.busy = false;
    }
}
