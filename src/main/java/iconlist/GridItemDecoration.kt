/*
 * Splits spacing across the columns of a grid so each inner gap is spacing wide and the outer
 * columns touch the edges. A non-grid layout counts as one column, so its rows get only top gaps.
 */
package iconlist

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps of spacing pixels between the cells of a grid; the outer edges stay flush.
 */
class GridItemDecoration(builder: Builder) : RecyclerView.ItemDecoration() {

    class Builder(val context: Context) {
        var spacing = 0
    }

    private val spacing = builder.spacing

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // With span 4 and spacing 8, the columns get left/right 0/6, 2/4, 4/2 and 6/0, and each
        // touching pair adds up to 8.
        val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % span
        outRect.left = column * spacing / span
        outRect.right = spacing - (column + 1) * spacing / span
        outRect.top = if (position >= span) spacing else 0
    }
}
