/*
 * Stands in for the printer SDK's monochrome encoder (net.posprinter.internal.BitmapEncoder), which
 * is not served. Packs one bit per pixel, eight pixels per byte, most significant bit first, each
 * row padded to a whole byte.
 */
package net.posprinter.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import net.posprinter.model.AlgorithmType;

public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    /**
     * A dark pixel (luminance below 128; transparent counts as white) is a set bit. With
     * whiteIsOne the bits are the other way round, as TSPL wants.
     */
    public static byte[] encode(Bitmap bitmap, AlgorithmType algorithmType, boolean whiteIsOne) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] out = new byte[bytesPerRow * height];
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = row[x];
                int lum = Color.alpha(c) < 128 ? 255
                        : (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
                boolean dark = lum < 128;
                if (dark != whiteIsOne) {
                    out[y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}
