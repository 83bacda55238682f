package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gap of [size] dp between the rows of a vertical list, painted with [paint].
 */
class LinearItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density

    val paint = Paint()

    /** Gap between rows, in dp. */
    var size = 0

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    fun setDividerHeight(height: Int) {
        size = height
    }

    private fun gap(): Int = (size * density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) gap() else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val gap = gap()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                c.drawRect(
                    child.left.toFloat(), (child.top - gap).toFloat(),
                    child.right.toFloat(), child.top.toFloat(), paint
                )
            }
        }
    }
}
