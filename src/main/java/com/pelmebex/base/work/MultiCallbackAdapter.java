package com.pelmebex.base.work;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.n_2;
import androidx.camera.core.t_2;
import androidx.camera.view.c_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;

import app.dispatch.Camera2Session;
import camera.ConfigurationTask;
import camera.FlashCaptureCallback;
import camera.ObservableHolder;
import core.CaptureListener;
import androidx.camera.core.Logger;
import app.dialog.CommonAskDialog;
import io.reactivex.functions.Function;
import options.CaptureOptions;

import com.ixrirel.flower.login.LoginAct;
import com.pelmebex.order.RunErrandsComparePriceAct;
import com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag;
import com.pelmebex.textprint.text_append.TextAppendAct;

import util.BuilderUtils;

import java.util.Collections;

import reader.ImageReaderProxy;

/**
 * Shared callback that forwards each call to the target selected by {@code kind}.
 */
public final /* synthetic */ class MultiCallbackAdapter implements Function, CallbackToFutureAdapter.Resolver, CommonAskDialog.BottomClickListener, Observer, ImageReaderProxy.OnImageAvailableListener {
    /**
     * Selects the branch each callback takes; target must be of the type that branch casts to, or
     * a ClassCastException is thrown.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2Session callback = (Camera2Session) this.target;
        int aeMode = this.kind;
        // Here kind is read as a mode: a value of 1 forces the torch path, as do hasFlash or a
        // session aeMode of 3.
        if (callback.flashState.hasFlash || aeMode == 1 || callback.aeMode == 3) {
            Logger.d("Camera2CameraControlImp", "startFlashSequence: Use torch", null);
            // With the torch already on, the future completes at once and the torch is not
            // toggled.
            if (callback.torchEnabled) {
                completer.set(null);
            } else {
                callback.torchControl.enableTorch(completer, true);
                // Records that this sequence turned the torch on.
                callback.torchOn = true;
            }
        } else {
            Logger.d("Camera2CameraControlImp", "startFlashSequence: use triggerAePrecapture", null);
            ConfigurationTask captureSequenceRunner = callback.captureConfig;
            // A precapture trigger is sent only while active; otherwise a non-null completer is
            // failed so its future does not stay pending.
            if (captureSequenceRunner.isActive) {
                androidx.camera.core.impl.f_2.a_2 captureConfigBuilder = new androidx.camera.core.impl.f_2.a_2();
                captureConfigBuilder.setTemplateType(captureSequenceRunner.templateType);
                captureConfigBuilder.setUseRepeatingSurface(true);
                n_2 configBuilder = n_2.y();
                // The option key is built from the capture request key's name, with optional
                // priority and trigger value 1.
                configBuilder.A(new androidx.camera.core.impl.a_2<Integer>("camera2.captureRequest.option." + CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER.getName(), Object.class, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), Config.OptionPriority.OPTIONAL, Integer.valueOf(1));
                captureConfigBuilder.c(new CaptureOptions(androidx.camera.core.impl.o_2.x(configBuilder)));
                // The callback holds the completer, so the future completes from the capture
                // result, not here.
                captureConfigBuilder.b(new FlashCaptureCallback(captureSequenceRunner, completer));
                captureSequenceRunner.captureSession.submit(Collections.singletonList(captureConfigBuilder.d()));
            } else if (completer != null) {
                BuilderUtils.failCompleter("Camera is not active.", completer);
            }
            // Set on both the active and inactive paths.
            callback.flashSequenceStarted = true;
        }
        // Returned as the debug label for the future.
        return "startFlashSequence";
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        int i = 0;
        switch (this.kind) {
            case 0:
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.target;
                try {
                    ImageProxy acquireLatestImage = reader.acquireLatestImage();
                    if (acquireLatestImage != null) {
                        // set returns false when the future is already done or cancelled; the
                        // image is then closed so the reader can reuse its buffer.
                        if (!completer.set(acquireLatestImage)) {
                            acquireLatestImage.close();
                        }
                    } else {
                        completer.setException(new IllegalStateException("Unable to acquire image"));
                    }
                    return;
                } catch (IllegalStateException e2) {
                    completer.setException(e2);
                    return;
                }
            case 1:
                t_2 imageReader = (t_2) this.target;
                // Drains at most getMaxImages images per callback under the target's lock,
                // stopping at the first null; nothing is read while d is true.
                synchronized (imageReader.a) {
                    if (!imageReader.d) {
                        do {
                            ImageProxy image = null;
                            try {
                                image = reader.acquireNextImage();
                            } catch (IllegalStateException e) {
                                // A failed acquire leaves image null and ends the loop.
                                Logger.d("MetadataImageReader", "Failed to acquire next image.", e);
                            }
                            if (image == null) {
                                return;
                            }
                            i++;
                            // Images are keyed by capture timestamp.
                            imageReader.i.put(image.getImageInfo().getTimestamp(), image);
                            imageReader.h();
                        } while (i < reader.getMaxImages());
                    }
                }
                return;
            default:
                CaptureListener watchObject = (CaptureListener) this.target;
                synchronized (watchObject.lock) {
                    // The listener runs while holding its own lock.
                    watchObject.onImage(reader);
                }
                return;
        }
    }

    @Override
    public Object apply(Object throwable) {
        switch (this.kind) {
            case 0:
                return RetryConvertResult.handleError((RetryConvertResult) this.target, (Throwable) throwable);
            case 1:
                return RetryWithTimes.handleError((RetryWithTimes) this.target, (Throwable) throwable);
            default:
                return RetryWithTimesFlow.handleError((RetryWithTimesFlow) this.target, (Throwable) throwable);
        }
    }

    @Override
    public void onBottomClick(boolean z) {
        // kind is passed through so the activity can tell which dialog was clicked.
        ((TextAppendAct) this.target).onStencilConfirm(this.kind, z);
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((ObservableHolder.LiveValue) this.target).setValue(obj);
                return;
            case 1:
                ((c_2) this.target).setValue(obj);
                return;
            case 2:
                // Cases 2 and up cast the value to Integer; any other type throws
                // ClassCastException.
                LoginAct.onLoginStateChanged((LoginAct) this.target, (Integer) obj);
                return;
            case 3:
                RunErrandsComparePriceAct.onOrderStateChanged((RunErrandsComparePriceAct) this.target, (Integer) obj);
                return;
            default:
                TextPrintPreviewV2Frag.onLoadStateChanged((TextPrintPreviewV2Frag) this.target, (Integer) obj);
                return;
        }
    }
}
