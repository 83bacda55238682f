/*
 * Keeps one shadow colour as three alpha variants, plus the path and paints used to draw it. The
 * constructor calls setShadowColor(Color.BLACK) first, so shadowPaint and the three colour fields
 * are set before any other call. It then makes blurPaint a dithered fill paint and builds
 * cornerPaint from it.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

/**
 * 阴影绘制器：保存阴影颜色、路径与画笔
 */
public class ShadowPainter {

    public static final int[] ambientColors = new int[3];
    /**
     * Three stops, one per slot of ambientColors. Both arrays are static, so every instance shares
     * them.
     */
    public static final float[] ambientPositions = new float[]{0.0f, 0.5f, 1.0f};

    public static final int[] spotColors = new int[4];
    /**
     * Four stops to match spotColors. The repeated 0.0 puts two colours at the same offset.
     */
    public static final float[] spotPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public final Path shadowPath = new Path();
    public Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint cornerPaint;
    public final Paint blurPaint;

    public int ambientColor;
    public int spotColor;
    public int umbraColor;

    public ShadowPainter() {
        setShadowColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // Paint's copy constructor, so cornerPaint starts with blurPaint's dither flag and fill
        // style.
        cornerPaint = new Paint(blurPaint);
    }

    public Paint getShadowPaint() {
        return shadowPaint;
    }

    public void setShadowColor(int shadowColor) {
        // Alphas are out of 255 and the RGB of shadowColor is kept: ambient 68, spot 20, umbra 0.
        // For example, BLACK gives 0x44000000 for ambient.
        ambientColor = ColorUtils.setAlphaComponent(shadowColor, 68);
        spotColor = ColorUtils.setAlphaComponent(shadowColor, 20);
        umbraColor = ColorUtils.setAlphaComponent(shadowColor, 0);
        shadowPaint.setColor(ambientColor);
    }
}
