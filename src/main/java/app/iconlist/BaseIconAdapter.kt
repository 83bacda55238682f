package app.iconlist

import android.app.Activity
import android.view.View
import app.base.adapter.BaseBindingAdapter
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Subclasses bind rows through bindItem; this class sets activity and hides EmptyItem rows first.
 */
abstract class BaseIconAdapter : BaseBindingAdapter<ListItem>() {
    var activity: Activity? = null
    var onItemClickListener: ((Int, ListItem) -> Unit)? = null

    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingHolder, position: Int) {
        var packContext = holder.binding.root.context
        // Hilt wraps fragment contexts; unwrap to reach the hosting activity
        if (packContext is FragmentContextWrapper) {
            // The bound view's context must be an Activity or a Hilt wrapper around one, or these
            // casts throw.
            activity = packContext.baseContext as Activity
        } else {
            activity = packContext as Activity
        }
        // Empty items keep their slot in the list but are not shown
        if(data[position] is EmptyItem){
            holder.itemView.visibility  =  View.INVISIBLE
        }else{
            holder.itemView.visibility  =  View.VISIBLE
            bindItem(holder, data[position], position)
        }
    }

}
