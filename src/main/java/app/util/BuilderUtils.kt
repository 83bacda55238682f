package app.util

import android.view.View
import app.order.adapter.OrderListAdapter
import app.order.adapter.OrderStatusClickListener
import com.pelmebex.beauty.textview.CornersTextView
import com.pelmebex.bridge.model.OrderDetail

/**
 * Helpers of the order list rows: text joins and the wiring of a row's views to the adapter's
 * callbacks through OrderStatusClickListener ids.
 */
object BuilderUtils {

    /** Joins the parts as string concatenation does (a null part reads "null"). */
    fun concat(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }

    /** A tap on [view] runs the callback that [id] stands for, with [item]. */
    fun bindClickListener(adapter: OrderListAdapter, item: OrderDetail, id: Int, view: View) {
        view.setOnClickListener(OrderStatusClickListener(adapter, item, id))
    }

    /** The same for a row's bottom buttons. */
    fun bindButtonClickListener(adapter: OrderListAdapter, item: OrderDetail, id: Int, button: CornersTextView) {
        bindClickListener(adapter, item, id, button)
    }
}
