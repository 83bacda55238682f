package app.viewmodel;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.pelmebex.camera.vm.NormalCaptureVm;

import java.io.File;

public class CaptureCallback implements ImageCapture.m_2 {

    public final NormalCaptureVm vm;
    public final File file;

    public CaptureCallback(NormalCaptureVm vm, File file) {
        this.vm = vm;
        this.file = file;
    }

    /**
     * Failure path: posts status code 7 to the view model and sets its busy flag back to false.
     */
    @Override
    public void a(ImageCaptureException exception) {
        // 拍照出错时的状态码
        vm.status.i(7);
        vm.busy = false;
    }
}
