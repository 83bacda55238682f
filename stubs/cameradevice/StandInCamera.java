/*
 * Stand-in for the camera device (a device can't be had on the JVM host). CameraX takes its camera
 * implementation from the manifest's MetadataHolderService metadata, which names this provider: it
 * is Camera2's configuration with the one back camera "0" in place of the camera hardware. The
 * camera opens at once, its controls (torch, zoom, focus) accept every call, and each still
 * capture delivers the JPEG frame a test or a run hands it through StandInCamera.frame, which
 * CameraX then saves as it saves any capture; with no frame handed, the capture fails.
 */
package cameradevice;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.graphics.SurfaceTexture;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ForwardingCameraControl;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class StandInCamera implements CameraXConfig.Provider, CameraInternal {

    /** The JPEG bytes the next still captures deliver. */
    public static volatile byte[] frame;

    static final List<Size> SIZES = java.util.Arrays.asList(new Size(4000, 3000), new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240));
    static final String ID = "0";
    static final ArrayList<Reader> readers = new ArrayList<>();

    private final Info info = new Info();
    private final Control control = new Control();

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Starts from Camera2's default configuration but swaps its camera factory, surface
        // manager and use-case config factory, so no system camera service is enumerated; every
        // other default stays.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setCameraFactoryProvider((context, threadConfig, limiter, timeout, config, calculator) -> new Factory(this))
                .setDeviceSurfaceManagerProvider((context, manager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> {
                    UseCaseConfigFactory camera2 = new Camera2UseCaseConfigFactory(context);
                    return (type, mode) -> {
                        Config config = camera2.getConfig(type, mode);
                        if (type != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) return config;
                        MutableOptionsBundle bundle = MutableOptionsBundle.from(config);
                        // Image capture gets its readers from this class instead of platform image
                        // readers, so each capture surface is one that Control can find in
                        // readers.
                        bundle.insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                                (width, height, format, depth, usage) -> new Reader(width, height, format, depth));
                        return OptionsBundle.from(bundle);
                    };
                })
                .build();
    }

    // CameraInternal: the camera is open as soon as it exists, and a session starts for each attached use case.
    @Override public void open() {}
    @Override public void close() {}
    @NonNull @Override public ListenableFuture<Void> release() { return Futures.immediateFuture(null); }
    /**
     * The state is fixed at OPEN; Camera2's camera passes through opening and closing states
     * instead.
     */
    @NonNull @Override public Observable<State> getCameraState() { return ConstantObservable.withValue(State.OPEN); }
    /**
     * Sessions start at once on the calling thread; Camera2 first configures a capture session on
     * its camera thread.
     */
    @Override public void attachUseCases(@NonNull Collection<UseCase> useCases) { for (UseCase u : useCases) u.onSessionStart(); }
    @Override public void detachUseCases(@NonNull Collection<UseCase> useCases) { for (UseCase u : useCases) u.onSessionStop(); }
    @NonNull @Override public CameraControlInternal getCameraControlInternal() { return control; }
    @NonNull @Override public CameraInfoInternal getCameraInfoInternal() { return info; }
    @Override public void onUseCaseActive(@NonNull UseCase useCase) {}
    @Override public void onUseCaseInactive(@NonNull UseCase useCase) {}
    @Override public void onUseCaseUpdated(@NonNull UseCase useCase) {}
    @Override public void onUseCaseReset(@NonNull UseCase useCase) {}

    /** Still captures: the handed frame goes into the image reader behind each surface a request names. */
    class Control extends ForwardingCameraControl {
        Control() { super(CameraControlInternal.DEFAULT_EMPTY_INSTANCE); }

        /**
         * The mode and flash arguments are ignored, so no pre-capture or flash sequence runs, and
         * each request completes at once.
         */
        @NonNull
        @Override
        public ListenableFuture<List<Void>> submitStillCaptureRequests(@NonNull List<CaptureConfig> configs, int mode, int flash) {
            byte[] jpeg = frame;
            if (jpeg == null) {
                return Futures.immediateFailedFuture(new ImageCaptureException(androidx.camera.core.ImageCapture.ERROR_CAPTURE_FAILED, "no frame", null));
            }
            List<Void> done = new ArrayList<>();
            for (CaptureConfig config : configs) {
                for (CameraCaptureCallback callback : config.getCameraCaptureCallbacks()) {
                    callback.onCaptureStarted(config.getId());
                    // This result carries no capture metadata, unlike a Camera2 capture result.
                    callback.onCaptureCompleted(config.getId(), CameraCaptureResult.EmptyCameraCaptureResult.create());
                }
                for (DeferrableSurface target : config.getSurfaces()) {
                    Surface surface;
                    try {
                        surface = target.getSurface().get();
                    } catch (Exception e) {
                        return Futures.immediateFailedFuture(e);
                    }
                    synchronized (readers) {
                        for (Reader reader : readers) if (reader.surface == surface) reader.deliver(jpeg);
                    }
                }
                done.add(null);
            }
            return Futures.immediateFuture(done);
        }
    }

    /** An image reader of JPEG frames: what the camera writes into a capture surface. */
    static class Reader implements ImageReaderProxy {
        final int width, height, format, depth;
        final ArrayDeque<ImageProxy> images = new ArrayDeque<>();
        final Surface surface = new Surface(new SurfaceTexture(0));
        OnImageAvailableListener listener;
        Executor executor;

        Reader(int width, int height, int format, int depth) {
            this.width = width; this.height = height; this.format = format; this.depth = depth;
            synchronized (readers) { readers.add(this); }
        }

        void deliver(byte[] jpeg) {
            synchronized (this) { images.add(new Frame(jpeg, width, height)); }
            if (listener != null) executor.execute(() -> listener.onImageAvailable(this));
        }

        @Override public synchronized ImageProxy acquireLatestImage() { ImageProxy last = images.pollLast(); images.clear(); return last; }
        @Override public synchronized ImageProxy acquireNextImage() { return images.poll(); }
        @Override public void close() { synchronized (readers) { readers.remove(this); } }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public int getImageFormat() { return format; }
        @Override public int getMaxImages() { return depth; }
        @Override public Surface getSurface() { return surface; }
        @Override public void setOnImageAvailableListener(@NonNull OnImageAvailableListener l, @NonNull Executor e) { listener = l; executor = e; }
        @Override public void clearOnImageAvailableListener() { listener = null; }
    }

    /** One JPEG frame as CameraX reads an image: one plane holding the compressed bytes. */
    static class Frame implements ImageProxy {
        final ByteBuffer bytes;
        final int width, height;
        Rect crop;
        final ImageInfo imageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, new Matrix(), 0);

        Frame(byte[] jpeg, int width, int height) {
            this.bytes = ByteBuffer.wrap(jpeg); this.width = width; this.height = height; this.crop = new Rect(0, 0, width, height);
        }

        /**
         * Closing frees nothing, where a platform-backed image proxy releases its image buffer.
         */
        @Override public void close() {}
        @NonNull @Override public Rect getCropRect() { return crop; }
        @Override public void setCropRect(Rect rect) { crop = rect; }
        @Override public int getFormat() { return ImageFormat.JPEG; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @NonNull @Override public PlaneProxy[] getPlanes() {
            return new PlaneProxy[]{new PlaneProxy() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @NonNull @Override public ByteBuffer getBuffer() { return bytes; }
            }};
        }
        @NonNull @Override public ImageInfo getImageInfo() { return imageInfo; }
        /**
         * No platform Image backs the frame, so this gives null.
         */
        @Override public android.media.Image getImage() { return null; }
    }

    /** What the camera reports of itself: a back camera with a flash. */
    class Info implements CameraInfoInternal {
        @NonNull @Override public String getCameraId() { return ID; }
        @Override public int getLensFacing() { return CameraSelector.LENS_FACING_BACK; }
        @Override public int getSensorRotationDegrees() { return 0; }
        @Override public int getSensorRotationDegrees(int relativeRotation) { return 0; }
        @Override public boolean hasFlashUnit() { return true; }
        /**
         * Each call gives a fresh LiveData fixed at torch off, and the zoom state holds no value;
         * Camera2 returns one live object per camera that it keeps updated.
         */
        @NonNull @Override public LiveData<Integer> getTorchState() { return new MutableLiveData<>(0); }
        @NonNull @Override public LiveData<ZoomState> getZoomState() { return new MutableLiveData<>(); }
        @NonNull @Override public ExposureState getExposureState() { return null; }
        @NonNull @Override public LiveData<CameraState> getCameraState() { return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN)); }
        @NonNull @Override public String getImplementationType() { return "stand-in"; }
        @NonNull @Override public Object getCameraCharacteristics() { return new Object(); }
        @Override public Object getPhysicalCameraCharacteristics(@NonNull String id) { return null; }
        @Override public void addSessionCaptureCallback(@NonNull Executor executor, @NonNull CameraCaptureCallback callback) {}
        @Override public void removeSessionCaptureCallback(@NonNull CameraCaptureCallback callback) {}
        @NonNull @Override public Quirks getCameraQuirks() { return new Quirks(new ArrayList<>()); }
        @NonNull @Override public EncoderProfilesProvider getEncoderProfilesProvider() { return EncoderProfilesProvider.EMPTY; }
        @NonNull @Override public Timebase getTimebase() { return Timebase.UPTIME; }
        @NonNull @Override public Set<Integer> getSupportedOutputFormats() { return new HashSet<>(java.util.Arrays.asList(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)); }
        @NonNull @Override public List<Size> getSupportedResolutions(int format) { return SIZES; }
        @NonNull @Override public List<Size> getSupportedHighResolutions(int format) { return Collections.emptyList(); }
        @NonNull @Override public Set<DynamicRange> getSupportedDynamicRanges() { return Collections.singleton(DynamicRange.SDR); }
        @Override public boolean isHighSpeedSupported() { return false; }
        @NonNull @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() { return Collections.emptySet(); }
        @NonNull @Override public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(@NonNull Size size) { return Collections.emptySet(); }
        @NonNull @Override public List<Size> getSupportedHighSpeedResolutions() { return Collections.emptyList(); }
        @NonNull @Override public List<Size> getSupportedHighSpeedResolutionsFor(@NonNull Range<Integer> range) { return Collections.emptyList(); }
        @NonNull @Override public Rect getSensorRect() { return new Rect(0, 0, 4000, 3000); }
        @Override public boolean isPreviewStabilizationSupported() { return false; }
        @Override public boolean isVideoStabilizationSupported() { return false; }
    }

    /** The one camera of the device. */
    static class Factory implements CameraFactory, CameraCoordinator {
        final StandInCamera camera;
        int mode = CameraCoordinator.CAMERA_OPERATING_MODE_SINGLE;

        Factory(StandInCamera camera) { this.camera = camera; }

        /**
         * Every id gives the same camera; Camera2's factory rejects an id not on its list.
         */
        @NonNull @Override public CameraInternal getCamera(@NonNull String id) { return camera; }
        @NonNull @Override public Set<String> getAvailableCameraIds() { return Collections.singleton(ID); }
        @NonNull @Override public CameraCoordinator getCameraCoordinator() { return this; }
        @Override public Object getCameraManager() { return null; }
        @NonNull @Override public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.create(ID)));
        }
        @Override public void onCameraIdsUpdated(@NonNull List<String> ids) {}
        @Override public void onCamerasUpdated(@NonNull List<String> ids) {}
        @NonNull @Override public List<List<CameraSelector>> getConcurrentCameraSelectors() { return Collections.emptyList(); }
        @NonNull @Override public List<androidx.camera.core.CameraInfo> getActiveConcurrentCameraInfos() { return Collections.emptyList(); }
        @Override public void setActiveConcurrentCameraInfos(@NonNull List<androidx.camera.core.CameraInfo> infos) {}
        @Override public String getPairedConcurrentCameraId(@NonNull String id) { return null; }
        @Override public int getCameraOperatingMode() { return mode; }
        @Override public void setCameraOperatingMode(int mode) { this.mode = mode; }
        @Override public void addListener(@NonNull ConcurrentCameraModeListener listener) {}
        @Override public void removeListener(@NonNull ConcurrentCameraModeListener listener) {}
        @Override public void shutdown() {}
    }

    /** Each use case streams at the first of the sizes it asks for. */
    static class SurfaceManager implements CameraDeviceSurfaceManager {
        @NonNull @Override
        public SurfaceConfig transformSurfaceConfig(int mode, @NonNull String id, int format, @NonNull Size size, @NonNull androidx.camera.core.impl.StreamUseCase useCase) {
            // Every stream is put in the preview size class, whatever size is asked.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @NonNull @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int mode, @NonNull String id, @NonNull List<androidx.camera.core.impl.AttachedSurfaceInfo> attached,
                @NonNull Map<UseCaseConfig<?>, List<Size>> sizes, boolean a, boolean b, boolean c, boolean d) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (Map.Entry<UseCaseConfig<?>, List<Size>> e : sizes.entrySet()) {
                // No stream combination is checked: a use case asking for 4000x3000 then 640x480
                // streams at 4000x3000, and one asking for nothing streams at 1920x1080.
                specs.put(e.getKey(), StreamSpec.builder(e.getValue().isEmpty() ? SIZES.get(1) : e.getValue().get(0)).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, new HashMap<>(), 30);
        }

        @Override public void onCamerasUpdated(@NonNull List<String> ids) {}
    }
}
