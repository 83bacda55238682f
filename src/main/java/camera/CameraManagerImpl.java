/*
 * Adapts the system camera service so callbacks run through a caller-supplied executor:
 * availability and device state callbacks are wrapped before being handed to the framework along
 * with a shared handler. Register and unregister share the AvailabilityHolder's map, which ties
 * each client callback to one wrapper so unregistration passes the framework the exact object it
 * received. The object given to the constructor is cast to AvailabilityHolder by register,
 * unregister and openCamera, so it must be one.
 */
package camera;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Delegates calls to the underlying {@link android.hardware.camera2.CameraManager},
 * wrapping callbacks so they are dispatched on the caller's executor.
 */
public class CameraManagerImpl implements CameraCompat.CameraProvider {
    public final CameraManager cameraManager;
    public final Object holder;

    /**
     * The camera service is looked up once; the second argument stays untyped until a method casts
     * it.
     */
    public CameraManagerImpl(Context context, Object availabilityCallbacksLock) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        holder = availabilityCallbacksLock;
    }

    @Override
    public void registerAvailabilityCallback(Executor executor,
            CameraManager.AvailabilityCallback callback) {
        if (executor == null) {
            throw new IllegalArgumentException("executor was null");
        }

        CameraCompat.CallbackWrapper wrapper = null;
        CameraManagerImpl.AvailabilityHolder mHolder = ((CameraManagerImpl.AvailabilityHolder) holder);
        if (callback != null) {
            // Locking the map serializes lookups and inserts across threads; registering the same
            // callback again reuses its first wrapper, even if a different executor is passed.
            synchronized (mHolder.callbacks) {
                wrapper = mHolder.callbacks.get(callback);
                if (wrapper == null) {
                    wrapper = new CameraCompat.CallbackWrapper(executor, callback);
                    mHolder.callbacks.put(callback, wrapper);
                }
            }
        }
        // The framework invokes the wrapper on the holder's handler; a null callback leaves
        // wrapper null, passed through as is.
        cameraManager.registerAvailabilityCallback(wrapper, mHolder.handler);
    }

    @Override
    public void unregisterAvailabilityCallback(
            CameraManager.AvailabilityCallback callback) {
        CameraCompat.CallbackWrapper wrapper = null;
        if (callback != null) {
            CameraManagerImpl.AvailabilityHolder mHolder = ((CameraManagerImpl.AvailabilityHolder) holder);
            synchronized (mHolder.callbacks) {
                wrapper = mHolder.callbacks.remove(callback);
            }
        }
        if (wrapper != null) {
            // The flag is set under the wrapper's own lock before the framework unregisters it; an
            // unknown or null callback yields a null wrapper.
            synchronized (wrapper.lock) {
                wrapper.unregistered = true;
            }
        }
        cameraManager.unregisterAvailabilityCallback(wrapper);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId)
            throws CameraAccessExceptionCompat {
        // Checked framework access errors are rethrown wrapped in the compat exception, as in
        // openCamera and getCameraIdList.
        try {
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        Objects.requireNonNull(executor);
        Objects.requireNonNull(callback);

        // No wrapper is cached here: each open gets a fresh one, after requireNonNull rejects null
        // arguments.
        CameraDevice.StateCallback wrapper =
                new CameraDeviceCompat.StateCallbackExecutorWrapper(executor, callback);

        CameraManagerImpl.AvailabilityHolder mHolder = ((CameraManagerImpl.AvailabilityHolder) holder);
        try {
            cameraManager.openCamera(cameraId, wrapper, mHolder.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public String[] getCameraIdList() throws CameraAccessExceptionCompat {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * Holds the wrapped availability callbacks and the handler used for camera calls.
     */
    public static final class AvailabilityHolder {
        public final Map<CameraManager.AvailabilityCallback, CameraCompat.CallbackWrapper> callbacks;
        public final Handler handler;

        public AvailabilityHolder(Handler handler) {
            callbacks = new HashMap<CameraManager.AvailabilityCallback, CameraCompat.CallbackWrapper>();
            this.handler = handler;
        }
    }
}
