/*
 * Binds IconTextItem rows to the icon-and-text layout, loading the icon with Glide and installing
 * a click listener.
 */
package app.iconlist

import app.base.adapter.BaseBindingAdapter
import com.bumptech.glide.Glide
import com.pelmebex.base.R
import app.databinding.ViewItemIconTextBinding

class IconTextAdapter : BaseIconAdapter() {
    override fun bindItem(holder: BaseBindingAdapter.BindingHolder, item: ListItem, position: Int) {
        // Each row uses view_item_icon_text, so the binding is always this type.
        val binding = holder.binding as ViewItemIconTextBinding
        if (item is IconTextItem) {
            val img = item.icon
            // An Int icon is loaded as a resource id, and a String icon as a Glide model; any
            // other icon type leaves the image untouched.
            if (img is Int) {
                // activity is set by onBindViewHolder just before bindItem runs.
                activity!!.run {
                    Glide.with(this).load(img).placeholder(R.drawable.view_shape_default_image_yellow).error(R.drawable.view_shape_default_image_yellow).into(binding.img)
                }
            } else if (img is String) {
                activity!!.run {
                    Glide.with(this).load(img).placeholder(R.drawable.view_shape_default_image_yellow).error(R.drawable.view_shape_default_image_yellow).into(binding.img)
                }
            }
            binding.tvName.text = item.text
            holder.itemView.setOnClickListener(ClickListenerWrapper(this, position, item))
        }
    }

    override fun getItemLayoutId(position: Int) = R.layout.view_item_icon_text
}
