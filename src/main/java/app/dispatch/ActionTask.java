/*
 * Casts up to three stored arguments to the types its opcode expects and performs one deferred
 * action: swapping a forever-observer on a stream state holder, applying or refusing a zoom
 * change, completing a configuration task, registering a capture callback with its executor, or
 * starting emoji font metadata loading. Casts happen only in run, so a mismatched argument fails
 * there with a ClassCastException.
 */
package app.dispatch;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import app.color.ZoomState;
import app.color.ConfigValue;
import app.camera.CameraCaptureCallback;
import app.camera.StreamStateHolder;
import app.zoom.ZoomStates;

/**
 * Runnable that performs one of several deferred three-argument actions, selected by {@code opcode}.
 */
public final class ActionTask implements Runnable {
    /**
     * Values 0 to 3 have their own cases; every other value, negative ones included, reaches the
     * emoji loading branch.
     */
    public final int opcode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionTask(Object arg1, Object arg2, Object arg3, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        switch (opcode) {
            case 3:
                StreamStateHolder streamStateHolder = (StreamStateHolder) arg1;
                StreamStateHolder.StreamStateObserver streamStateObserver = (StreamStateHolder.StreamStateObserver) arg2;
                StreamStateHolder.StreamStateObserver streamStateObserver2 = (StreamStateHolder.StreamStateObserver) arg3;
                // A null previous observer skips removal; otherwise it is detached first so the
                // holder does not keep notifying both observers.
                if (streamStateObserver != null) {
                    streamStateHolder.liveData.removeObserver(streamStateObserver);
                }
                streamStateHolder.liveData.observeForever(streamStateObserver2);
                return;
            case 2:
                ZoomController zoomController = (ZoomController) arg1;
                CallbackToFutureAdapter.a_2 completer = (CallbackToFutureAdapter.a_2) arg2;
                ZoomState zoomState = (ZoomState) arg3;
                // An inactive controller ignores the requested state: ratio 1.0 is set and
                // snapshotted under the camera lock so the posted state matches the camera, then
                // the exception is passed to completer.c.
                if (!zoomController.active) {
                    ZoomState resetState;
                    synchronized (zoomController.camera) {
                        zoomController.camera.setZoomRatio(1.0f);
                        resetState = ZoomStates.copyOf(zoomController.camera);
                    }
                    zoomController.postZoomState(resetState);
                    completer.c(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // The requested state is posted before the listener is asked for the ratio,
                    // and a session config update is requested last.
                    zoomController.postZoomState(zoomState);
                    zoomController.zoomStateListener.setZoomRatio(zoomState.getZoomRatio(), completer);
                    zoomController.cameraControl.updateSessionConfig();
                }
                return;
            case 1:
                ConfigurationTask.complete((ConfigurationTask) arg1, (CallbackToFutureAdapter.a_2) arg2, (ConfigValue) arg3);
                return;
            case 0:
                Camera2Session camera2Session = (Camera2Session) arg1;
                Executor executor = (Executor) arg2;
                CameraCaptureCallback callback = (CameraCaptureCallback) arg3;
                Camera2Session.CallbackRegistry callbackRegistry = camera2Session.callbackRegistry;
                // The callback is added to the listener collection and mapped to the executor it
                // came with, both in one step.
                callbackRegistry.listeners.add(callback);
                callbackRegistry.executors.put(callback, executor);
                return;
            default:
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) arg1;
                androidx.emoji2.text.d_2.h_2 loaderCallback = (androidx.emoji2.text.d_2.h_2) arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) arg3;
                // This check sits outside the try, so a null loader's NullPointerException leaves
                // run instead of reaching loaderCallback.
                Objects.requireNonNull(loader);
                try {
                    androidx.emoji2.text.d_2.c_2 config = androidx.emoji2.text.c_2.a(loader.a);
                    if (config != null) {
                        ((androidx.emoji2.text.i_2.b_2) config.getMetadataRepoLoader()).setExecutor(threadPoolExecutor);
                        config.getMetadataRepoLoader().a(new androidx.emoji2.text.e_2(loader, loaderCallback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable e) {
                    // Any Throwable from the try, including the missing-provider exception, goes
                    // to loaderCallback.a, and the pool is shut down so it accepts no new tasks.
                    loaderCallback.a(e);
                    threadPoolExecutor.shutdown();
                }
                return;
        }
    }
}
