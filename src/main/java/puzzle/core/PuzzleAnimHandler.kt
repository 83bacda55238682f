/*
 * Runs the puzzle's automatic scrolling as a loop of handler messages. Message 1 scrolls content
 * down by 10 and message 2 scrolls it up by 15. Each tick reposts its own message after 10 ms, so
 * the loop runs until the first page reaches limitTop, the last page reaches limitBottom, or a
 * stop method removes the queued message. scrollContent moves pages and items and keeps img2Rect
 * matching the item bounds.
 */
package puzzle.core

import android.os.Handler
import android.os.Message
import com.pelmebex.beauty.puzzle.PuzzleView

class PuzzleAnimHandler(
    val puzzle: PuzzleView
) : Handler() {

    //向下滚动是否开启
    var canContinueDownAnim: Boolean = false

    //向上滚动是否开启
    var canContinueUpAnim: Boolean = false

    /**
     * 停止向下滚动动画
     */
    fun stopDownAnim() {
        canContinueDownAnim = false
        // handleMessage sets the flag back to true on every tick, so only removing the queued
        // message ends a loop that is already running.
        removeMessages(1)
    }

    /**
     * 停止向上滚动动画
     */
    fun stopUpAnim() {
        canContinueUpAnim = false
        removeMessages(2)
    }

    /**
     * 按 sy 滚动所有页面和元素(正在拖动的元素除外)，然后延时再发送 animState
     */
    fun scrollContent(sy: Float, animState: Int) {
        // Example: the first page is at top -5 and sy is 10, so the page lands at top 5. scrollY
        // then drops to 5 and the page is pinned at 0, so every later page and item moves by 5
        // instead of 10.
        var scrollY = sy
        puzzle.pageList.forEachIndexed { index, page ->
            page.top += scrollY
            page.bottom = page.top + page.pageHeight
            //调整位置
            if (index == 0 && page.top > 0) {
                // The first page is held at top 0 and never scrolls below it; the overshoot is
                // taken off the step for the pages and items after it.
                scrollY -= page.top
                page.top = 0F
                page.bottom = page.top + page.pageHeight
            }
        }

        val iterator: Iterator<PuzzleItem> = puzzle.itemList.iterator()
        // The inner loop skips the dragged item, matched by id, but only while canMoveItem is
        // true; when it is false every item moves. When the iterator runs out, the view redraws
        // and the same direction is scheduled again 10 ms later.
        while (true) {
            var it: PuzzleItem
            do {
                if (!iterator.hasNext()) {
                    puzzle.invalidate()
                    sendEmptyMessageDelayed(animState, 10L)
                    return
                }
                it = iterator.next()
                if (!puzzle.canMoveItem) {
                    break
                }
            } while (puzzle.operateItem != null && puzzle.operateItem!!.id == it.id)
            it.top += scrollY
            it.bottom += scrollY
            //同步记录位置
            puzzle.img2Rect[it.id]?.apply {
                left = it.left
                top = it.top
                right = it.right
                bottom = it.bottom
            }
        }
    }


    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg.what) {
            1 -> {
                //向下移动
                canContinueDownAnim = true
                val firstPage = puzzle.pageList[0]
                // At the limit the flag is cleared and nothing is reposted, which ends the
                // downward loop.
                if (firstPage.top >= puzzle.limitTop) {
                    canContinueDownAnim = false
                    return
                }

                scrollContent(10F, 1)
            }
            2 -> {
                //向上移动
                canContinueUpAnim = true
                val lastPage = puzzle.pageList[puzzle.pageList.size - 1]
                // Same ending rule as for the downward loop, checked against the bottom edge of
                // the last page.
                if (lastPage.bottom <= puzzle.limitBottom) {
                    canContinueUpAnim = false
                    return
                }
                //向上移动控制
                scrollContent(-15F, 2)
            }
        }
    }
}
