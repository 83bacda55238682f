package gesture

import android.view.GestureDetector
import android.view.MotionEvent
import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.textprint.text_append.widget.TextAppendView
import puzzle.core.PuzzleItem

/**
 * Taps on the text append view: a tap selects the item under the finger (the topmost one), a
 * double tap opens it for editing through onItemEditListener. Drags and the scale handle stay with
 * the view's own touch handling.
 */
class TouchGestureListener(private val view: TextAppendView) : GestureDetector.SimpleOnGestureListener() {

    private fun itemAt(e: MotionEvent): PuzzleItem? =
        view.itemList.lastOrNull { view.img2Rect[it.id]?.contains(e.x, e.y) == true }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        val item = itemAt(e) ?: return false
        view.itemList.forEach { it.state = PuzzleItemState.INIT }
        item.state = PuzzleItemState.SELECTED
        view.invalidate()
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val item = itemAt(e) ?: return false
        view.onItemEditListener?.invoke(view.itemList.indexOf(item), item)
        return true
    }
}
