/*
 * Contract that lets shadow code read a view's corner radius and clip support, and set its
 * background and padding.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

public interface ShadowView {

    /**
     * 是否启用ClipPath来裁剪圆角矩形
     *
     * @return 如果返回true则启用
     */
    boolean isClipPathSupported();

    /**
     * 获取当前View的radius
     */
    float getRadius();

    void setBackgroundDrawable(Drawable drawable);

    void setShadowPadding(int left, int top, int right, int bottom);
}
