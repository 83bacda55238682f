/*
 * Holds one puzzle page: its scrolled edges, the limits those edges may not cross, the items added
 * to it, the filled height and its stencil background.
 */
package puzzle.core

import android.graphics.Bitmap

data class PuzzlePage(
    var pageHeight: Float = 0F,//每个page的高度
    var left: Float = 0F,
    var top: Float = 0F,
    var right: Float = 0F,
    var bottom: Float = 0F,

    //最上面不能超过的位置,就是起始位置
    var limitedTop: Float = 0F,

    //最下面不能超过的位置，就是终止位置
    var limitedBottom: Float = 0F,

    //最左面不能超过的位置
    var limitedLeft: Float = 0F,

    //最右面不能超的位置
    var limitedRight: Float = 0F
) {
    //记录添加到page中的元素
    var puzzleItems: ArrayList<PuzzleItem>? = null

    //记录已经填充的高度
    var pageWeight: Float = 0F

    var stencilPath: String? = null//使用的模板

    var stencilBitmap: Bitmap? = null //此页面的背景图

    /**
     * Example: limitedTop 40 and limitedBottom 1000 give 960.
     */
    val limitedHeight: Float
        get() = limitedBottom - limitedTop

    val limitedWidth: Float
        get() = limitedRight - limitedLeft
}
