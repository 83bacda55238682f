/*
 * Decodes image files and streams into mutable bitmaps at a power-of-two sample size, then rotates
 * or scales them. decodeSampledBitmap works in two passes: it reads only the bounds first to
 * choose the sample size. The other decoders take the caller's value as given. The transforms
 * build their results with Bitmap.createBitmap or createScaledBitmap and do not recycle the input,
 * which stays the caller's.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.InputStream;

/**
 * 直接用 BitmapFactory 解码、缩放和旋转图片（BitmapLoader 复用解码失败时也走这里）
 */
public class FallbackBitmapDecoder {

    private FallbackBitmapDecoder() {
    }

    /**
     * 按采样率解码输入流
     */
    public static Bitmap decodeStream(InputStream inputStream, int sampleSize) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = sampleSize;
        opt.inMutable = true;
        return BitmapFactory.decodeStream(inputStream, null, opt);
    }

    /**
     * 按采样率解码文件
     */
    public static Bitmap decodeFile(String filePath, int sampleSize) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inSampleSize = sampleSize;
        opt.inMutable = true;
        return BitmapFactory.decodeFile(filePath, opt);
    }

    /**
     * 解码文件，采样率取不小于目标宽高的最大 2 的幂
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opt);
        int sampleSize = 1;
        // Doubles while both halved sides still reach the request. For example, 4000x3000 asked
        // for 1000x750 tries 2 and 4, stops at 8 because 500 is below 1000, and decodes at 4 to
        // 1000x750.
        while (opt.outWidth / (sampleSize * 2) >= reqWidth && opt.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        // Must be reset, or the second decode would again return only the bounds.
        opt.inJustDecodeBounds = false;
        opt.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, opt);
    }

    /**
     * 旋转图片，degrees 为正时顺时针
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 缩放到指定宽高
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 宽高按同一比例缩放
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float ratio) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }

    /**
     * 宽高按同一比例缩放，取两边比例中较大的那个，结果铺满 width x height（多出的部分由调用方裁掉）
     */
    public static Bitmap scaleSameBitmap(Bitmap bitmap, float width, float height, boolean filter) {
        // Taking the larger ratio and rounding up with ceil keeps both sides at or above the
        // target. For example, 400x300 into 200x200 uses 0.667 and gives 267x200.
        float ratio = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * ratio), (int) Math.ceil(bitmap.getHeight() * ratio), filter);
    }
}
