/*
 * Decodes bitmaps from content URIs or file paths in two passes and keeps a shared pool of
 * soft-referenced bitmaps that later decodes reuse as BitmapFactory.Options.inBitmap. A load first
 * reads only the dimensions, then asks findReusableBitmap for a pooled bitmap with a large enough
 * allocation, then decodes the pixels. A bitmap decoded without reuse, or one produced by
 * FallbackBitmapDecoder, goes to recycleBitmap. That method adds it to the pool and evicts the
 * largest entry once the pool's total allocation reaches poolSizeLimit.
 */
package app.bitmap;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.config.AppConfig;
import logging.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class BitmapLoader {
    private BitmapLoader() {
        // The pool limit is max heap divided by max(cores/2, 2). For example, 8 cores and a 256 MB
        // heap give 256/4 = 64 MB, while 1 to 3 cores always divide by 2.
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        int maxThreadSize = Math.max(availableProcessors / 2, 2);
        long maxSize = Runtime.getRuntime().maxMemory();
        poolSizeLimit = maxSize / maxThreadSize;
        // The synchronized wrapper covers single calls only, so iteration still needs the explicit
        // synchronized block on the set that findReusableBitmap and recycleBitmap take.
        reusablePool = Collections.synchronizedSet(new HashSet<SoftReference<Bitmap>>());
    }

    public Context context = AppConfig.getConfig().getApplicationContext();
    public Set<SoftReference<Bitmap>> reusablePool;
    public long poolSizeLimit;

    /**
     * The holder idiom defers construction to the first getDefault call, and JVM class
     * initialization runs that construction once even under concurrent calls.
     */
    public static class SingletonHolder {
        public static final BitmapLoader instance = new BitmapLoader();
    }

    //单例
    public static BitmapLoader getDefault() {
        return SingletonHolder.instance;
    }


    /**
     * A FileNotFoundException in the main path switches to FallbackBitmapDecoder with the same
     * sample size. If reopening the URI there also fails, the exception propagates to the caller.
     */
    public Bitmap loadFromUri(Uri uri, int originScale) throws FileNotFoundException {
        Bitmap bitmap;
        try {
            Logger.log("BitmapLoader decodeFile uri 开始 inSampleSize " + originScale);
            // Decode image size
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // The bounds pass decodes no pixels but fills outWidth and outHeight already reduced
            // by inSampleSize, which is the size canUseForInBitmap checks.
            opt.inJustDecodeBounds = true;
            // inBitmap reuse needs mutable bitmaps, so both passes request a mutable result. This
            // also keeps the decoded bitmap eligible later, since findReusableBitmap skips
            // immutable ones.
            opt.inMutable = true;
            opt.inSampleSize = originScale;
            ContentResolver cr = context.getContentResolver();
            InputStream inputStream = cr.openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, opt);
            closeQuietly(inputStream);
            Logger.log("BitmapLoader decodeFile 原图压缩尺寸 Width " + opt.outWidth + "，Height " + opt.outHeight);

            Bitmap reusedBitmap = findReusableBitmap(opt);
            if (null != reusedBitmap) {
                opt.inBitmap = reusedBitmap;
            }
            // Decode bitmap with inSampleSize set
            opt.inJustDecodeBounds = false;
            opt.inMutable = true;
            long time = System.currentTimeMillis();
            // The bounds pass consumed the first stream, so the URI is reopened for the full
            // decode.
            inputStream = cr.openInputStream(uri);
            Logger.log("BitmapLoader decodeFile openInputStream 花费时间=" + (System.currentTimeMillis() - time));
            bitmap = BitmapFactory.decodeStream(inputStream, null, opt);
            closeQuietly(inputStream);
            Logger.log("BitmapLoader decodeFile decodeStream 花费时间=" + (System.currentTimeMillis() - time));

            // A bitmap decoded into a pooled inBitmap is already in the pool, so only a newly
            // allocated one is added.
            if (null == reusedBitmap) {
                recycleBitmap(bitmap);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Logger.log("BitmapLoader decodeFile 结束 Exception e=" + e.getMessage());
            ContentResolver cr = context.getContentResolver();
            InputStream inputStream = cr.openInputStream(uri);
            bitmap = FallbackBitmapDecoder.decodeStream(inputStream, originScale);
            recycleBitmap(bitmap);
        }
        Logger.log("BitmapLoader decodeFile 结束 bitmap " + bitmap);
        return bitmap;
    }

    public Bitmap loadFromPath(String filePath, int originScale) {
        Bitmap bitmap;
        Logger.log("BitmapLoader decodeFile 开始 inSampleSize " + originScale);
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inJustDecodeBounds = true;
            opt.inMutable = true;
            opt.inSampleSize = originScale;
            BitmapFactory.decodeFile(filePath, opt);
            Logger.log("BitmapLoader decodeFile 原图压缩尺寸 Width " + opt.outWidth + "，Height " + opt.outHeight);

            Bitmap reusedBitmap = findReusableBitmap(opt);
            if (null != reusedBitmap) {
                opt.inBitmap = reusedBitmap;
            }
            opt.inJustDecodeBounds = false;
            opt.inMutable = true;
            bitmap = BitmapFactory.decodeFile(filePath, opt);
            if (null == reusedBitmap) {
                recycleBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("BitmapLoader decodeFile 结束 Exception e=" + e.getMessage());
            // Any exception in the main path, not only a missing file, lands here and retries with
            // FallbackBitmapDecoder.decodeFile at the same sample size.
            bitmap = FallbackBitmapDecoder.decodeFile(filePath, originScale);
            recycleBitmap(bitmap);
        }
        Logger.log("BitmapLoader decodeFile 结束 bitmap " + bitmap);
        return bitmap;
    }

    private static void closeQuietly(InputStream in) {
        if (null == in) {
            return;
        }
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns the first live, mutable pooled bitmap large enough for opt's size, not the closest
     * fit, and the chosen bitmap stays in the pool. Null means the caller decodes into fresh
     * memory.
     */
    public final Bitmap findReusableBitmap(BitmapFactory.Options opt) {
        Bitmap reusableBitmap = null;
        synchronized (reusablePool) {
            Iterator<SoftReference<Bitmap>> iterator = reusablePool.iterator();
            Logger.log("BitmapLoader findReusedBitmap size " + reusablePool.size());
            while (iterator.hasNext()) {
                Bitmap bitmap = iterator.next().get();
                if (null != bitmap && bitmap.isMutable()) {
                    if (canUseForInBitmap(bitmap, opt)) {
                        reusableBitmap = bitmap;
                        break;
                    }
                }
            }
        }
        Logger.log("BitmapLoader findReusedBitmap bitmap " + reusableBitmap);
        return reusableBitmap;
    }

    /**
     * 复用 inBitmap 规则：
     * 待解码图片所需的内存不超过候选 Bitmap 已分配的内存即可复用
     */
    private static boolean canUseForInBitmap(Bitmap candidate, BitmapFactory.Options targetOptions) {
        int width = targetOptions.outWidth;
        int height = targetOptions.outHeight;

        Bitmap.Config config = candidate.getConfig();
        // Bytes per pixel come from the candidate's config, not the target's, and any other config
        // counts as 1. For example, a 1000x800 target against an ARGB_8888 candidate needs
        // 1000*800*4 = 3,200,000 bytes of candidate allocation.
        int bytesPerPixel = config == Bitmap.Config.ARGB_8888 ? 4
                : config == Bitmap.Config.ARGB_4444 || config == Bitmap.Config.RGB_565 ? 2 : 1;
        int byteCount = width * height * bytesPerPixel;
        Logger.log("BitmapLoader canUseForInBitmap 复用bitmap " + candidate + "，复用内存 " + candidate.getAllocationByteCount() + "，新申请内存 " + byteCount);
        return byteCount <= candidate.getAllocationByteCount();
    }

    /**
     * Despite the name, this never calls Bitmap.recycle; it adds the bitmap to the reuse pool, and
     * null is ignored.
     */
    public void recycleBitmap(Bitmap bitmap) {
        if (null == bitmap) {
            return;
        }
        //最大尺寸的摧毁优先级最大
        SoftReference<Bitmap> maxBitmapRef = null;
        long alloced = 0;
        long maxAlloced = 0;

        synchronized (reusablePool) {
            Iterator<SoftReference<Bitmap>> iterator = reusablePool.iterator();
            while (iterator.hasNext()) {
                SoftReference<Bitmap> bitmapRef = iterator.next();
                Bitmap temp = bitmapRef.get();
                if (null == temp) {
                    iterator.remove();
                } else {
                    alloced += temp.getAllocationByteCount();
                    if (temp.getAllocationByteCount() > maxAlloced) {
                        maxBitmapRef = bitmapRef;
                        maxAlloced = temp.getAllocationByteCount();
                    }
                }
            }
            // 池内总内存达到上限时移除最大的一个
            if (alloced >= poolSizeLimit && null != maxBitmapRef) {
                reusablePool.remove(maxBitmapRef);
            }
            // The total is measured before the new bitmap is counted, so the pool can end above
            // the limit. For example, with a 64 MB limit and live entries of 40 MB and 30 MB, 70
            // >= 64 drops the 40 MB entry, and the new bitmap is then added whatever its size.
            reusablePool.add(new SoftReference<Bitmap>(bitmap));
        }
    }

}
