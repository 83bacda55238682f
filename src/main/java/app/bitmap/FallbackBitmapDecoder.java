package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.InputStream;

/**
 * Plain BitmapFactory decoding, used when BitmapLoader's reusing decode fails, plus the scale and
 * rotate helpers the print screens share. Nothing here reuses or recycles bitmaps.
 */
public final class FallbackBitmapDecoder {

    private FallbackBitmapDecoder() {
    }

    private static BitmapFactory.Options sampled(int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        options.inMutable = true;
        return options;
    }

    //流解码，sampleSize 为采样率
    public static Bitmap decodeStream(InputStream inputStream, int sampleSize) {
        return BitmapFactory.decodeStream(inputStream, null, sampled(sampleSize));
    }

    public static Bitmap decodeFromStream(InputStream inputStream, int sampleSize) {
        return decodeStream(inputStream, sampleSize);
    }

    //文件解码，sampleSize 为采样率
    public static Bitmap decodeFile(String path, int sampleSize) {
        return BitmapFactory.decodeFile(path, sampled(sampleSize));
    }

    public static Bitmap decodePath(String path, int sampleSize) {
        return decodeFile(path, sampleSize);
    }

    public static Bitmap decodeFromPath(String path, int sampleSize) {
        return decodeFile(path, sampleSize);
    }

    public static Bitmap decodeFileBitmap(String path, int sampleSize) {
        return decodeFile(path, sampleSize);
    }

    public static Bitmap decodeBitmap(String path, int sampleSize) {
        return decodeFile(path, sampleSize);
    }

    /**
     * Decodes with the largest power-of-two sample size that still leaves the image at least
     * reqWidth x reqHeight, so large files are not read at full size.
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sampleSize = 1;
        while (bounds.outWidth / (sampleSize * 2) >= reqWidth && bounds.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        return decodeFile(path, sampleSize);
    }

    public static Bitmap decode(String path, int reqWidth, int reqHeight) {
        return decodeSampledBitmap(path, reqWidth, reqHeight);
    }

    //按角度旋转，返回新图
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        return rotate(bitmap, degrees);
    }

    //缩放到指定宽高，宽高至少为 1
    public static Bitmap scale(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), true);
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, width), Math.max(1, height), filter);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return scale(bitmap, width, height);
    }

    /**
     * Scales by one ratio for both sides, just large enough to cover width x height, so callers
     * can crop the target area without distortion.
     */
    public static Bitmap scaleSameBitmap(Bitmap bitmap, float width, float height, boolean filter) {
        float ratio = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        int w = Math.max((int) width, (int) Math.ceil(bitmap.getWidth() * ratio));
        int h = Math.max((int) height, (int) Math.ceil(bitmap.getHeight() * ratio));
        return scale(bitmap, w, h, filter);
    }

    //按比例缩放
    public static Bitmap scaleByRatio(Bitmap bitmap, float ratio) {
        return scale(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio));
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float ratio) {
        return scaleByRatio(bitmap, ratio);
    }
}
