/*
 * Each case casts the task's two arguments to the types its opcode works on, then runs one camera,
 * preview, motion or lifecycle step with them. Several cases touch state that other objects read
 * later: the surface and close-tracker cases work under the owning object's lock, and the
 * stream-state case stores a future chain and a flag on the preview observer that the next state
 * value reads back. Every case but 0 ends with break; case 0 returns from the method instead.
 */
package app.dispatch;

// CameraX-internal branches of app.dispatch.DispatchTask (opcodes 0, 1, 2, 3, 4, 5, 8, 9, 10, 11, 12,
// 14, 15, 16, 17, 21), moved here verbatim from DispatchTask.run(). They reference
// package-private/obfuscated library internals (Camera2CameraImpl, Camera2CameraControlImpl's
// capture-callback set, DeferrableSurface, LiveDataObservable, PreviewStreamStateObserver,
// TextureViewImplementation, PreviewView's surface provider, and two non-camera ones: a
// constraintlayout ViewTransition and lifecycle's DispatchQueue), which have no public form, so
// they cannot compile; this file is left out of the build. No app code constructs DispatchTask
// with these opcodes.

import androidx.camera.camera2.internal.Camera2CameraImpl;
import androidx.camera.view.PreviewView$a;
import app.camera.CameraCaptureCallback;
import app.camera.CameraCloseTracker;
import app.camera.CameraInfoProvider;
import app.camera.StateObservable;
import app.camera.StreamStateHolder;
import app.color.CameraLog;
import app.executor.DirectExecutor;
import app.future.FutureChain;
import app.future.Futures;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.core.impl.CameraCaptureFailure;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import android.view.View;
import androidx.camera.core.SurfaceRequest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

            /**
             * arg1 is the surface and arg2 is a stack trace captured earlier, which is used only
             * in the failure message.
             */
            case 10:
                DeferrableSurface deferrableSurface = (DeferrableSurface) arg1;
                String stackTrace = (String) arg2;
                try {
                    // get() blocks until the future finishes. Any exception from it lands in the
                    // catch, whether it comes from failure, cancellation or interruption.
                    deferrableSurface.e.get();
                    // Passes the message "Surface terminated" together with the decremented value
                    // of one static counter and the current value of another.
                    deferrableSurface.d("Surface terminated", DeferrableSurface.l.decrementAndGet(), DeferrableSurface.k.get());
                } catch (Exception e) {
                    CameraLog.error(
                            "DeferrableSurface",
                            "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace,
                            null);
                    // The message is built while the surface's lock is held, so the closed flag
                    // and use count it reports are read together. The exception propagates out of
                    // the synchronized block, which releases the lock.
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", new Object[]{deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)}), e);
                    }
                }
                break;
            /**
             * Cases 3 and 2 forward a capture failure or a completed capture straight to the
             * callback in arg1.
             */
            case 3:
                ((CameraCaptureCallback) arg1).onCaptureFailed((CameraCaptureFailure) arg2);
                break;
            case 2:
                ((CameraCaptureCallback) arg1).onCaptureCompleted((androidx.camera.core.impl.c_2) arg2);
                break;
            case 8:
                Camera2CameraImpl.g((Camera2CameraImpl) arg1, (CallbackToFutureAdapter.a_2) arg2);
                break;
            /**
             * Marks the use case with id arg2 inactive in the camera's registry. This happens
             * after the message naming the id is passed on and before the camera's follow-up call.
             */
            case 5:
                Camera2CameraImpl camera2CameraImpl = (Camera2CameraImpl) arg1;
                String useCaseId = (String) arg2;
                camera2CameraImpl.k("Use case " + useCaseId + " INACTIVE", null);
                camera2CameraImpl.a.setUseCaseInactive(useCaseId);
                camera2CameraImpl.z();
                break;
            /**
             * Detaches the stream-state observer in arg2 from the holder's live data. Case 12
             * below is where such an observer receives values.
             */
            case 11:
                ((StreamStateHolder) arg1).liveData.removeObserver((StreamStateHolder.StreamStateObserver) arg2);
                break;
            case 12:
                /**
                 * Delivers one camera-state value to a stream-state observer, and does nothing
                 * once the observer's active flag is false. A value holds either a state or an
                 * error, and each is handled in its own branch.
                 */
                StreamStateHolder.StreamStateObserver stateObserver = (StreamStateHolder.StreamStateObserver) arg1;
                StreamStateHolder.StreamStateValue stateValue = (StreamStateHolder.StreamStateValue) arg2;
                /**
                 * IDLE is the only stream state that any branch of this case passes to the
                 * observer.
                 */
                PreviewView.StreamState streamState = PreviewView.StreamState.IDLE;
                if (stateObserver.active.get()) {
                    if (stateValue.hasValue()) {
                        StateObservable.Observer observer = stateObserver.observer;
                        CameraInternal.State state = (CameraInternal.State) stateValue.getValue();
                        androidx.camera.view.h_2 previewObserver = (androidx.camera.view.h_2) observer;
                        Objects.requireNonNull(previewObserver);
                        CameraInternal.State state2 = CameraInternal.State.PENDING_OPEN;
                        CameraInternal.State state3 = CameraInternal.State.OPEN;
                        CameraInternal.State state4 = CameraInternal.State.OPENING;
                        // In the closing and released states the observer is set to IDLE. If its f
                        // flag is set, the flag is cleared and the stored future e, if any, is
                        // cancelled without interrupting and dropped.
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
                            // Three stages run in order: a callback-adapter future built from the
                            // observer, the camera info and the callbacks list, then an async
                            // transform, then a plain transform. Both later stages are chained on
                            // DirectExecutor's instance.
                            FutureChain chain = FutureChain.from(CallbackToFutureAdapter.a(new androidx.camera.view.d_2(previewObserver, cameraInfo, callbacks))).transformAsync(new androidx.camera.view.e_2(previewObserver), DirectExecutor.getInstance()).transform(new androidx.camera.camera2.internal.i_2(previewObserver, 7), DirectExecutor.getInstance());
                            previewObserver.e = chain;
                            androidx.camera.view.f_2 cleanup = new androidx.camera.view.f_2(previewObserver, callbacks, cameraInfo);
                            Executor instance = DirectExecutor.getInstance();
                            // The cleanup object holds the same callbacks list and camera info as
                            // the first stage, and it is registered as a listener on the chain's
                            // delegate.
                            Futures.CallbackListener listener = new Futures.CallbackListener(chain, cleanup);
                            chain.delegate.addListener(listener, instance);
                            previewObserver.f = true;
                        }
                    } else {
                        // A value without a state must carry an error, and a null error throws
                        // NullPointerException here. This branch cancels and drops the stored
                        // future and reports IDLE, but leaves the f flag as it is.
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
            /**
             * Offers the capture result to each listener. Listeners that return true are gathered
             * and removed together after the loop, so they get no later results. Removing inside
             * the for-each loop would throw ConcurrentModificationException for the standard
             * collections.
             */
            case 4:
                Camera2Session.CaptureListenerSet captureListenerSet = (Camera2Session.CaptureListenerSet) arg1;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) arg2;
                int i = Camera2Session.CaptureListenerSet.ZERO;
                Objects.requireNonNull(captureListenerSet);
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
            /**
             * arg1 is the transition and arg2 is the views it applies to. Each tag key is used
             * only when it differs from -1.
             */
            case 17:
                androidx.constraintlayout.motion.widget.d_2 transition = (androidx.constraintlayout.motion.widget.d_2) arg1;
                View[] views = (View[]) arg2;
                if (transition.p != -1) {
                    for (View view : views) {
                        // nanoTime is read once per view, so the views in one call get slightly
                        // different stamps.
                        view.setTag(transition.p, Long.valueOf(System.nanoTime()));
                    }
                }
                if (transition.q != -1) {
                    for (View view2 : views) {
                        // Clears the q key on every view; unlike the p key, nothing new is stored
                        // under it.
                        view2.setTag(transition.q, null);
                    }
                    break;
                } else {
                    break;
                }
            /**
             * Both arguments are checked with Kotlin's intrinsics, which throw
             * NullPointerException naming the captured value, before the runnable is handed to the
             * queue's d.
             */
            case 21:
                androidx.lifecycle.e_2 queue = (androidx.lifecycle.e_2) arg1;
                Runnable runnable = (Runnable) arg2;
                Intrinsics.checkNotNullParameter(queue, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                queue.d(runnable);
                break;
            /**
             * Drops the implementation's hold on a surface request. The request and the field
             * beside it are cleared only when arg2 is that same request by identity, so a stale
             * request leaves a newer one in place.
             */
            case 16:
                androidx.camera.view.q_2 implementation = (androidx.camera.view.q_2) arg1;
                SurfaceRequest surfaceRequest = (SurfaceRequest) arg2;
                SurfaceRequest currentRequest = implementation.g;
                if (currentRequest != null && currentRequest == surfaceRequest) {
                    implementation.g = null;
                    implementation.f = null;
                }
                /**
                 * The listener stored in k is notified and cleared whether or not the request
                 * above matched, and a second call finds k null and skips this step.
                 */
                androidx.camera.view.k_2.a_2 notInUseListener = implementation.k;
                if (notInUseListener != null) {
                    ((androidx.camera.view.d_2) notInUseListener).b();
                    implementation.k = null;
                    break;
                } else {
                    break;
                }
            /**
             * Passes the requested surface on to setSurfaceRequest of the target's e.
             */
            case 15:
                androidx.camera.view.o_2 previewTarget = (androidx.camera.view.o_2) arg1;
                SurfaceRequest requestedSurface = (SurfaceRequest) arg2;
                previewTarget.e.setSurfaceRequest(requestedSurface);
                break;
            /**
             * this$0 is the PreviewView that encloses the surface provider, and the request goes
             * to that view's k.
             */
            case 14:
                PreviewView$a surfaceProvider = (PreviewView$a) arg1;
                SurfaceRequest providedRequest = (SurfaceRequest) arg2;
                surfaceProvider.this$0.k.c(providedRequest);
                break;
            /**
             * Rewrites template types in a copy of the capture configs. With deviceMode 3 and a
             * hardware level other than 2, or no level at all, every config gets template 4.
             * Otherwise only configs whose template is -1 get 2. Example: with deviceMode 3 and
             * level 1, templates -1 and 1 both become 4; with deviceMode 0, they become 2 and 1.
             */
            case 0:
                Camera2Session camera2Session = (Camera2Session) arg1;
                List list = (List) arg2;
                Objects.requireNonNull(camera2Session);
                /**
                 * Changes go into the copy while the loop reads the unchanged list. A changed
                 * entry is replaced by a builder seeded from the original config, so its other
                 * settings carry over.
                 */
                ArrayList updatedRequests = new ArrayList(list);
                for (int index = 0; index < list.size(); index++) {
                    androidx.camera.core.impl.f_2 captureConfig = (androidx.camera.core.impl.f_2) list.get(index);
                    int templateType = -1;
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
                /**
                 * Returns from the method at once rather than breaking out of the switch.
                 */
                return;
            /**
             * Unregisters the capture callback from both the listener and executor collections of
             * the session's registry, keeping the two in step.
             */
            case 1:
                Camera2Session registrySession = (Camera2Session) arg1;
                CameraCaptureCallback cameraCaptureCallback = (CameraCaptureCallback) arg2;
                Camera2Session.CallbackRegistry callbackRegistry = registrySession.callbackRegistry;
                callbackRegistry.listeners.remove(cameraCaptureCallback);
                callbackRegistry.executors.remove(cameraCaptureCallback);
                break;
            /**
             * Under the tracker's lock, drops the closed camera from the tracked set. When the set
             * becomes empty, the completer is completed with null, and both it and the future are
             * cleared.
             */
            case 9:
                CameraCloseTracker cameraCloseTracker = (CameraCloseTracker) arg1;
                CameraInternal cameraInternal = (CameraInternal) arg2;
                synchronized (cameraCloseTracker.lock) {
                    cameraCloseTracker.cameras.remove(cameraInternal);
                    if (cameraCloseTracker.cameras.isEmpty()) {
                        // If the set is already empty and the completer was cleared, for example
                        // when the same camera is removed twice, this throws NullPointerException
                        // while still holding the lock.
                        Objects.requireNonNull(cameraCloseTracker.completer);
                        cameraCloseTracker.completer.a(null);
                        cameraCloseTracker.completer = null;
                        cameraCloseTracker.future = null;
                    }
                }
                break;
