package app.indicator.draw

import android.graphics.Canvas

/**
 * 指示器绘制顶层接口类
 */
internal interface Drawer {

    /**
     * 绘制indicator
     * @param canvas Canvas
     */
    fun draw(canvas: Canvas)

    /**
     * 计算indicator尺寸大小
     * @return MeasureSize
     */
    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int): BaseDrawer.MeasureSize
}
