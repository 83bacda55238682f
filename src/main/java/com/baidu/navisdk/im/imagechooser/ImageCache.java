/*
 * Loads image thumbnails as encoded bytes for an image chooser and keeps them in a byte-bounded
 * LRU memory cache. loadBitmap answers a cache hit at once with a decoded Bitmap; on a miss it
 * queues an ImageRequest, and dispatchPending hands queued requests to a four-thread pool. Each
 * task reads an existing thumbnail file, or decodes, downsamples, rotates and PNG-compresses the
 * source and writes a new thumbnail. The task caches the bytes and posts them to a LoadHandler,
 * which removes the request, dispatches more work and then calls the request's callback.
 * pendingRequests is the lock for the queue and both key maps, while the cache locks on itself.
 */
package com.baidu.navisdk.im.imagechooser;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.collection.LruCache;

import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.adapter.impl.longdistance.LogUtils2;
import com.baidu.navisdk.im.util.image.ImageDirs;
import com.baidu.navisdk.im.util.image.ImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageCache {

    public static String TAG = "h";

    /**
     * Holds encoded image bytes, not Bitmaps, and is measured in bytes through sizeOf; it is null
     * after release.
     */
    private LruCache<String, byte[]> memoryCache;
    public ThreadPoolExecutor executor;
    /**
     * Queued requests in arrival order; this list is also the monitor guarding pendingKeys and
     * loadingKeys.
     */
    private ArrayList<ImageRequest> pendingRequests;
    /**
     * Used as a set of the keys in pendingRequests, so one key is queued once; the value is only a
     * marker.
     */
    private HashMap<String, String> pendingKeys;
    /**
     * Keys whose load is running on the pool, so dispatchPending cannot start the same key twice.
     */
    public HashMap<String, String> loadingKeys;
    /**
     * Set by dispatchPending and cleared when removeRequest empties the queue; while it is set,
     * enqueueRequest leaves dispatching to the completions of running loads.
     */
    private boolean isScheduling;
    private Context context;
    private static ImageCache sInstance = null;

    /**
     * Delivers a finished load on the thread that created it, the thread that called startLoad.
     */
    public static class LoadHandler extends Handler {
        private final WeakReference<ImageCache> imageCacheRef;
        private final WeakReference<ImageRequest> requestRef;

        public LoadHandler(ImageCache imageCache, ImageRequest request) {
            super();
            this.imageCacheRef = new WeakReference<>(imageCache);
            this.requestRef = new WeakReference<>(request);
        }

        @Override
        public void handleMessage(Message msg) {
            // 使用弱引用获取对象，弱引用可以保证Handler不会因为引用对象导致内存泄漏
            ImageRequest request = this.requestRef.get();
            // If the request has been collected, the message is dropped and the request is not
            // finished either.
            if (request != null) {
                ImageCache imageCache = this.imageCacheRef.get();
                if (imageCache != null) {
                    // Finishing first removes the request and may start further loads before the
                    // callback runs.
                    ImageCache.finishRequest(imageCache, request);
                }
                // 图片在异步线程加载完成后，使用request的ImageCallback显示图片
                request.getCallback().onImageLoaded((byte[]) msg.obj, request.getKey());
            }
        }
    }

    /**
     * Only the first caller's context is kept; contexts passed in later calls are ignored until
     * release clears the instance.
     */
    public static ImageCache getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ImageCache.class) {
                if (sInstance == null) {
                    sInstance = new ImageCache(context);
                }
            }
        }

        return sInstance;
    }

    private ImageCache(Context ctx) {
        this.memoryCache = null;
        // Fixed four threads with an unbounded queue, so the core pool size is also the upper
        // limit dispatchPending plans against.
        this.executor = new ThreadPoolExecutor(4, 4, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue());
        this.pendingRequests = new ArrayList<>();
        this.pendingKeys = new HashMap<>();
        this.loadingKeys = new HashMap<>();
        this.isScheduling = false;
        this.context = ctx;
        // Half the free heap in KB is clamped to 5120..10240 KB and turned into bytes, e.g. 12288
        // KB free gives 6144, so 6,291,456 bytes.
        int memClass = (int) (Runtime.getRuntime().freeMemory() / 1024L);
        int cacheSize = memClass / 2;
        if (cacheSize <= 5120) {
            cacheSize = 5120 * 1024;
        } else if (cacheSize >= 10240) {
            cacheSize = 10240 * 1024;
        } else {
            cacheSize = cacheSize * 1024;
        }
        LogUtils.d(TAG, "alloc memory cache " + cacheSize);
        this.memoryCache = new LruCache<String, byte[]>(cacheSize) {
            @Override
            public int sizeOf(String key, byte[] value) {
                return value.length;
            }
        };
    }

    /**
     * Running loads are not cancelled and isScheduling is left as it is; their results are still
     * cached and delivered.
     */
    public void clearPending() {
        synchronized (this.pendingRequests) {
            this.pendingRequests.clear();
            this.pendingKeys.clear();
            this.loadingKeys.clear();
        }
    }

    /**
     * Shuts down the pool, so running tasks finish but no new ones are accepted, and clears
     * sInstance so the next getInstance builds a fresh cache.
     */
    public void release() {
        synchronized (ImageCache.class) {
            this.executor.shutdown();
            sInstance = null;
            synchronized (this.pendingRequests) {
                this.pendingRequests.clear();
                this.pendingKeys.clear();
                this.loadingKeys.clear();
                if (this.memoryCache != null) {
                    if (this.memoryCache.size() > 0) {
                        this.memoryCache.evictAll();
                    }

                    this.memoryCache = null;
                }

            }
        }
    }

    // 图片入口
    @SuppressLint({"HandlerLeak"})
    public Bitmap loadBitmap(ImageList.ImageItem2 data, Point size, ImageCache.ImageCallback callback) {
        // A hit returns a newly decoded Bitmap; a miss returns null and the bytes arrive later
        // through the callback.
        Bitmap bitmap = getFromMemoryCache(data.path);
        if (bitmap != null) {
            return bitmap;
        } else {
            enqueueRequest(new ImageRequest(data, size, callback));
            return null;
        }
    }

    // 异步加载完成后回到主线程，将请求从等待队列中移除，并继续调度剩余请求
    private void removeRequest(ImageRequest request) {
        // Requests with an empty key were never queued, so they are ignored here too.
        if (request != null && !TextUtils.isEmpty(request.getKey())) {
            synchronized (this.pendingRequests) {
                this.pendingRequests.remove(request);
                this.pendingKeys.remove(request.getKey());
                // Each completion dispatches again while work remains; once the queue is empty,
                // the next enqueueRequest is allowed to dispatch.
                if (this.pendingRequests.size() > 0) {
                    this.dispatchPending();
                } else {
                    this.isScheduling = false;
                }

            }
        }
    }

    // 在线程池中读取或解码图片
    private void startLoad(ImageRequest request) {
        // Runs under the pendingRequests lock when called from dispatchPending, so this check and
        // the put below are not raced by another dispatch.
        if (loadingKeys.containsKey(request.getKey())) {
            return;
        }

        try {
            loadingKeys.put(request.getKey(), "0");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created on the calling thread, so the result message is handled on that thread's looper.
        ImageCache.LoadHandler handler = new ImageCache.LoadHandler(this, request);

        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                byte[] bitmap;
                // A non-empty thumbnail path means a thumbnail file already exists, and its bytes
                // are used as stored.
                if (!request.getThumbPath().isEmpty()) {
                    bitmap = readFileBytes(ImageCache.this, request.getThumbPath());
                } else {
                    Point size = request.getSize();
                    // A missing or zero target size falls back to the full screen size.
                    if (size == null || size.x == 0 || size.y == 0) {
                        size = getScreenSize(getContext(ImageCache.this));
                    }

                    // Passing false makes decodeThumbnail add extra downsampling for list
                    // thumbnails.
                    bitmap = decodeThumbnailBytes(ImageCache.this, request.getKey(), size.x, size.y, false);
                }

                // A null result is not cached, so a failed key can be loaded again later.
                putToMemoryCache(ImageCache.this, request.getKey(), bitmap);

                synchronized (getPendingRequests(ImageCache.this)) {
                    if (ImageCache.this.loadingKeys.containsKey(request.getKey()))
                        ImageCache.this.loadingKeys.remove(request.getKey());
                }

                // msg.obj may be null when reading or decoding failed, and the callback then
                // receives null.
                Message msg = handler.obtainMessage();
                msg.obj = bitmap;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * Returns null when the file cannot be opened; otherwise readStream reads it fully and closes
     * it.
     */
    private byte[] readFromFile(String mThumbPath) {
        FileInputStream fs = null;

        try {
            fs = new FileInputStream(mThumbPath);
        } catch (FileNotFoundException e) {
            LogUtils.e(TAG, "readBitmapFromFile can not read file " + mThumbPath + " exception:" +
                    e.getMessage());
        }

        if (fs == null) {
            return null;
        } else {
            byte[] ret = readStream(fs);
            return ret;
        }
    }

    private static Point readScreenSize(Context mContext) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        Point size = new Point();
        size.x = dm.widthPixels;
        size.y = dm.heightPixels;
        return size;
    }

    /**
     * Fills idle workers: j = core size minus active threads. If fewer requests than j are queued,
     * all are started; otherwise j requests are started from 24 places before the tail. E.g. 30
     * queued, 1 active, so j = 3 and indices 6, 7 and 8 are loaded; with 10 queued, the start is
     * clamped to 0. Requests whose key is already loading are skipped by startLoad, so a slot may
     * stay unused.
     */
    private void dispatchPending() {
        this.isScheduling = true;
        // When all workers are busy, the function returns with isScheduling still set, and the
        // next completion dispatches again.
        if (this.executor.getActiveCount() >= this.executor.getCorePoolSize()) {
            return;
        }

        int j = this.executor.getCorePoolSize() - this.executor.getActiveCount();

        synchronized (this.pendingRequests) {
            int startIndex;
            if (this.pendingRequests.size() < j) {
                for (ImageRequest request : pendingRequests) {
                    startLoad(request);
                }
            } else {
                startIndex = this.pendingRequests.size() - 24;
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int endIndex = startIndex + j;
                for (int i = startIndex; i < endIndex; ++i) {
                    ImageRequest request = this.pendingRequests.get(i);
                    startLoad(request);
                }
            }
        }
    }

    /**
     * A key that is already queued is moved to the end when it sits more than 20 places from the
     * tail, e.g. index 5 of 30, so it falls inside the tail window dispatchPending reads.
     */
    private void enqueueRequest(ImageRequest request) {
        if (request != null && !TextUtils.isEmpty(request.getKey())) {
            synchronized (this.pendingRequests) {
                if (this.pendingKeys.containsKey(request.getKey())) {
                    int index = this.pendingRequests.indexOf(request);
                    if (this.pendingRequests.size() - index > 20) {
                        this.pendingRequests.remove(request);
                        this.pendingRequests.add(request);
                    }
                } else {
                    this.pendingKeys.put(request.getKey(), "0");
                    this.pendingRequests.add(request);
                }

            }

            // Dispatching happens outside the queue lock and only when no dispatch cycle is
            // running.
            if (!this.isScheduling) {
                this.dispatchPending();
            }
        }
    }

    /**
     * The first value stored for a key is kept; null values and a released cache are ignored.
     */
    private void putMemoryCache(String key, byte[] value) {
        LruCache<String, byte[]> cache = this.memoryCache;
        if (cache != null) {
            synchronized (cache) {
                if (cache.get(key) == null && value != null) {
                    cache.put(key, value);
                }
            }
        }
    }

    /**
     * Each hit decodes a new Bitmap from the stored bytes; if decoding fails, null is returned but
     * the entry stays cached.
     */
    private Bitmap getFromMemoryCache(String key) {
        synchronized (this.memoryCache) {
            byte[] value = this.memoryCache.get(key);
            if (null != value) {
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                } catch (Exception e) {
                    LogUtils.e(TAG, "decodeByteArray fail " + key + " exception:" + e.getMessage());
                }

                this.memoryCache.remove(key);
                this.memoryCache.put(key, value);
                return bitmap;
            } else {
                return null;
            }
        }
    }

    /**
     * Returns null when the file is missing, decoding throws, or no file name can be cut from the
     * path. The first decode only reads the bounds that calculateInSampleSize needs.
     */
    private byte[] decodeThumbnail(String path, int dstWidth, int dstHeight, boolean flag) {
        File file = new File(path);
        if (file.exists()) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            opts.inSampleSize = this.calculateInSampleSize(opts, dstWidth, dstHeight);
            int time = 2;
            // Files over 10 MiB get a larger extra step; with false, a computed size of 3 becomes
            // 3 + 1 + 2 = 6, or 3 + 1 + 4 = 8 for a big file.
            if (file.length() > 10485760L) {
                time = 4;
            }

            if (!flag) {
                opts.inSampleSize += opts.inSampleSize / 2 + time;
            }

            // RGB_565 uses two bytes per pixel instead of four, at the cost of alpha.
            opts.inPreferredConfig = Bitmap.Config.RGB_565;
            opts.inJustDecodeBounds = false;
            opts.inPurgeable = true;
            opts.inInputShareable = true;

            byte[] ret;
            try {
                FileInputStream in = new FileInputStream(file);
                Bitmap bitmapOptions;
                try {
                    bitmapOptions = BitmapFactory.decodeStream(in, null, opts);
                } finally {
                    in.close();
                }
                // Rotated by the angle ImageUtils reports for the file when that angle is nonzero,
                // before compression, so the stored bytes carry the rotation.
                int degree = ImageUtils.getRotationDegree(path);
                ret = compressBitmap(degree != 0 ? ImageUtils.rotateBitmap(degree, bitmapOptions) : bitmapOptions);
                String udpateDir = ImageDirs.getThumbDir().getAbsolutePath();
                String[] paths = path.split("/");
                if (paths != null && paths.length > 0) {
                    String fileName = paths[paths.length - 1];
                    // The thumbnail is named after the source file name cut at its first dot and
                    // the hash of the whole source path, so "a.b.jpg" and "a.png" in any folder
                    // get their own thumbnails. ImagePathCache.getThumbPath derives the same name.
                    String[] names = fileName.split("\\.");
                    if (names != null && names.length > 0) {
                        fileName = names[0] + "_" + Integer.toHexString(path.hashCode());
                        String savePath = udpateDir + File.separator + fileName;
                        ImageUtils.writeToFile(ret, new File(savePath));

                        // Records the mapping so the next request for this source can be served
                        // from the thumbnail file.
                        ImagePathCache.getInstance().savePath(path, savePath);

                        bitmapOptions.recycle();

                        return ret;
                    }
                }
            } catch (Exception e) {
                // Any failure while decoding, writing or saving the mapping is logged and results
                // in null.
                LogUtils.e(TAG,
                        LogUtils2.appendMessage(e,
                                new StringBuilder("decodeThumbBitmapForFile ").append(path).append(" exception:")));
            }
        }

        return null;
    }

    // 按目标尺寸计算采样率，并保证解码后的像素数不超过目标像素数的两倍
    private int calculateInSampleSize(BitmapFactory.Options opts, int width, int height) {
        int originalHeight = opts.outHeight;
        int originalWidth = opts.outWidth;
        int inSampleSize = 1;
        if (originalHeight > height || originalWidth > width) {
            // E.g. a 4000x3000 image for 1080x1920 gives ratios 2 and 4; the smaller, 2, leaves
            // 12,000,000/4 = 3,000,000 pixels, under 4,147,200, so the loop adds nothing.
            inSampleSize = Math.round((float) originalHeight / (float) height);
            int widthSampleSize = Math.round((float) originalWidth / (float) width);
            if (inSampleSize >= widthSampleSize) {
                inSampleSize = widthSampleSize;
            }

            float realPix = (float) (originalWidth * originalHeight);

            for (float desirePix = (float) (width * height * 2);
                 realPix / (float) (inSampleSize * inSampleSize) > desirePix; ++inSampleSize) {
            }
        }
        return inSampleSize;
    }

    /**
     * These static accessors let the anonymous Runnable and LoadHandler reach private members of a
     * given ImageCache.
     */
    public static byte[] readFileBytes(ImageCache _this, String path) {
        return _this.readFromFile(path);
    }

    public static ArrayList getPendingRequests(ImageCache _this) {
        return _this.pendingRequests;
    }

    public static Context getContext(ImageCache _this) {
        return _this.context;
    }

    public static Point getScreenSize(Context ctx) {
        return readScreenSize(ctx);
    }

    public static byte[] decodeThumbnailBytes(ImageCache _this, String key, int dstWidth, int dstHeight, boolean flag) {
        return _this.decodeThumbnail(key, dstWidth, dstHeight, flag);
    }

    public static void putToMemoryCache(ImageCache _this, String key, byte[] ret) {
        _this.putMemoryCache(key, ret);
    }

    public static void finishRequest(ImageCache _this, ImageRequest request) {
        _this.removeRequest(request);
    }

    /**
     * The returned callback shows the bytes only if the view's tag still equals the key, so a view
     * reused for another image ignores stale results. When the bytes are null or the view is not
     * VISIBLE, the height argument is used as a drawable resource id.
     */
    public static ImageCallback createImageCallback(final ImageChooserAdapter.ImageTarget target, final Object obj, int width, int height) {
        ImageCallback callback = new ImageCallback() {
            @Override
            public void onImageLoaded(byte[] buf, String url) {
                if (target.imageView != null && ("" + url).equals(target.imageView.getTag())) {
                    if (buf != null && target.imageView.getVisibility() == 0) {
                        Bitmap img = null;

                        try {
                            // If decoding throws, img stays null and the view is cleared.
                            img = ImageCache.decodeBitmap(buf);
                        } catch (Exception e) {
                            LogUtils.e(ImageCache.TAG, e.getMessage());
                        }

                        target.imageView.setImageBitmap(img);
                        target.bitmap = img;
                        target.url = url;
                    } else {
                        target.imageView.setImageResource(height);
                    }

                }
            }
        };
        return callback;
    }

    // 回调接口
    public interface ImageCallback {
        void onImageLoaded(byte[] bitmap, String imageUrl);
    }

    public static Bitmap decodeBitmap(byte[] buf) {
        Bitmap ret = null;
        // An empty array gives null without calling the decoder.
        if (buf.length != 0) {
            ret = BitmapFactory.decodeByteArray(buf, 0, buf.length);
        }

        return ret;
    }

    /**
     * Copies the stream in 100-byte chunks until read returns zero or less; after an IOException,
     * the bytes read so far are returned. The input stream is closed in every case.
     */
    public static final byte[] readStream(InputStream inStream) {
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        int len = 0;

        try {
            while ((len = inStream.read(buffer, 0, 100)) > 0) {
                outSteam.write(buffer, 0, len);
            }
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
        } finally {
            try {
                inStream.close();
                outSteam.close();
            } catch (Exception e) {
                LogUtils.e(TAG, LogUtils2.appendMessage(e, new StringBuilder("excepation")));
            }
        }

        byte[] ret = outSteam.toByteArray();
        return ret;
    }

    public static byte[] compressBitmap(Bitmap bitmap) {
        byte[] ret = null;

        try {
            ByteArrayOutputStream outstr = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value has no effect; any exception, including a null
            // bitmap, makes the result null.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstr);
            ret = outstr.toByteArray();
            outstr.close();
        } catch (Exception e) {
            LogUtils.e(TAG, LogUtils2.appendMessage(e, new StringBuilder("excepation")));
        }

        return ret;
    }
}
