/*
 * Draws the sliding indicator as circles: every page first as a normal dot, then an overlay for
 * the current page, chosen by slideMode and moved or blended by slideProgress. Positions use
 * maxWidth from BaseDrawer.measure, which must run first. Each shape is shifted 3 pixels right and
 * down into the padding that measure adds.
 */
package app.indicator.draw

import android.graphics.Canvas
import android.graphics.RectF
import app.indicator.option.IndicatorOptions

/**
 * 滑动indicator
 */
internal class SlideDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    private val rectF = RectF()


    override fun draw(canvas: Canvas) {
        val pageSize = mIndicatorOptions.pageSize
        // Nothing is drawn when pageSize is 0, or when it is 1 and showIndicatorOneItem is false.
        if (pageSize > 1 || mIndicatorOptions.showIndicatorOneItem && pageSize == 1) {
            //绘制未选中
            val width = mIndicatorOptions.normalSliderWidth
            mPaint.color = mIndicatorOptions.normalSliderColor
            for (i in 0 until mIndicatorOptions.pageSize) {
                // Centers step by gap plus normal width: with gap 4, normal 6 and maxWidth 10, dot
                // 2 sits at 2*10 + 5 = 25 and is drawn at 28 after the offset.
                val cx = i * (mIndicatorOptions.sliderGap + mIndicatorOptions.normalSliderWidth) + maxWidth / 2
                drawSlider(canvas, cx, maxWidth / 2, width / 2)
            }
            //绘制选中的
            mPaint.color = mIndicatorOptions.checkedSliderColor
            when (mIndicatorOptions.slideMode) {

                0, 2 -> {
                    val selectedPosition = mIndicatorOptions.currentPosition
                    // The modulo sends the last page's target to 0: with pageSize 3 at position 2
                    // the offset is 5 - 25 = -20, so at progress 0.5 the dot sits 10 pixels left
                    // of page 2.
                    val selectingPosition = (selectedPosition + 1) % mIndicatorOptions.pageSize
                    val unSelectItemWith = mIndicatorOptions.normalSliderWidth
                    val selectedCx = selectedPosition * (unSelectItemWith + mIndicatorOptions.sliderGap) + maxWidth / 2
                    val selectingCx = selectingPosition * (mIndicatorOptions.sliderGap + mIndicatorOptions.normalSliderWidth) + maxWidth / 2
                    val offset = selectingCx - selectedCx
                    drawSlider(canvas, selectedCx + offset * mIndicatorOptions.slideProgress, maxWidth / 2, mIndicatorOptions.checkedSliderWidth / 2)
                }

                // Mode 3 stretches a rounded bar: the right edge advances one step (normal width
                // plus gap) during the first half of slideProgress, and the left edge follows
                // during the second half.
                3 -> {
                        val selectedPosition = mIndicatorOptions.currentPosition
                        val unSelectItemWidth = mIndicatorOptions.normalSliderWidth
                        val slideProgress = mIndicatorOptions.slideProgress
                        val space = mIndicatorOptions.sliderGap
                        var rectLeft = 0f
                        var rectRight = 0f
                        val unselectedWidth = unSelectItemWidth + space
                        val selectedCenter = selectedPosition * (unSelectItemWidth + space) + maxWidth / 2
                        // With normal 6 and gap 4 the step is 10: at progress 0.25 the left edge
                        // has moved 0 and the right edge 5, and at 0.75 the left edge has moved 5
                        // and the right edge 10.
                        rectLeft = ((slideProgress - .5f) * unselectedWidth * 2).coerceAtLeast(0F) + selectedCenter - (unSelectItemWidth / 2)
                        rectRight = (slideProgress * unselectedWidth * 2).coerceAtMost(unselectedWidth) + selectedCenter + (unSelectItemWidth / 2) + 3
                        //绘制圆角矩形
                        rectF.set( rectLeft + 3, 3f, rectRight, 3 + unSelectItemWidth.toFloat())
                        canvas.drawRoundRect(rectF, unSelectItemWidth.toFloat(), unSelectItemWidth.toFloat(), mPaint)
                }

                // Mode 4 shrinks the current dot while fading it to the normal color, and grows
                // the next dot toward the checked size and color. The next dot is page 0 when the
                // current page is the last.
                4 -> {
                    val itemCheckedPosition = mIndicatorOptions.currentPosition
                    val slideProgress = mIndicatorOptions.slideProgress
                    val unCheckedSelectedWidth = mIndicatorOptions.normalSliderWidth
                    val gap = mIndicatorOptions.sliderGap
                    //计算选中的cx
                    val selectedCX = itemCheckedPosition * (unCheckedSelectedWidth + gap) + maxWidth / 2

                    //计算当前滑动的进度是否小于1（说明还在滑动）
                    if (slideProgress < 1) {
                        mPaint.color = evaluateColor(slideProgress, mIndicatorOptions.checkedSliderColor, mIndicatorOptions.normalSliderColor)
                        // The radius runs from the checked half-width to the normal half-width:
                        // checked 10 and normal 6 at progress 0.5 give 5 - 2*0.5 = 4.
                        val r = mIndicatorOptions.checkedSliderWidth / 2 - (mIndicatorOptions.checkedSliderWidth / 2 - mIndicatorOptions.normalSliderWidth / 2) * slideProgress
                        drawSlider(canvas, selectedCX, maxWidth / 2, r)
                    }
                    //计算叠加选中的cx
                    //如果选中的为最后一个（currentPosition == pageSize - 1），叠加绘制在第一个位置
                    if (itemCheckedPosition == mIndicatorOptions.pageSize - 1) {
                        mPaint.color = evaluateColor(slideProgress, mIndicatorOptions.normalSliderColor, mIndicatorOptions.checkedSliderColor)

                        val cx = maxWidth / 2
                        val radius = (minWidth / 2 + (maxWidth / 2 - minWidth / 2) * slideProgress).toFloat()
                        drawSlider(canvas, cx, maxWidth / 2, radius)
                    } else {
                        //如果是滑动中 才计算叠加的cx
                        if (slideProgress > 0) {
                            mPaint.color = evaluateColor(slideProgress, mIndicatorOptions.normalSliderColor, mIndicatorOptions.checkedSliderColor)
                            val cx1 = selectedCX + mIndicatorOptions.sliderGap + mIndicatorOptions.normalSliderWidth
                            val r = mIndicatorOptions.normalSliderWidth / 2 + (mIndicatorOptions.checkedSliderWidth / 2 - mIndicatorOptions.normalSliderWidth / 2) * slideProgress
                            drawSlider(canvas, cx1, maxWidth / 2, r)
                        }
                    }
                }

                // Mode 5 keeps sizes fixed and swaps colors: the current dot, at normal radius,
                // fades from checked to normal color, while the next dot, at checked radius, fades
                // from normal to checked.
                5 -> {
                    val indicatorPosition = mIndicatorOptions.currentPosition
                    val indicatorProgress = mIndicatorOptions.slideProgress
                    val indicatorNormalWidth = mIndicatorOptions.normalSliderWidth
                    val indicatorGap = mIndicatorOptions.sliderGap
                    //  计算选中的cx
                    val indicatorCx = indicatorPosition * (indicatorNormalWidth + indicatorGap) + maxWidth / 2

                    mPaint.color = evaluateColor(indicatorProgress, mIndicatorOptions.checkedSliderColor, mIndicatorOptions.normalSliderColor)
                    //绘制显示过度的选中item
                    drawSlider(canvas, indicatorCx, maxWidth / 2, (indicatorNormalWidth / 2).toFloat())

                    mPaint.color = evaluateColor(1 - indicatorProgress, mIndicatorOptions.checkedSliderColor, mIndicatorOptions.normalSliderColor)
                    val indicatorCx2: Float
                    indicatorCx2 = if (indicatorPosition == mIndicatorOptions.pageSize - 1) {
                        // On the last page the second dot goes to page 0, whose center is maxWidth
                        // / 2.
                        maxWidth / 2 + (indicatorGap + indicatorNormalWidth) * 0
                    } else {
                        indicatorCx + indicatorGap + indicatorNormalWidth
                    }
                    val indicatorR = mIndicatorOptions.checkedSliderWidth / 2
                    drawSlider(canvas, indicatorCx2, maxWidth / 2, indicatorR.toFloat())
                }

                else -> {
                }
            }
        }
    }


    /**
     * The height is the largest dot width plus a 3-pixel margin on both sides, not sliderHeight as
     * in BaseDrawer.
     */
    override fun calculateHeight(): Int {
        return maxWidth.toInt() + 6
    }

    private fun drawSlider(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        canvas.drawCircle(cx + 3, cy + 3, radius, mPaint)
    }


    private fun evaluateColor(fraction: Float, start: Int, end: Int): Int {
        // argbEvaluator exists only when slideMode was 4 or 5 at construction, and only those
        // branches call this; the cast to Int throws if it is null.
        return argbEvaluator?.evaluate(fraction, start, end) as Int
    }
}
