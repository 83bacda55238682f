/*
 * Mutable state of one puzzle element: its bounds, scale, rotation, bitmap, page placement, prev*
 * bounds and default size. The RectF, width and height are worked out from the four edges each
 * time they are read.
 */
package puzzle.core

import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.RectF
import com.pelmebex.beauty.puzzle.PuzzleItemState

data class PuzzleItem(
    var id: String = "",
    var state: PuzzleItemState = PuzzleItemState.INIT,
    var scale: Float = 1.0f,
    var rotation: Float = 0f,
    var left: Float = 0f,
    var top: Float = 0f,
    var right: Float = 0f,
    var bottom: Float = 0f,
    var bitmap: Bitmap? = null,
    var colorFilter: ColorFilter? = null,
    var picPath: String? = null,
    var questionType: String? = null,
    var pageNum: Int = 1,
    var position: Int = 0,
    var index: Int = 0,
    var prevTop: Float = 0F,
    var prevLeft: Float = 0F,
    var prevRight: Float = 0F,
    var prevBottom: Float = 0F,
    //照片的默认高宽
    var defaultHeight: Float = 0f,
    var defaultWidth: Float = 0f,
    //最初的题目间距
    var space: Float = 0F,
) {
    var pic: Boolean = false

    //是否背景
    var background: Boolean = false

    private val rect = RectF()

    /**
     * Returns the same RectF instance on every read, refreshed from the current edges. A caller
     * that keeps it will see its values change on the next read.
     */
    val rectF: RectF
        get() {
            rect.left = left
            rect.top = top
            rect.right = right
            rect.bottom = bottom
            return rect
        }

    /**
     * Example: top 20 and bottom 120 give 100.
     */
    val height: Float
        get() = bottom - top

    val width: Float
        get() = right - left
}
