package app.dispatch;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import com.pelmebex.base.base.BaseActWithCutOut;
import com.pelmebex.base.base.BaseFragmentX;
import com.pelmebex.base.work.AppLogTask;
import com.pelmebex.beauty.Toast.ToastHelper;
import com.pelmebex.bridge.web.ui.WebViewWithCutout;
import com.pelmebex.bridge.xprint.XPrinterProxy;
import com.pelmebex.bridge.xprint.XPrinterState;
import com.pelmebex.camera.vm.NormalCaptureVm;
import com.pelmebex.imagepicker.bean.ImageItem;
import com.pelmebex.imagepicker.ui.ImageGridActivity;
import com.pelmebex.remotedevice.BluetoothVm;

import app.date.DateUtils;
import app.constants.FileUtils;
import app.config.AppConfig;
import app.device.SystemInfoUtils;
import app.device.StorageSupport;
import app.util.DensityUtils;
import app.runtime.AppDirs;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.jvm.functions.Function1;
import com.pelmebex.base.base.BaseFragmentX;
import app.camera.CameraCaptureCallback;
import app.camera.CameraCloseTracker;
import app.camera.CameraInfoProvider;
import app.camera.StateObservable;
import app.camera.StreamStateHolder;
import app.color.CameraLog;
import app.executor.DirectExecutor;
import app.font.FontResources;
import app.future.FutureChain;
import app.future.Futures;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Runnable that performs one of several deferred actions, selected by {@code opcode}.
 */
