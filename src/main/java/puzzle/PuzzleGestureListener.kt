package puzzle

import android.view.GestureDetector
import android.view.MotionEvent
import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.beauty.puzzle.PuzzleView

/**
 * Taps on the puzzle view: on the selected item, a tap on the delete icon (top left) or the copy
 * icon (top right) hands the item to the view's remove or copy listener; elsewhere a tap selects
 * the topmost item under the finger, or clears the selection. Drags, the scale handle and flings
 * stay with the view's own touch handling.
 */
class PuzzleGestureListener(private val view: PuzzleView) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val selected = view.itemList.find { it.state == PuzzleItemState.SELECTED }
        if (selected != null && view.img2Rect[selected.id] != null) {
            view.computeCorners(selected, view.img2Rect[selected.id]!!)
            val index = view.itemList.indexOf(selected)
            if (view.calHelper.isInScaleHandle(e.x, e.y, view.pointLT)) {
                view.onItemRemoveListener?.invoke(index, selected)
                return true
            }
            if (view.needDrawCopy && view.calHelper.isInScaleHandle(e.x, e.y, view.pointRT)) {
                view.onItemCopyListener?.invoke(index, selected)
                return true
            }
        }
        val item = view.itemList.lastOrNull { view.containsPoint(e.x, e.y, it) }
        view.itemList.forEach { it.state = PuzzleItemState.INIT }
        item?.state = PuzzleItemState.SELECTED
        view.invalidate()
        return false
    }
}
