package app.util

import android.view.View
import app.order.adapter.OrderListAdapter
import app.order.adapter.OrderStatusClickListener
import com.pelmebex.bridge.model.OrderDetail

/**
 * Text joining and the click wiring of the order list rows. The click ids are those of
 * OrderStatusClickListener.
 */
object BuilderUtils {

    /** The parts one after another, as StringBuilder.append writes them (null as "null"). */
    @JvmStatic
    fun concat(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }

    /** A click on [view] runs the adapter callback that [id] picks for [item]. */
    @JvmStatic
    fun bindClickListener(adapter: OrderListAdapter, item: OrderDetail, id: Int, view: View) {
        view.setOnClickListener(OrderStatusClickListener(adapter, item, id))
    }

    /** The same wiring for the row's bottom buttons. */
    @JvmStatic
    fun bindButtonClickListener(adapter: OrderListAdapter, item: OrderDetail, id: Int, view: View) {
        bindClickListener(adapter, item, id, view)
    }
}
