/*
 * Displays fixed-ratio blank pages and user-placed image or text items, and lets the user drag the
 * selected item or rotate and scale it with a corner handle. Pages are sized from targetW:targetH
 * once the global layout pass has set viewWidth and viewHeight. Items, plus their rectangles and
 * matrices in img2Rect and img2Matrix keyed by item id, are filled by callers and read in onDraw.
 * onTouch changes an item's edges, rotation and scale, then redraws. drawMatrix is shared state: a
 * SELECTED or ADD draw copies the item's matrix into it, a transform gesture updates it, and items
 * in TRANSFORM state are drawn with it.
 */
package com.pelmebex.textprint.text_append.widget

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
import androidx.core.content.ContextCompat
import com.pelmebex.base.R
import com.pelmebex.beauty.puzzle.PuzzleItemState
import app.util.dpToPxF
import gesture.TouchGestureListener
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt
import puzzle.core.MatrixHelper
import puzzle.core.PuzzleItem
import puzzle.core.PuzzlePage
import app.util.scaleToFloat

/**
 * Registers itself in init as both the global layout listener and the touch listener.
 */
class TextAppendView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : View(context, attributeSet), ViewTreeObserver.OnGlobalLayoutListener,
    View.OnTouchListener {
    //上次触摸位置
    var touchStartX = 0f
    /**
     * Set to the latest pointer position after every ACTION_MOVE, so each move applies only the
     * change since the previous event.
     */
    var touchStartY = 0f
    var selectedItem: PuzzleItem? = null
    var isDragging = false
    /**
     * Both are decided on ACTION_DOWN; dragging requires the touch to miss the scale handle, so a
     * down that hits the handle never starts a drag.
     */
    var isTransforming = false// 拖动、变换状态
    /**
     * Zero means there is no previous transform sample; both are reset to zero when a drag or
     * transform ends.
     */
    var lastDistance = 0f
    var lastAngle = 0f
    //当前页索引
    var currentPageIndex: Int = -1
    /**
     * Recomputed on every onDraw as a page's visible height times pageW.
     */
    var maxVisibleArea=0f
    //位置变更
    var onPageChangeListener: ((cur: Int, total: Int) -> Unit)? = null

    //触摸速度追踪
    private var velocityTracker: VelocityTracker? = null

    //尺寸监听
    var onSizeListener: ((viewWidth: Int) -> Unit)? = null

    //选中Item编辑事件
    var onItemEditListener: ((id: Int, puzzleItem: PuzzleItem) -> Unit)? = null
    //选中Item删除事件
    var onItemRemoveListener: ((puzzleItem: PuzzleItem) -> Unit)? = null
    //选中Item位置变更事件
    var onItemChangePositionListener: ((puzzleItem: PuzzleItem) -> Unit)? = null

    //视图宽高
    var viewWidth = 0
    /**
     * Stays 0 until onGlobalLayout runs, and addFirstPage and relayoutPages do nothing while
     * viewWidth is 0.
     */
    var viewHeight = 0

    //页面宽高
    var pageW = 0f
    /**
     * Size of one page after fitting targetW:targetH into the view; shared by every page.
     */
    var pageH = 0f

    //预留屏幕边缘空间
    val edgeMargin: Float = 50.scaleToFloat()

    //页面列表
    var pageList = ArrayList<PuzzlePage>()

    //页面图片列表
    var itemList = ArrayList<PuzzleItem>()

    //文字追加图片坐标
    var img2Rect = HashMap<String, RectF>()

    //文字追加图片矩阵
    var img2Matrix = HashMap<String, Matrix>()

    //画笔
    var pagePaint: Paint = Paint()
    var rectPaint: Paint = Paint()
    var imgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


    //矩阵操作
    private val matrixHelper = MatrixHelper()

    //默认宽高
    var targetW = 3564
    /**
     * Only the ratio between these matters for layout.
     */
    var targetH = 2520

    //选中图片变换坐标
    private val cornerTopLeft = PointF()
    /**
     * Filled by updateCorners and read both for button placement in onDraw and for hit testing on
     * ACTION_DOWN.
     */
    private val cornerTopRight = PointF()
    private val cornerBottomLeft = PointF()
    private val cornerBottomRight = PointF()
    val tmpMatrix = Matrix()

    //绘制矩阵
    val drawMatrix = Matrix()

    //绘制抗锯齿过滤
    var paintFilter: PaintFlagsDrawFilter? =
        PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /**
     * Sees single-pointer events first; when it consumes one, onTouch returns before its own
     * handling.
     */
    val gestureDetector = GestureDetector(context, TouchGestureListener(this))

    private val tempPointA = PointF()
    private val tempPointB = PointF()
    private val tempPointC = PointF()
    private val tempPointD = PointF()

    //字体编辑按钮位图
    var rectBitmap: Bitmap
    /**
     * Decoded once in init and drawn unscaled around the selected item's corners.
     */
    var deleteBitmap: Bitmap
    var scaleBitmap: Bitmap
    var editBitmap: Bitmap


    //初始化操作
    init {
        12F.dpToPxF()
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        ViewConfiguration.get(context).scaledMaximumFlingVelocity
        ViewConfiguration.get(context).scaledMinimumFlingVelocity
        imgPaint.isAntiAlias = true
        pagePaint.color = ContextCompat.getColor(context, R.color.base_white)
        rectPaint.color = ContextCompat.getColor(context, R.color.base_gray_f8)
        rectBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.base_img_text_append_rect);
        deleteBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_del_gray_round);
        scaleBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_scale);
        editBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.base_icon_text_append_edit);
        // Removed again in onDetachedFromWindow.
        viewTreeObserver.addOnGlobalLayoutListener(this)
        setOnTouchListener(this)
    }

    /**
     * Returns the live list, so callers' changes affect what is drawn.
     */
    fun getData():ArrayList<PuzzleItem> = itemList

    /**
     * Creates the single starting page only when there are no pages yet and the width is known.
     */
    fun addFirstPage(){
        if(pageList.isNotEmpty()||viewWidth<=0){
            return
        }
        // Fits the width first. For a 1080x1920 view, pageH = 2520 / (3564 / 1080) ≈ 763.6, which
        // fits, so pageW = 1080. For 1080x600 the height overflows, so pageH = 600 and pageW =
        // 3564 / (2520 / 600) ≈ 848.6.
        pageH = targetH / (targetW.toFloat() / viewWidth)
        pageW = if (pageH > viewHeight) {
            pageH = viewHeight.toFloat()
            targetW / (targetH.toFloat() / viewHeight)
        } else {
            viewWidth.toFloat()
        }
        val puzzlePage = PuzzlePage().apply {
            pageHeight = this@TextAppendView.pageH
            pageWeight = this@TextAppendView.pageW
            // Centred horizontally and pinned to the top, so in the 1080x600 case left ≈ 115.7.
            left = (viewWidth - pageW) / 2
            top = 0f
            right = left + pageW
            bottom = pageH
        }
        pageList.add(puzzlePage)
        invalidate()
    }

    //绘制位图
    fun drawItemBitmap(canvas: Canvas, item: PuzzleItem, rect: RectF, matrix: Matrix) {
        matrix.reset()
        matrix.postTranslate(item.left, item.top)
        matrix.postRotate(item.rotation, rect.centerX(), rect.centerY())
        matrix.postScale(item.scale, item.scale, rect.centerX(), rect.centerY())
        canvas.drawBitmap(item.bitmap!!, matrix, imgPaint)
    }

    //更新坐标
    fun updateCorners(item: PuzzleItem, rect: RectF) {
        tmpMatrix.reset()
        tmpMatrix.postRotate(item.rotation, rect.centerX(), rect.centerY())
        tmpMatrix.postScale(item.scale, item.scale, rect.centerX(), rect.centerY())
        matrixHelper.mapPoint(tmpMatrix, rect.left, rect.top, cornerTopLeft)
        matrixHelper.mapPoint(tmpMatrix, rect.right, rect.top, cornerTopRight)
        matrixHelper.mapPoint(tmpMatrix, rect.left, rect.bottom, cornerBottomLeft)
        matrixHelper.mapPoint(tmpMatrix, rect.right, rect.bottom, cornerBottomRight)
    }
    /**
     * Drops the matching items and their rect and matrix entries; does not redraw.
     */
    fun removeItemById(ids: List<String>) {
        itemList.removeAll { puzzleItem ->
            ids.contains(puzzleItem.id)
        }
        for (id in ids) {
            img2Rect.remove(id)
            img2Matrix.remove(id)
        }
    }
    /**
     * Repeats addFirstPage's fitting after a size change and gives every page the same size and
     * position.
     */
    fun relayoutPages(){
         if(viewWidth<=0|| pageList.isEmpty()){
             return
         }
        pageH = targetH / (targetW.toFloat() / viewWidth)
        pageW = if (pageH > viewHeight) {
            pageH = viewHeight.toFloat()
            targetW / (targetH.toFloat() / viewHeight)
        } else {
            viewWidth.toFloat()
        }
        pageList.forEach {
            it.pageHeight = this@TextAppendView.pageH
            it.pageWeight = this@TextAppendView.pageW
            it.left = (viewWidth- pageW) / 2
            it.top = 0f
            it.right = it.left + pageW
            it.bottom = it.top + pageH
        }
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Balances the registration made in init.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    /**
     * Draws pages first, then picks the current page, then draws items, and last fills the area
     * below a single page.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawFilter = paintFilter
        var newPageIndex = currentPageIndex
        maxVisibleArea=0f
        //绘制空白页
        pageList.forEach {
            // Every element is found, so the index check only skips on a miss.
            var index=pageList.indexOf(it)
            if(index<0){
                return@forEach
            }
            canvas.drawRect(it.left, it.top, it.right, it.bottom, pagePaint)
            // 判断当前屏幕展示第几页
            var itemTop = if (it.top < 0) 0f else if (it.top >= viewHeight) viewHeight.toFloat() else it.top
            var itemBottom = if (it.bottom < 0) 0f else if (it.bottom > viewHeight) viewHeight.toFloat() else it.bottom
            val visibleHeight = abs(itemBottom - itemTop)
            if((visibleHeight* pageW)>maxVisibleArea){
                maxVisibleArea = visibleHeight* pageW
                newPageIndex=index
            }
        }
        // The listener runs only when the most visible page changes.
        if (newPageIndex != currentPageIndex) {
            currentPageIndex = newPageIndex
            onPageChangeListener?.invoke(newPageIndex,pageList.size)
        }
        itemList.forEach {
            // Items without a bitmap are skipped in every state.
            it.bitmap ?: return@forEach
            when (it.state) {
                PuzzleItemState.INIT -> {
                    // An item missing either its rect or its matrix is not drawn.
                    val rect = img2Rect[it.id] ?: return@forEach
                    val imgMatrix = img2Matrix[it.id] ?: return@forEach
                    drawItemBitmap(canvas, it, rect, imgMatrix)
                }

                PuzzleItemState.SELECTED, PuzzleItemState.ADD -> {
                    val rect = img2Rect[it.id] ?: return@forEach
                    val imgMatrix = img2Matrix[it.id] ?: return@forEach
                    drawItemBitmap(canvas, it, rect, imgMatrix)
                    // Non-pic items get a frame bitmap drawn with the same matrix as their
                    // content.
                    if(!it.pic){
                        canvas.drawBitmap(rectBitmap,imgMatrix,imgPaint)
                    }
                    // Snapshot used as the starting point if a transform gesture begins.
                    drawMatrix.set(imgMatrix)
                    updateCorners(it, rect)
                    // Background items show no buttons.
                    if(!it.background){
                        // 绘制左上角的删除按钮
                        canvas.drawBitmap(
                            deleteBitmap,
                            cornerTopLeft.x -  deleteBitmap.width / 2f,
                            cornerTopLeft.y -  deleteBitmap.height / 2f,
                            imgPaint
                        )

                        // 绘制右下角的旋转按钮
                        canvas.drawBitmap(
                            scaleBitmap,
                            cornerBottomRight.x - scaleBitmap.width / 2f,
                            cornerBottomRight.y - scaleBitmap.height / 2f,
                            imgPaint
                        )

                        // 绘制左下角的编辑文字按钮
                        if(!it.pic){
                            canvas.drawBitmap(
                                editBitmap,
                                cornerBottomLeft.x - editBitmap.width / 2f,
                                cornerBottomLeft.y - editBitmap.height / 2f,
                                imgPaint
                            )
                        }
                    }
                }

                // Drawn with the shared gesture matrix, without the corner buttons.
                PuzzleItemState.TRANSFORM -> {
                    canvas.drawBitmap(it.bitmap!!, drawMatrix, imgPaint)
                    if(!it.pic){
                        canvas.drawBitmap(rectBitmap,drawMatrix,imgPaint)
                    }
                }

                else -> {}
            }
        }
        //绘制结尾区域
        var select = itemList.find { it.state!=PuzzleItemState.INIT}
        if (select != null) return
        if(pageList.size==1){
            var puzzlePage = pageList[0]
            canvas.drawRect(0f,puzzlePage.bottom,pageW,viewHeight.toFloat(),rectPaint)
        }
    }

    /**
     * Ignores passes where the width is still 0 and reports the width on every other layout pass.
     */
    override fun onGlobalLayout() {
        if (width <= 0) return
        viewWidth = width
        viewHeight = height
        onSizeListener?.invoke(viewWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns false with no pages, so no touch is consumed before a page exists.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if(pageList.isEmpty()) return false
        if (event.pointerCount > 1) {
            // When the first pointer lifts, index 1 keeps tracking the finger that remains so the
            // next move does not jump; multi-pointer events are not consumed.
            val keep = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP && event.actionIndex == 0) 1 else 0
            touchStartX = event.getX(keep)
            touchStartY = event.getY(keep)
            return false
        }
        //手势判断
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = event.y
                touchStartX = event.x
                var dragging = false
                // 检测是否选中了某个元素
                selectedItem = itemList.find { it.state == PuzzleItemState.SELECTED }
                selectedItem?.let {
                    val x = event.x
                    val y = event.y
                    val puzzleItem = it
                    // 判断触摸点是否在图片范围内（考虑旋转和缩放）
                    val inImage = img2Rect[puzzleItem.id]?.let { rect ->
                        // 获取当前变换矩阵
                        updateCorners(puzzleItem,rect)
                        // Untransformed items use a plain rect test; otherwise the touch is tested
                        // against the rotated and scaled corners.
                        if (puzzleItem.rotation == 0f && puzzleItem.scale == 1f)
                            rect.contains(x, y)
                        else {
                            val pointF = PointF(x, y)
                            matrixHelper.isPointInRect(pointF, cornerTopLeft, cornerTopRight, cornerBottomLeft, cornerBottomRight)
                        }
                    } ?: false
                    // 判断触摸点是否在缩放区域（底部圆点）
                    isTransforming = matrixHelper.isInScaleHandle(event.x, event.y,
                        cornerBottomRight
                    )
                    dragging = inImage && !isTransforming
                }
                isDragging = dragging
                // Consuming the down ensures move and up events follow.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val endY = event.y
                val endX = event.x
                val diffY = endY - touchStartY
                val diffX = endX - touchStartX

                if (isTransforming) {
                    // TRANSFORM makes onDraw use drawMatrix for this item until release.
                    selectedItem?.state = PuzzleItemState.TRANSFORM
                    selectedItem?.let {
                        val rect = img2Rect[it.id] ?: return@let
                        val x = event.x
                        val y = event.y
                        val centerX = rect.centerX()
                        val centerY = rect.centerY()

                        // 计算当前触摸点相对于中心点的角度
                        val angle =
                            Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat()

                        // 计算距离用于缩放
                        val dx = event.x - rect.centerX()
                        val dy = event.y - rect.centerY()
                        val distance = sqrt(dy * dy + dx * dx)

                        // 相对变换更新
                        if (lastDistance != 0f) {
                            val scaleFactor = distance / lastDistance
                            drawMatrix.postScale(scaleFactor, scaleFactor, rect.centerX(), rect.centerY())
                        }

                        // An angle going from 30 to 45 degrees rotates by 15 degrees.
                        if(lastAngle != 0f){
                            drawMatrix.postRotate(angle - lastAngle,rect.centerX(), rect.centerY())
                        }

                        lastAngle = angle
                        lastDistance = distance
                        // Reads total rotation and scale back from drawMatrix, so SELECTED drawing
                        // with drawItemBitmap reproduces them after release.
                        val turn = matrixHelper.getRotation(drawMatrix)
                        val scale = matrixHelper.getScale(drawMatrix)
                        selectedItem?.apply {
                            this.scale=scale
                            this.rotation=turn
                            onItemChangePositionListener?.invoke(this)
                        }
                    }
                } else if (isDragging) {
                    // Each axis moves only while the item is inside the margin in the direction of
                    // motion; moving right stops once left reaches width − edgeMargin, and moving
                    // left stops once right falls to edgeMargin.
                    val puzzleItem=selectedItem!!
                    puzzleItem.state = PuzzleItemState.SELECTED
                    if (endX > touchStartX) {
                        if (puzzleItem.left < width - edgeMargin) {
                            puzzleItem.left += diffX
                            puzzleItem.right += diffX
                        }
                    }
                    if (endX < touchStartX) {
                        if (puzzleItem.right > edgeMargin) {
                            puzzleItem.left += diffX
                            puzzleItem.right += diffX
                        }
                    }
                    if (endY > touchStartY) {
                        if (puzzleItem.top < height - edgeMargin) {
                            puzzleItem.top += diffY
                            puzzleItem.bottom += diffY
                        }
                    }
                    if (endY < touchStartY) {
                        if (puzzleItem.bottom > edgeMargin) {
                            puzzleItem.top += diffY
                            puzzleItem.bottom += diffY
                        }
                    }
                    // Keeps the rect in step with the item so the pivot, corners and hit test
                    // follow the drag.
                    img2Rect[puzzleItem.id]?.apply {
                        left = puzzleItem.left
                        top = puzzleItem.top
                        right = puzzleItem.right
                        bottom = puzzleItem.bottom
                    }
                    onItemChangePositionListener?.invoke(puzzleItem)
                }
                invalidate()
                touchStartY = endY
                touchStartX = endX
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
               // Returns the item to SELECTED and clears the transform samples, so the next
               // gesture starts fresh.
               if(isDragging||isTransforming){
                   selectedItem?.state=PuzzleItemState.SELECTED
                   isDragging = false
                   isTransforming = false
                   lastDistance = 0f
                   lastAngle = 0f
                   invalidate()
               }
                // The tracker is released on every up or cancel and obtained again on the next
                // event.
                velocityTracker?.recycle()
                velocityTracker = null

            }
        }
        return true
    }

}
