/*
 * Runs one step of the capture screen chosen by phase: 0 binds the camera preview through a
 * CameraBinder once the ProcessCameraProvider future completes, and any other value sets the
 * timing view to SLIDE_OVER. Both branches read the activity's viewModel and binding, so these
 * must already be set when run is called.
 */
package app.camera.hilt;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.pelmebex.camera.activity.NormalCaptureAct;
import com.pelmebex.camera.view.CircleTimingView;
import com.pelmebex.camera.vm.NormalCaptureVm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.camera.CameraHelper;
import app.color.CameraBinder;
import bindings.NormalCaptureBaseBinding;

/**
 * 拍摄页任务
 * 0：启动相机预览；其它：将计时控件置为滑动结束
 */
public final  class CaptureTask implements Runnable {

    public final int phase; //任务类型
    public final NormalCaptureAct activity; //拍摄acitivity


    public CaptureTask(NormalCaptureAct activity, int phase) {
        this.phase = phase;
        this.activity = activity;
    }

    @Override
    public  final void run() {

           switch (phase) {
               //启动相机
               case 0: {
                   // The casts assume the activity's viewModel is a NormalCaptureVm and its
                   // binding a NormalCaptureBaseBinding. A null camera helper skips the whole
                   // camera start and the task just returns.
                   NormalCaptureVm vm = (NormalCaptureVm) activity.viewModel;
                   PreviewView previewView = ((NormalCaptureBaseBinding) activity.binding).previewView;
                   CameraHelper helper = vm.camera;
                   if (helper != null) {
                       helper.lensFacing = 1;
                       ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
                       CameraBinder binder = new CameraBinder(helper, previewView, future, activity, null);
                       // The listener runs binder on this pool after the provider future
                       // completes. The finally shuts the pool down even if binder throws, so its
                       // threads end after the single bind.
                       ExecutorService service = Executors.newFixedThreadPool(2);
                       future.addListener(() -> {
                           try {
                               binder.run();
                           } finally {
                               service.shutdown();
                           }
                       }, service);
                   }
                   return;
               }
               //滑动结束
               default:
                   ((NormalCaptureBaseBinding) activity.binding).timingView.setSlideState(CircleTimingView.SlideState.SLIDE_OVER);
                   return;
           }

    }

}
