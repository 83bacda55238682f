/*
 * Static helper that scales a bitmap by one ratio applied to both sides.
 */
package imaging;

import android.graphics.Bitmap;

/**
 * 位图工具
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 按比例缩放，宽高至少为 1
     */
    public static Bitmap scale(Bitmap bitmap, float ratio) {
        // A ratio of 0.01 on 50x30 rounds to 1x0 and is kept at 1x1, since createScaledBitmap
        // rejects a zero side.
        int width = Math.max(1, Math.round(bitmap.getWidth() * ratio));
        int height = Math.max(1, Math.round(bitmap.getHeight() * ratio));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
