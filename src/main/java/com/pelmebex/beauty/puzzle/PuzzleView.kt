/*
 * Shows a vertical stack of pages with bitmap items placed on them, scrolls that stack by drag and
 * fling, and lets the selected item be dragged, scaled and rotated. onTouch sorts each gesture
 * into one of three cases: a content scroll through scrollContent, an item drag that edits the
 * item's bounds, or a handle drag that edits transformMatrix and copies its scale and rotation
 * back to the item. onDraw then repaints pages, items, handles and page gaps from pageList,
 * itemList and the id-keyed img2Rect and img2Matrix maps. The four corner points are shared
 * scratch state that each computeCorners call overwrites.
 */
package com.pelmebex.beauty.puzzle

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import com.pelmebex.base.R
import kotlin.math.absoluteValue
import logging.Logger
import puzzle.core.MatrixHelper
import puzzle.core.PuzzleAnimHandler
import puzzle.core.PuzzleAnimationUpdateListener
import puzzle.PuzzleGestureListener
import puzzle.core.PuzzleItem
import androidx.core.content.ContextCompat
import puzzle.core.PuzzlePage
import app.util.DensityUtils

/**
 * * 拼图
 */
@Suppress("unchecked_cast")
@SuppressLint("ViewConstructor")
open class PuzzleView(
    context: Context,
    attributes: AttributeSet,
) : View(context, attributes), ViewTreeObserver.OnGlobalLayoutListener, View.OnTouchListener {
    /**
     * Only the ratio targetW/targetH is used here, by onMeasure, to keep the view's aspect ratio;
     * 2520/3564 is about 0.707.
     */
    var targetW = 2520//最终合成照片尺寸
    var targetH = 3564//最终合成照片尺寸
    var viewWidth = 0//控件宽度
    var viewHeight = 0//控件高度
    var waterMaskText =""
    /**
     * When false, onDraw draws maskBitmap at the top-left corner of every page.
     */
    var needClearWaterMask = true //为false时在每页绘制水印图

    var lastY = 0f//记录每次滑动的y
    var lastX = 0f
    /**
     * limitTop and limitBottom bound scrolling: scrollContent stops the first page's top at
     * limitTop and the last page's bottom at limitBottom, and the item drag uses limitBottom as
     * the bottom edge.
     */
    var limitTop = 0f//拼图上滑极限top
    var limitBottom = 0f//拼图下滑极限bottom
    var lastAnimValue = 0f
    /**
     * The four corner points are overwritten by every computeCorners call, so any reader sees the
     * corners of the item processed last.
     */
    var pointLT = PointF()//多拼版图片所选当前图片的左上角
    var pointRT = PointF()//多拼版图片所选当前图片的右上角
    var pointLB = PointF()//多拼版图片所选当前图片的左下角
    var pointRB = PointF()//多拼版图片所选当前图片的右下角
    /**
     * Scratch matrix reused by computeCorners on every call.
     */
    val rectMatrix = Matrix()//项目的patch矩阵
    /**
     * Copied from the selected item's matrix in onDraw and then edited by the handle drag;
     * TRANSFORM items are drawn with it, so it must have been set by a SELECTED draw first.
     */
    val transformMatrix = Matrix()//当前老项目的变换矩阵
    /**
     * Starts at -1 so that the first onDraw with any visible page differs from it and fires
     * onPageChangeListener.
     */
    var mCurrentPage = -1//当前页面(可见面积最大页面)
    var operateItem: PuzzleItem? = null
    var canMoveItem = false
    var canTransformItem = false
    var movePageUp = false
    var movePageDown = false
    var needDrawCopy = true//是否需要画复制按钮
    /**
     * Baselines of the last handle-drag sample; 0 means "no sample yet", so the first move only
     * records them.
     */
    var fingerDistanceBeforeZoom = 0f
    var fingerDegreeBeforeRotation = 0f
    var copyIcon: Bitmap? = null
    var delIcon: Bitmap? = null
    var optionIcon: Bitmap? = null
    var rectBitmap: Bitmap? = null
    var maskBitmap: Bitmap? = null

    var pageList = arrayListOf<PuzzlePage>()
    open var itemList = arrayListOf<PuzzleItem>()
    /**
     * An item with no entry in either map is neither drawn nor hit by containsPoint.
     */
    var img2Rect = hashMapOf<String, RectF>()//每张图片item矩形区域
    var img2Matrix = hashMapOf<String, Matrix>()//每张图片item变换矩阵
    var maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)//水印画笔
    var pagePaint = Paint()//页面白底画笔
    var rectPaint = Paint()//白边画笔
    var imgPaint = Paint(Paint.ANTI_ALIAS_FLAG)//图片画笔
    var paintFilter: PaintFlagsDrawFilter? = null//抗锯齿及位图过滤
    val calHelper = MatrixHelper()
    var gestureDetector: GestureDetector? = null
    var animHandler: PuzzleAnimHandler? = null
    var pageSpace = DensityUtils.dp2px(12f).toInt() //页面间距,默认12
    var mVelocityTracker: VelocityTracker? = null//获取滑动速度
    private var maxFlingVelocity = 0
    private var minFlingVelocity = 0
    var scrollAnimator: android.animation.ValueAnimator? = null
    var onSizeListener: ((Int) -> Unit)? = null
    var onItemCopyListener: ((Int, PuzzleItem) -> Unit)? = null
    var onItemRemoveListener: ((Int, PuzzleItem) -> Unit)? = null
    var onPageChangeListener: ((Int, Int) -> Unit)? = null//(curPage, totalPage)
    var puzzleTemplate = "template_1_1"
    /**
     * Reset to 0 at the start of each onDraw and refilled with the largest visible page area
     * found.
     */
    var bigAreaValidPage = 0f//视图中可见面积最大page(若大于一页)其面积

    companion object {
        const val DEFAULT_FLAG = 0
    }


    /**
     * Sets up paints, decodes the handle and frame icons, and registers the layout, gesture and
     * touch listeners; setLayerType forces the view to render in a software layer.
     */
    init {
        DensityUtils.dimenPx(15f)
        ContextCompat.getColor(context, R.color.base_dark_36)
        needClearWaterMask = true
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        maskPaint.strokeWidth = 2f
        maskPaint.textAlign = Paint.Align.LEFT

        maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
        minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

        rectBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.base_img_append_rect)
        delIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_del_gray_round)
        optionIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_scale_refresh)
        copyIcon = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_copy_item)

        imgPaint.isAntiAlias = true
        pagePaint.color = ContextCompat.getColor(context, R.color.base_white)
        rectPaint.color = ContextCompat.getColor(context, R.color.base_gray_f8)
        paintFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Removed again in onDetachedFromWindow.
        viewTreeObserver.addOnGlobalLayoutListener(this)

        animHandler = PuzzleAnimHandler(this)

        gestureDetector = GestureDetector(context, PuzzleGestureListener(this))

        setOnTouchListener(this)
    }


    /**
     * Rebuilds the matrix from scratch each call: move the bitmap to the item's left/top, then
     * scale and rotate it about the rect's center, so the rect must match the item's current
     * bounds.
     */
    fun drawItem(canvas: Canvas, item: PuzzleItem, rect: RectF, matrix: Matrix) {
        matrix.reset()

        matrix.postTranslate(item.left, item.top)

        matrix.postScale(item.scale, item.scale, rect.centerX(), rect.centerY())

        matrix.postRotate(item.rotation, rect.centerX(), rect.centerY())

        // Callers in onDraw skip items whose bitmap is null before calling this.
        canvas.drawBitmap(item.bitmap!!, matrix, imgPaint)

    }

    //获取四顶点中高度最大值
    fun findMaxBottom() = listOf(pointLT.y, pointRT.y, pointLB.y, pointRB.y).maxOrNull()

    //获取四顶点中高度最小值
    fun findMinTop() = listOf(pointLT.y, pointRT.y, pointLB.y, pointRB.y).minOrNull()


    /**
     * * 判断点是否在item中
     */
    @Suppress("NAME_SHADOWING")
    fun containsPoint(x: Float, y: Float, item: PuzzleItem): Boolean {
        // Besides the hit test, this refreshes the corner points for the item; ACTION_DOWN relies
        // on pointRB from this call when it checks the scale handle.
        val rect = img2Rect[item.id] ?: return false
        computeCorners(item, rect)
        // Unrotated items are tested against the plain rect, which ignores scale; rotated ones use
        // the four scaled and rotated corners.
        return if (item.rotation == 0f) rect.contains(x, y) else calHelper.isPointInRect(PointF(x, y), pointLT, pointRT, pointLB, pointRB)
    }


    /**
     * * 内容滚动
     * @param deltaY >0 上滑动 <0 下滑动
     */
    open fun scrollContent(deltaY: Float) {
        var deltaY = deltaY
        // A positive deltaY moves every page and item down on screen, a negative one moves them
        // up.
        if (deltaY == 0f) return
        val firstPage = pageList[0]
        val lastPage = pageList[pageList.size - 1]
        if (canMoveItem) {
            // While an item is being dragged the limits only block the move, without trimming
            // deltaY.
            if (deltaY > 0 && firstPage.top >= limitTop) return
            if (deltaY < 0 && lastPage.bottom <= limitBottom) return
        } else {
            //到了顶部
            if (deltaY > 0) {
                if (firstPage.top >= limitTop) return
                // Trims the step so the first page lands exactly on limitTop: with limitTop 0, top
                // -30 and deltaY 50, deltaY becomes 30.
                if (firstPage.top + deltaY > limitTop) deltaY = limitTop - firstPage.top
            }
            //到了底部
            if (deltaY < 0 && lastPage.bottom <= limitBottom) return
        }
        // Bottom is recomputed from top and pageHeight, so every page keeps its height.
        pageList.forEachIndexed { _, page ->
            page.top += deltaY
            page.bottom = page.top + page.pageHeight
        }

        itemList.forEach { item ->
            if (canMoveItem) {
                // Skipping the dragged item keeps it under the finger while the pages slide
                // beneath it.
                if (operateItem?.id == item.id)//需要移动的item不应下落
                    return@forEach
            }
            item.top += deltaY
            item.bottom += deltaY
            // Keeps the rect used by drawItem and containsPoint in step with the item's bounds.
            img2Rect[item.id]?.let {
                it.left = item.left
                it.top = item.top
                it.right = item.right
                it.bottom = item.bottom
            }
        }

    }


    /**
     * 计算图片的patch矩阵的四个角点
     */
    fun computeCorners(item: PuzzleItem, rect: RectF) {
        // Rotates and then scales about the rect's center; e.g. rect 0,0,100,100 with rotation 0
        // and scale 2 gives LT (-50,-50) and RB (150,150).
        rectMatrix.reset()
        rectMatrix.postRotate(item.rotation, rect.centerX(), rect.centerY())
        rectMatrix.postScale(item.scale, item.scale, rect.centerX(), rect.centerY())
        calHelper.mapPoint(rectMatrix, rect.left, rect.top, pointLT)
        calHelper.mapPoint(rectMatrix, rect.right, rect.top, pointRT)
        calHelper.mapPoint(rectMatrix, rect.left, rect.bottom, pointLB)
        calHelper.mapPoint(rectMatrix, rect.right, rect.bottom, pointRB)
    }

    fun getData() = itemList
    /**
     * Stops the fling animator and both handler animations and removes the layout listener added
     * in init.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollAnimator?.removeAllUpdateListeners()
        scrollAnimator?.cancel()
        animHandler?.stopDownAnim()
        animHandler?.stopUpAnim()
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * * 重绘pageList,itemList,水印
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawFilter = paintFilter //抗锯齿
        // The page with the largest visible area wins; a tie keeps the earlier page because the
        // test is strictly greater.
        var largeShowIndex = mCurrentPage
        bigAreaValidPage = 0f
        var indexOf: Int
        pageList.forEach { page ->
            indexOf = pageList.indexOf(page)
            if (indexOf < 0) return@forEach
            canvas.drawRect(page.left, page.top, page.right, page.bottom, pagePaint)
            // Each page is clipped to 0..viewHeight before measuring: with viewHeight 2000, a page
            // at -300..900 shows 900 rows and one at 936..2136 shows 1064, so the second becomes
            // current.
            val pageTop = if (page.top < 0) 0f else if (page.top >= viewHeight) viewHeight.toFloat() else page.top
            val pageBottom = if (page.bottom < 0) 0f else if (page.bottom > viewHeight) viewHeight.toFloat() else page.bottom
            val curPageArea = (pageBottom - pageTop).absoluteValue * viewWidth
            if (curPageArea > bigAreaValidPage) {
                bigAreaValidPage = curPageArea//计算可见部分的面积
                largeShowIndex = indexOf
            }
        }
        if (largeShowIndex != mCurrentPage) {
            mCurrentPage = largeShowIndex
            // Reported one-based, together with the page count.
            onPageChangeListener?.invoke(mCurrentPage + 1, pageList.size)
        }
        run {
            itemList.forEach drawItems@{
                // Returning from drawItems skips only this item, and later items are still drawn.
                // The same happens below when a rect or matrix is missing.
                if (it.bitmap == null) return@drawItems
                when (it.state) {
                    PuzzleItemState.INIT -> {
                        val imgRect = img2Rect[it.id]
                        val imgMatrix = img2Matrix[it.id]
                        if (imgRect != null && imgMatrix != null) {
                            drawItem(canvas, it, imgRect, imgMatrix)
                        } else
                            return@drawItems

                    }

                    // Selected or dragged items get the frame bitmap plus delete, option and copy
                    // icons centered on their scaled, rotated corners.
                    PuzzleItemState.MOVE, PuzzleItemState.SELECTED -> {
                        val imgMatrix = img2Matrix[it.id]
                        if (imgMatrix != null) {
                            val imgRect = img2Rect[it.id]
                            if (imgRect != null) {
                                drawItem(canvas, it, imgRect, imgMatrix)
                                rectBitmap?.let { rect -> canvas.drawBitmap(rect, imgMatrix, imgPaint) }
                                // The copy becomes the starting point for a handle drag that
                                // begins from this draw.
                                transformMatrix.set(imgMatrix)

                                //四个角点
                                computeCorners(it, imgRect)

                                //画左上角删除按钮
                                delIcon?.let { icon ->
                                    canvas.drawBitmap(
                                        icon,
                                        pointLT.x - icon.width / 2f,
                                        pointLT.y - icon.height / 2f,
                                        imgPaint
                                    )

                                }
                                //画右下角选项按钮
                                optionIcon?.let { icon ->
                                    canvas.drawBitmap(
                                        icon,
                                        pointRB.x - icon.width / 2f,
                                        pointRB.y - icon.height / 2f,
                                        imgPaint
                                    )
                                }
                                //画右上角复制按钮
                                if (needDrawCopy)
                                    // Drawn only when needDrawCopy is true.
                                    copyIcon?.let { icon ->
                                        canvas.drawBitmap(
                                            icon,
                                            pointRT.x - icon.width / 2f,
                                            pointRT.y - icon.height / 2f,
                                            imgPaint
                                        )
                                    }
                            } else
                                return@drawItems
                        } else
                            return@drawItems
                    }

                    // Only transformMatrix is used here, so img2Rect and img2Matrix are not read
                    // for an item in TRANSFORM state.
                    PuzzleItemState.TRANSFORM -> {
                        canvas.drawBitmap(it.bitmap!!, transformMatrix, imgPaint)
                    }

                    else -> {
                    }
                }
            }
        }
        if (!needClearWaterMask) pageList.forEach { page ->
            maskBitmap?.let { mask -> canvas.drawBitmap(mask, page.left, page.top, imgPaint) }
        }
        // Any item not in INIT state ends the draw here, so the gaps between pages are left
        // unpainted while an item is active.
        val isAnyItemSelected = itemList.find { item -> item.state != PuzzleItemState.INIT }
        if (isAnyItemSelected != null)
            return
        when (pageList.size) {
            // With one page, the strip from its bottom to the bottom of the view is filled.
            1 -> {
                val pageOne = pageList[0]
                Logger.log("PuzzleView viewHeight=$viewHeight")
                canvas.drawRect(
                    0f,
                    pageOne.bottom,
                    viewWidth.toFloat(),
                    viewHeight.toFloat(),
                    rectPaint
                )

            }

            2 -> {
                val pageOne = pageList[0]
                val pageTwo = pageList[1]
                canvas.drawRect(
                    0f,
                    pageOne.bottom,
                    viewWidth.toFloat(),
                    pageTwo.top,
                    rectPaint
                )
            }

            else -> {
                // With more than two pages, each gap from a page's bottom to the next page's top
                // is filled.
                pageList.forEachIndexed { index, pagePoint ->
                    if (index != pageList.size - 1) {
                        val nextPage = pageList[index + 1]
                        canvas.drawRect(
                            0f,
                            pagePoint.bottom,
                            viewWidth.toFloat(),
                            nextPage.top,
                            rectPaint
                        )
                    }
                }
            }

        }
    }


    override fun onGlobalLayout() {
        // Runs only when the width changes, so a change in height alone leaves viewHeight as it
        // was.
        if (viewWidth == width)
            return
        viewWidth = width
        viewHeight = height
        onSizeListener?.invoke(viewWidth)
    }


    /**
     * Keeps the measured size from super unless the height is too small for the target ratio:
     * width 1080 and height 1200 need 1527 rows, so the width shrinks to about 848.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val ratio = targetW.toFloat() / targetH
        //保持目标宽高比,高度不够时按高度缩小宽度
        if (height < width / ratio) {
            setMeasuredDimension((height * ratio).toInt(), height)
        }
    }

    /**
     * * 手指滑动时的缩放旋转处理
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning false lets other handlers see events when there are no pages or several
        // fingers.
        if (pageList.isEmpty())
            return false
        if (event.pointerCount > 1) //多点触摸不支持
            return false
        //速度处理
        if (gestureDetector?.onTouchEvent(event) == true)
            // Events the gesture detector consumes never reach the velocity tracker.
            return true
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new touch cancels any running fling.
                scrollAnimator?.removeAllUpdateListeners()
                scrollAnimator?.cancel()
                lastAnimValue = 0f
                lastY = event.y
                lastX = event.x
                // Only an item already in SELECTED state can be dragged or transformed; a touch on
                // the scale handle transforms rather than moves.
                operateItem = itemList.find { it.state == PuzzleItemState.SELECTED }
                canMoveItem = false
                operateItem?.let {
                    canMoveItem = containsPoint(event.x, event.y, it)
                            && !calHelper.isInScaleHandle(event.x, event.y, pointRB)
                    canTransformItem = calHelper.isInScaleHandle(event.x, event.y, pointRB)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val y = event.y
                val x = event.x
                val dy = y - lastY
                val dx = x - lastX
                // While the handler's downward animation runs, moving the finger down stops it;
                // other moves only update the last position and are not consumed.
                if (animHandler?.canContinueDownAnim == true) {
                    if (y > lastY) {
                        animHandler?.stopDownAnim()
                    } else {
                        lastY = y
                        lastX = x
                        return false
                    }
                }
                if (animHandler?.canContinueUpAnim == true) {
                    if (y < lastY) {
                        animHandler?.stopUpAnim()
                    } else {
                        lastY = y
                        lastX = x
                        return false
                    }
                }
                // The handle drag applies incremental changes: the distance ratio since the last
                // sample scales, e.g. 100 to 120 gives 1.2, and the angle difference rotates, both
                // about the rect's center.
                if (canTransformItem) {
                    operateItem?.state = PuzzleItemState.TRANSFORM
                    operateItem?.let {
                        val rect = img2Rect[it.id]
                        if (rect != null) {
                            val degree = calHelper.calDegree(event.x, event.y, rect.centerX(), rect.centerY())
                            val distance = calHelper.calDistance(event.x, event.y, rect.centerX(), rect.centerY())
                            if (fingerDistanceBeforeZoom != 0f) {
                                val scale = distance / fingerDistanceBeforeZoom
                                transformMatrix.postScale(scale, scale, rect.centerX(), rect.centerY())
                            }
                            if (fingerDegreeBeforeRotation != 0f) {
                                transformMatrix.postRotate(
                                    degree - fingerDegreeBeforeRotation,
                                    rect.centerX(),
                                    rect.centerY()
                                )
                            }

                            fingerDegreeBeforeRotation = degree
                            fingerDistanceBeforeZoom = distance

                            // Scale and rotation are read back from the matrix so that item.scale
                            // and item.rotation match what is drawn.
                            val rotation = calHelper.getRotation(transformMatrix)
                            val scale = calHelper.getScale(transformMatrix)
                            operateItem?.let { item ->
                                item.scale = scale
                                item.rotation = rotation

                            }

                        }
                    }
                } else if (canMoveItem) {
                    val item = operateItem!!
                    item.state = PuzzleItemState.MOVE
                    //不能移出页面
                    if (x > lastX) {
                        // Horizontal moves are blocked once the item is within 25 dp of leaving
                        // the view in the direction of travel.
                        if (item.left < width - DensityUtils.dp2px(25f))
                            item.apply {
                                left += dx
                                right += dx
                            }
                    }
                    if (x < lastX) {
                        if (item.right > DensityUtils.dp2px(25f))
                            item.apply {
                                left += dx
                                right += dx
                            }
                    }
                    val findMaxBottom = findMaxBottom()
                    // For a scaled item the lowest rotated corner from the last computeCorners is
                    // used instead of item.bottom.
                    val bottom = if (item.scale > 1 || item.scale < 1) findMaxBottom ?: item.bottom else item.bottom
                    if ((y - lastY).absoluteValue < 2f && bottom >= limitBottom)//在底部继续下移
                        // A nearly still finger (under 2 px) with the item at limitBottom sends
                        // message 2 to the handler.
                        animHandler?.sendEmptyMessage(2)
                    else if (y > lastY) {
                        if (if (item.scale > 1 || item.scale < 1) (findMaxBottom
                                ?: item.bottom) < limitBottom else item.bottom < limitBottom) {//如果当前item不在底部,item下移
                            item.top += dy
                            item.bottom += dy
                        } else
                            scrollContent(-10f)//继续下滑
                    }

                    val findMinTop = findMinTop()
                    val top = if (item.scale > 1 || item.scale < 1) findMinTop ?: item.top else item.top
                    if ((y - lastY).absoluteValue < 2f && top <= 0f)//在顶部上移
                        // The same case at the top of the view (top at or above 0) sends message
                        // 1.
                        animHandler?.sendEmptyMessage(1)
                    else if (y < lastY) {
                        if (if (item.scale > 1 || item.scale < 1) (findMinTop ?: item.top) > 0f else item.top > 0f) {//如果当前item不在顶部,item上移
                            item.top += dy
                            item.bottom += dy
                        } else
                            scrollContent(10f)//继续上滑
                    }
                    img2Rect[item.id]?.let {
                        it.left = item.left
                        it.top = item.top
                        it.right = item.right
                        it.bottom = item.bottom
                    }
                } else {
                    // The direction flags decide whether ACTION_UP may start a fling.
                    movePageUp = y < lastY
                    movePageDown = y > lastY
                    scrollContent(y - lastY)
                }
                invalidate()
                lastY = y
                lastX = x
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                /**
                 * 惯性滑动
                 */
                if (!canMoveItem && !canTransformItem) {
                    val y = event.y
                    if (event.action == MotionEvent.ACTION_UP && (movePageDown || movePageUp)) {
                        // Velocity is in pixels per second, capped at the system maximum fling
                        // speed.
                        mVelocityTracker?.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                        val yVelocity = mVelocityTracker?.yVelocity ?: 0f
                        //首页在顶部或末页在底部时不做惯性滑动
                        val firstPage = pageList[0]
                        val lastPage = pageList[pageList.size - 1]
                        val isAtLimitTop = firstPage.top >= 0f
                        val isAtLimitBottom = lastPage.bottom <= limitBottom
                        // A fling needs at least three times the minimum fling velocity, e.g. 150
                        // px/s for a minimum of 50, and the first page's top must be below 0 and
                        // the last page's bottom below limitBottom.
                        if (!(yVelocity.absoluteValue < minFlingVelocity * 3) && !isAtLimitTop && !isAtLimitBottom) {
                            var scrollHeight = 0f
                            // The distance comes from the page under the finger, not from the
                            // speed: a full pageHeight, or at the first or last page only what is
                            // left to reach its limit.
                            pageList.forEachIndexed { index, pagePoint ->
                                if (y > pagePoint.top && y < pagePoint.bottom) {
                                    if (movePageUp) {
                                        scrollHeight =
                                            if (index == pageList.size - 1) (lastPage.bottom - limitBottom) else pagePoint.pageHeight
                                    }
                                    if (movePageDown) {
                                        scrollHeight =
                                            if (index == 0) (0f - firstPage.top) else pagePoint.pageHeight
                                    }
                                }
                            }
                            if (scrollHeight != 0f) {
                                scrollAnimator = ValueAnimator.ofFloat(0f, scrollHeight)
                                scrollAnimator?.apply {
                                    interpolator = DecelerateInterpolator()//减速器
                                    duration = 1000
                                    // Each animation frame is handed to
                                    // PuzzleAnimationUpdateListener.
                                    addUpdateListener(PuzzleAnimationUpdateListener(this@PuzzleView))
                                    start()
                                }
                            }
                        }
                    }
                } else {
                    // Ends an item gesture: the item returns to SELECTED and the baselines reset
                    // so the next handle drag starts without a jump.
                    operateItem?.state = PuzzleItemState.SELECTED
                    canMoveItem = false
                    canTransformItem = false
                    fingerDistanceBeforeZoom = 0f
                    fingerDegreeBeforeRotation = 0f
                    animHandler?.stopDownAnim()
                    animHandler?.stopUpAnim()
                    invalidate()
                }
                // The tracker is recycled on ACTION_UP and ACTION_CANCEL.
                mVelocityTracker?.recycle()
                mVelocityTracker = null
            }

            else -> {

            }

        }
        return true
    }


}
