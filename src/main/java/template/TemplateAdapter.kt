/*
 * Binds each saved text template to a row of the choose-template list. The name goes into the text
 * view and the image loader puts the preview picture into the image view. Row and delete-icon
 * clicks are passed to the two listeners the screen registers.
 */
package template

import app.base.adapter.BaseBindingAdapter
import app.textprint.binding.TemplateItemBinding
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.R

/**
 * The saved text templates: preview picture and name. Tapping a row chooses the template, the
 * delete icon removes it.
 */
class TemplateAdapter : BaseBindingAdapter<TextAppendTemplate>() {
    /**
     * Both listeners stay null until set. Because bindItem calls them with ?.invoke, a click
     * before then does nothing rather than failing.
     */
    private var itemSelectedListener: ((TextAppendTemplate) -> Unit)? = null
    private var onItemDeleteListener: ((TextAppendTemplate) -> Unit)? = null

    fun setItemSelectedListener(listener: (TextAppendTemplate) -> Unit) {
        itemSelectedListener = listener
    }

    fun setOnItemDeleteListener(listener: (TextAppendTemplate) -> Unit) {
        onItemDeleteListener = listener
    }

    override fun getItemLayoutId(position: Int): Int = R.layout.text_item_choose_template

    override fun bindItem(holder: BindingHolder, item: TextAppendTemplate, position: Int) {
        val binding = holder.binding as TemplateItemBinding
        binding.template_name.text = item.name
        GlideImageLoader.get().loadImage(holder.itemView.context, item.previewUri, binding.img)
        holder.itemView.setOnClickListener { itemSelectedListener?.invoke(item) }
        binding.template_delete.setOnClickListener { onItemDeleteListener?.invoke(item) }
    }
}
