/*
 * Adds gaps between the items of a list or grid, and paints the row gaps with paint for plain
 * lists only. Sizes come from the Builder in pixels, or from setSpacing in dp. getItemOffsets
 * reads the current margins each time it runs, so a change applies the next time offsets are
 * computed.
 */
package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between list or grid items: horizontalMargin between columns, verticalMargin between
 * rows (pixels). The gaps are painted with paint.
 */
class SpaceItemDecoration(builder: Builder) : RecyclerView.ItemDecoration() {

    class Builder(val context: Context) {
        var horizontalMargin = 0
        var verticalMargin = 0
    }

    private val density = builder.context.resources.displayMetrics.density
    private var horizontalMargin = builder.horizontalMargin
    private var verticalMargin = builder.verticalMargin

    val paint = Paint()

    constructor(context: Context) : this(Builder(context))

    /** Sets both gaps to [spacing] dp. */
    fun setSpacing(spacing: Int) {
        // Rounded to the nearest pixel using the screen density.
        horizontalMargin = (spacing * density + 0.5f).toInt()
        verticalMargin = horizontalMargin
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val span = manager.spanCount
            val column = position % span
            // Column shares are spread so each gap between columns totals horizontalMargin: span 3
            // and margin 30 give left/right 0/20, 10/10 and 20/0.
            outRect.left = column * horizontalMargin / span
            outRect.right = horizontalMargin - (column + 1) * horizontalMargin / span
            // The first row, where positions are below span, gets no top gap.
            outRect.top = if (position >= span) verticalMargin else 0
        } else {
            outRect.top = if (position > 0) verticalMargin else 0
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Grids get offsets but no painted gaps; in a list, the strip above each row but the
            // first is filled.
            if (parent.getChildAdapterPosition(child) > 0 && parent.layoutManager !is GridLayoutManager) {
                c.drawRect(
                    child.left.toFloat(), (child.top - verticalMargin).toFloat(),
                    child.right.toFloat(), child.top.toFloat(), paint
                )
            }
        }
    }
}