public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run(). arg1 and arg2 must have the types that branch casts to, or
     * run() throws ClassCastException.
     */
    public final int opcode;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments come first and the opcode last, which differs from the field order.
     */
    public DispatchTask(Object arg1, Object arg2, int opcode) {
        this.opcode = opcode;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        // Opcodes without their own case, including 13 and anything above 28, reach the default
        // branch and are treated as Bluetooth arguments.
        switch (opcode) {
            case 18:
                ((FontResources.FontCallback) arg1).onFontRetrieved((Typeface) arg2);
                break;
            case 6:
                ((SessionConfig.c_2) arg1).a(
                        (SessionConfig) arg2,
                        SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                break;
            // Both objects are released in this task, so neither may be used after it has run.
            case 7:
                ((Surface) arg1).release();
                ((SurfaceTexture) arg2).release();
                break;
            case 22:
                BaseActWithCutOut.applyCutoutPadding((BaseActWithCutOut) arg1, (View) arg2);
                break;
            case 23:
                View v = (View) arg1;
                BaseFragmentX fragment = (BaseFragmentX) arg2;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This is the fallback when no cutout can be read: 30 dp, truncated to whole
                // pixels by the int cast, so 82.5 px becomes 82.
                int defaultTopInset = (int) DensityUtils.dpToPx(30.0F);
                DisplayCutout rootWindowInsets;
                Activity mHostActivity;
                // Below API 28 there is no DisplayCutout API, so only the fallback applies.
                if (Build.VERSION.SDK_INT < 28) {
                    //Android9 以下高度怎么设置？
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    // This adds to the current laid-out height, which is 0 before layout. Each run
                    // adds the inset again.
                    layoutParams.height = v.getHeight() + defaultTopInset;
                    v.setLayoutParams(layoutParams);
                } else {
                    // The fallback stays unless the activity, window, decor view, insets and
                    // cutout are all present. A present cutout with no top inset gives 0.
                    int cutOutTop = defaultTopInset;
                    mHostActivity = fragment.activity;
                    if (mHostActivity != null) {
                        Window window = mHostActivity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                WindowInsets windowInsets = decorView.getRootWindowInsets();
                                rootWindowInsets = windowInsets != null ? windowInsets.getDisplayCutout() : null;
                                if (rootWindowInsets != null) {
                                    cutOutTop = rootWindowInsets.getSafeInsetTop();
                                }
                            }
                        }
                    }
                    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                    layoutParams.height = v.getHeight() + cutOutTop;
                    v.setLayoutParams(layoutParams);
                }
                break;
            case 24:
                WebViewWithCutout baseXmlWebViewWithCutout = (WebViewWithCutout) arg1;
                View v1 = (View) arg2;
                Intrinsics.checkNotNullParameter(baseXmlWebViewWithCutout, "this$0");
                int cutOutTop;
                if (Build.VERSION.SDK_INT >= 28) {
                    //安卓9及以上 尝试解析缺口参数
                    DisplayCutout displayCutout = null;
                    List<Rect> bounds = null;
                    WindowInsets rootWindowInsets2 = baseXmlWebViewWithCutout.getWindow().getDecorView().getRootWindowInsets();
                    if (rootWindowInsets2 != null) {
                        displayCutout = rootWindowInsets2.getDisplayCutout();
                    }
                    //区域大小
                    if (displayCutout != null) {
                        bounds = displayCutout.getBoundingRects();
                    }
                    // The bounding rects are only logged; the height uses the safe top inset
                    // alone.
                    if (bounds != null && !bounds.isEmpty()) {
                        Logger.log("BaseActWithCutOut 异形区域数量:" + bounds.size());
                        //区域位置
                        for (Rect rect : bounds) {
                            Logger.log("BaseActWithCutOut 异形区域：" + rect);
                        }
                    } else {
                        Logger.log("BaseActWithCutOut 不是异形屏");
                    }
                    // Null insets or a missing cutout fall back to 30 dp.
                    cutOutTop = displayCutout != null ? displayCutout.getSafeInsetTop() : (int) DensityUtils.dpToPx(30.0F);
                    ViewGroup.LayoutParams layoutParams = v1.getLayoutParams();
                    layoutParams.height = v1.getHeight() + cutOutTop;
                    v1.setLayoutParams(layoutParams);
                } else {
                    //安卓9以下
                    Logger.log("BaseActWithCutOut 低版本");
                    ViewGroup.LayoutParams layoutParams = v1.getLayoutParams();
                    cutOutTop = (int) DensityUtils.dpToPx(30.0F);
                    layoutParams.height = v1.getHeight() + cutOutTop;
                    v1.setLayoutParams(layoutParams);
                }
                break;
            case 10:
                DeferrableSurface deferrableSurface = (DeferrableSurface) arg1;
                String stackTrace = (String) arg2;
                // Any exception here is logged with the stack text from arg2 and rethrown as
                // IllegalArgumentException on the thread running this task.
                try {
                    deferrableSurface.e.get();
                    deferrableSurface.d("Surface terminated", DeferrableSurface.l.decrementAndGet(), DeferrableSurface.k.get());
                } catch (Exception e) {
                    CameraLog.error(
                            "DeferrableSurface",
                            "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace,
                            null);
                    // c and b are read while a is held.
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)}), e);
                    }
                }
                break;
            case 3:
                ((CameraCaptureCallback) arg1).onCaptureFailed((CameraCaptureFailure) arg2);
                break;
            case 2:
                ((CameraCaptureCallback) arg1).onCaptureCompleted((androidx.camera.core.impl.c_2) arg2);
                break;
            case 8:
                Camera2CameraImpl.g((Camera2CameraImpl) arg1, (CallbackToFutureAdapter.a_2) arg2);
                break;
            case 5:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) arg1;
                String useCaseId = (String) arg2;
                camera2CameraImpl.k("Use case " + useCaseId + " INACTIVE", null);
                // The use case is marked inactive before z() runs, so z() sees it already
                // inactive.
                camera2CameraImpl.a.setUseCaseInactive(useCaseId);
                camera2CameraImpl.z();
                break;
            case 11:
                ((StreamStateHolder) arg1).liveData.removeObserver((StreamStateHolder.StreamStateObserver) arg2);
                break;
            case 19:
                FragmentStrictMode.b_2 callingPolicy = (FragmentStrictMode.b_2) arg1;
                Violation violation = (Violation) arg2;
                FragmentStrictMode fragmentStrictMode = FragmentStrictMode.a;
                Intrinsics.checkNotNullParameter(callingPolicy, "$policy");
                Intrinsics.checkNotNullParameter(violation, "$violation");
                callingPolicy.getListener$fragment_release().a(violation);
                break;
            case 27:
                ImageGridActivity imageGridActivity = (ImageGridActivity) arg1;
                ArrayList selectedItems = (ArrayList) arg2;
                AppLogTask.Companion.get().scanLog("ImageGridActivity", "onActivityResult success size " + selectedItems.size(), false, true);
                Intent intent = new Intent();
                // Callers read the list under "extra_result_items" together with result code 1004.
                intent.putExtra("extra_result_items", selectedItems);
                imageGridActivity.setResult(1004, intent);
                imageGridActivity.finish();
                break;
            case 12:
                StreamStateHolder.StreamStateObserver stateObserver = (StreamStateHolder.StreamStateObserver) arg1;
                StreamStateHolder.StreamStateValue stateValue = (StreamStateHolder.StreamStateValue) arg2;
                PreviewView.StreamState streamState = PreviewView.StreamState.IDLE;
                // Nothing happens once the observer is inactive, so values arriving after that are
                // ignored.
                if (stateObserver.active.get()) {
                    if (stateValue.hasValue()) {
                        StateObservable.Observer observer = stateObserver.observer;
                        CameraInternal.State state = (CameraInternal.State) stateValue.getValue();
                        androidx.camera.view.h_2 previewObserver = (androidx.camera.view.h_2) observer;
                        Objects.requireNonNull(previewObserver);
                        CameraInternal.State state2 = CameraInternal.State.PENDING_OPEN;
                        CameraInternal.State state3 = CameraInternal.State.OPEN;
                        CameraInternal.State state4 = CameraInternal.State.OPENING;
                        // Closing and released states post IDLE and cancel the pending chain if
                        // one was started. cancel(false) does not interrupt work already running.
                        // States named in neither test change nothing.
                        if (state == CameraInternal.State.CLOSING || state == CameraInternal.State.CLOSED || state == CameraInternal.State.RELEASING || state == CameraInternal.State.RELEASED) {
                            previewObserver.a(streamState);
                            if (previewObserver.f) {
                                previewObserver.f = false;
                                Future pendingFuture = previewObserver.e;
                                if (pendingFuture != null) {
                                    pendingFuture.cancel(false);
                                    previewObserver.e = null;
                                }
                            }
                        } else if ((state == state4 || state == state3 || state == state2) && !previewObserver.f) {
                            CameraInfoProvider cameraInfo = previewObserver.a;
                            previewObserver.a(streamState);
                            ArrayList callbacks = new ArrayList();
                            FutureChain chain = FutureChain.from(CallbackToFutureAdapter.a(new androidx.camera.view.d_2(previewObserver, cameraInfo, callbacks))).transformAsync(new androidx.camera.view.e_2(previewObserver), DirectExecutor.getInstance()).transform(new androidx.camera.camera2.internal.i_2(previewObserver, 7), DirectExecutor.getInstance());
                            previewObserver.e = chain;
                            androidx.camera.view.f_2 cleanup = new androidx.camera.view.f_2(previewObserver, callbacks, cameraInfo);
                            Executor instance = DirectExecutor.getInstance();
                            Futures.CallbackListener listener = new Futures.CallbackListener(chain, cleanup);
                            chain.delegate.addListener(listener, instance);
                            previewObserver.f = true;
                        }
                    } else {
                        // An error cancels any pending chain and posts IDLE, but leaves f as it
                        // is.
                        Throwable error = stateValue.getError();
                        Objects.requireNonNull(error);
                        StateObservable.Observer failedObserver = stateObserver.observer;
                        stateValue.getError();
                        androidx.camera.view.h_2 failedPreviewObserver = (androidx.camera.view.h_2) failedObserver;
                        Future failedFuture = failedPreviewObserver.e;
                        if (failedFuture != null) {
                            failedFuture.cancel(false);
                            failedPreviewObserver.e = null;
                        }
                        failedPreviewObserver.a(streamState);
                    }
                }
                break;
            case 20:
                String location = (String) arg1;
                Violation deathViolation = (Violation) arg2;
                FragmentStrictMode strictModeInstance = FragmentStrictMode.a;
                Intrinsics.checkNotNullParameter(deathViolation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, deathViolation);
                // The violation itself is rethrown, so it reaches the thread running this task and
                // no break is needed.
                throw deathViolation;
            case 4:
                Camera2Session.CaptureListenerSet captureListenerSet = (Camera2Session.CaptureListenerSet) arg1;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) arg2;
                int i = Camera2Session.CaptureListenerSet.ZERO;
                Objects.requireNonNull(captureListenerSet);
                // Finished listeners are collected first and removed after the loop, because
                // removing from the list while iterating it would break the iteration. A listener
                // whose onCaptureResult returns true receives no further results.
                HashSet hashSet = new HashSet();
                for (Camera2Session.CaptureListener captureListener : captureListenerSet.listeners) {
                    if (captureListener.onCaptureResult(totalCaptureResult)) {
                        hashSet.add(captureListener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    captureListenerSet.listeners.removeAll(hashSet);
                    break;
                } else {
                    break;
                }
            case 17:
                androidx.constraintlayout.motion.widget.d_2 transition = (androidx.constraintlayout.motion.widget.d_2) arg1;
                View[] views = (View[]) arg2;
                // A value of -1 means no tag id, and each id is handled on its own. The p tag gets
                // the current System.nanoTime(), and the q tag is cleared.
                if (transition.p != -1) {
                    for (View view : views) {
                        view.setTag(transition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (transition.q != -1) {
                    for (View view2 : views) {
                        view2.setTag(transition.q, null);
                    }
                    break;
                } else {
                    break;
                }
            case 21:
                androidx.lifecycle.e_2 queue = (androidx.lifecycle.e_2) arg1;
                Runnable runnable = (Runnable) arg2;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                queue.d(runnable);
                break;
            case 16:
                androidx.camera.view.q_2 implementation = (androidx.camera.view.q_2) arg1;
                SurfaceRequest surfaceRequest = (SurfaceRequest) arg2;
                SurfaceRequest currentRequest = implementation.g;
                // The fields are cleared only when the finished request is still the current one,
                // so a newer request set in the meantime survives.
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    implementation.g = null;
                    implementation.f = null;
                }
                androidx.camera.view.k_2.a_2 notInUseListener = implementation.k;
                // The listener is called once and then dropped, so a later run does not call it
                // again.
                if (notInUseListener != null) {
                    ((androidx.camera.view.d_2) notInUseListener).b();
                    implementation.k = null;
                    break;
                } else {
                    break;
                }
            case 15:
                androidx.camera.view.o_2 previewTarget = (androidx.camera.view.o_2) arg1;
                SurfaceRequest requestedSurface = (SurfaceRequest) arg2;
                previewTarget.e.setSurfaceRequest(requestedSurface);
                break;
            case 14:
                PreviewView$a surfaceProvider = (PreviewView$a) arg1;
                SurfaceRequest providedRequest = (SurfaceRequest) arg2;
                surfaceProvider.this$0.k.c(providedRequest);
                break;
            case 28:
                writeCrashLog();
                break;
            case 25:
                XPrinterProxy.deliverState((Function1) arg1, (XPrinterState) arg2);
                break;
            case 0:
                Camera2Session camera2Session = (Camera2Session) arg1;
                List list = (List) arg2;
                Objects.requireNonNull(camera2Session);
                // This works on a copy. The incoming list is only read, and entries that need no
                // change keep their original objects.
                ArrayList updatedRequests = new ArrayList(list);
                for (int index = 0; index < list.size(); index++) {
                    androidx.camera.core.impl.f_2 captureConfig = (androidx.camera.core.impl.f_2) list.get(index);
                    int templateType = -1;
                    // Outside mode 3, or on a device reporting hardware level 2 (LEGACY), only
                    // configs without a template (-1) get template 2. In mode 3 on any other
                    // level, including an unreported one, every config gets 4. For example,
                    // templates [-1, 1, -1] in mode 0 become [2, 1, 2].
                    if (camera2Session.deviceMode != 3 || Integer.valueOf(2).equals(camera2Session.characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL))) {
                        if (captureConfig.getTemplateType() == -1) {
                            templateType = 2;
                        }
                    } else {
                        templateType = 4;
                    }
                    if (templateType != -1) {
                        androidx.camera.core.impl.f_2.a_2 builder = new androidx.camera.core.impl.f_2.a_2(captureConfig);
                        builder.setTemplateType(templateType);
                        updatedRequests.set(index, builder.d());
                    }
                }
                camera2Session.applyTemplateOverrides(updatedRequests);
                return;
            case 1:
                Camera2Session registrySession = (Camera2Session) arg1;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) arg2;
                Camera2Session.CallbackRegistry callbackRegistry = registrySession.callbackRegistry;
                // This removes from both collections, undoing ActionTask opcode 0, which adds to
                // both.
                callbackRegistry.listeners.remove(cameraCaptureCallback);
                callbackRegistry.executors.remove(cameraCaptureCallback);
                break;
            case 9:
                CameraCloseTracker cameraCloseTracker = (CameraCloseTracker) arg1;
                CameraInternal cameraInternal = (CameraInternal) arg2;
                synchronized (cameraCloseTracker.lock) {
                    cameraCloseTracker.cameras.remove(cameraInternal);
                    // Completion fires when the last tracked camera is removed, and completer must
                    // be set at that point. A further removal after that finds it null and throws
                    // NullPointerException.
                    if (cameraCloseTracker.cameras.isEmpty()) {
                        Objects.requireNonNull(cameraCloseTracker.completer);
                        cameraCloseTracker.completer.a(null);
                        cameraCloseTracker.completer = null;
                        cameraCloseTracker.future = null;
                    }
                }
                break;
            case 26:
                NormalCaptureVm normalCaptureVm = (NormalCaptureVm) arg1;
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) arg2;
                try {
                    for (ImageItem imageItem : images) {
                        // The loop stops at once when cleared, leaving imageCount and status
                        // untouched.
                        if (normalCaptureVm.cleared) {
                            return;
                        } else {
                            Logger.log("NormalCaptureVm " + imageItem);
                            // The target is named by imageItem.name alone, so two items with the
                            // same name map to one file and the second is skipped.
                            File file = new File(AppDirs.getPhotoTempParent(), imageItem.name);
                            if (!normalCaptureVm.imagePaths.contains(file.getAbsolutePath())) {
                                if (StorageSupport.isScopedStorage()) {
                                    InputStream openInputStream = normalCaptureVm.getApplication().getContentResolver().openInputStream(imageItem.getUri());
                                    // A null stream skips the image without recording it.
                                    if (openInputStream == null) {
                                        continue;
                                    }
                                    Logger.log("NormalCaptureVm 1=" + DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
                                    FileUtils.getInstance().saveStreamToFile(file.getParentFile(), file.getName(), openInputStream);
                                    Logger.log("NormalCaptureVm 2=" + DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
                                } else {
                                    FileUtils.getInstance().copyFile(imageItem.getPath(), file);
                                }
                                // The path is recorded only after the copy, so a failed copy
                                // leaves no path for that image.
                                normalCaptureVm.imagePaths.add(file.getAbsolutePath());
                            }
                        }
                    }
                    Logger.log("NormalCaptureVm captureList=" + normalCaptureVm.imagePaths.size());
                    normalCaptureVm.imageCount.set(normalCaptureVm.imagePaths.size());
                    normalCaptureVm.status.i(5);
                } catch (Exception exception) {
                    Logger.log("NormalCaptureVm Exception=" + exception);
                    exception.printStackTrace();
                    ToastHelper.getHelper().showText(exception.getMessage());
                    normalCaptureVm.status.i(7);
                }
                break;
            default:
                BluetoothVm bluetoothVm = (BluetoothVm) arg1;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) arg2;
                int zero = BluetoothVm.BluetoothHandler.ZERO;
                Intrinsics.checkNotNullParameter(bluetoothVm, "$bluetoothVm");
                // This always reports false for the device in arg2.
                BluetoothVm.postBindResult(bluetoothVm, bluetoothDevice, false);
                break;
        }
    }

    /**
     * Writes arg1 as crash text and arg2 as a throwable, followed by device details, to a per-day
     * folder under the external private directory. Each call creates one file.
     */
    private void writeCrashLog() {
        String crashInfoString = (String) arg1;
        Throwable error = (Throwable) arg2;
        String timeString = DateUtils.formatNow("yyyy.MM.dd");
        String saveDirPath = FileUtils.getInstance().getExternalStoragePrivate() + "/EPBox/";
        // The folder name comes from the current date in yyyy.MM.dd form.
        saveDirPath += timeString;
        File saveDir = new File(saveDirPath);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The file is named by its millisecond timestamp. Two calls in the same millisecond use
        // the same file, and the later one replaces the earlier.
        String fileName = System.currentTimeMillis() + ".txt";
        File saveFile = new File(saveDir, fileName);
        PrintWriter printWriter = null;
        // Only opening the file can reach this catch. PrintWriter reports later write errors
        // through checkError() instead of throwing.
        try {
            Context context = AppConfig.getConfig().getApplicationContext();
            printWriter = new PrintWriter(new FileWriter(saveFile));
            printWriter.println(DateUtils.formatNow("yyyy.MM.dd HH:mm:ss"));
            printWriter.println(crashInfoString);
            printWriter.println("======设备参数信息======");
            Object[] version = SystemInfoUtils.getVersionInfo(context);
            // Index 0 is printed as the version name and index 1 as the version code.
            printWriter.println("versionName：" + version[0] + "，versionCode：" + version[1]);
            printWriter.println("SDK_INT：" + Build.VERSION.SDK_INT);
            printWriter.println("RELEASE：" + Build.VERSION.RELEASE);
            printWriter.println("PRODUCT：" + Build.PRODUCT);
            printWriter.println("MODEL：" + Build.MODEL);
            printWriter.println("DEVICE：" + Build.DEVICE);
            printWriter.println("DISPLAY：" + Build.DISPLAY);
            printWriter.println("BRAND：" + Build.BRAND);
            printWriter.println("BOARD：" + Build.BOARD);
            printWriter.println("FINGERPRINT：" + Build.FINGERPRINT);
            printWriter.println("ID：" + Build.ID);
            printWriter.println("MANUFACTURER：" + Build.MANUFACTURER);
            printWriter.println("USER：" + Build.USER);
            printWriter.println("======异常信息======");
            error.printStackTrace(printWriter);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (printWriter != null) {
                printWriter.flush();
                printWriter.close();
            }
        }
    }
}
