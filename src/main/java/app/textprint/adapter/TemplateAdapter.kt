/*
 * Binds TemplateBean entries into selectable template cells. Position 0 shows a local
 * empty-template icon, and every other position loads its url. The adapter-wide vertical flag
 * switches the cell width and that icon. The width from the first bind is kept in templateWidth so
 * vertical mode can restore it after horizontal mode has overridden it.
 */
package app.textprint.adapter

import app.base.adapter.BaseBindingAdapter
import app.textprint.model.TemplateBean
import app.util.dp
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.textprint.R
import app.textprint.binding.DensityVisibilityBinding

class TemplateAdapter : BaseBindingAdapter<TemplateBean>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_template
    }

    override fun bindItem(holder: BindingHolder, item: TemplateBean, position: Int) {
        val templateBean = item
        val binding = holder.binding as DensityVisibilityBinding
        binding.select = templateBean.select
        // This is recorded only once, from the first holder bound. It is assumed to be the
        // layout's own width.
        if (templateWidth == null) {
            templateWidth = binding.templateLayout.layoutParams.width
        }
        // A horizontal bind overwrites this field; a vertical bind restores the default icon
        // and the inflated width.
        if (!vertical) {
            // In horizontal mode every cell gets a fixed width of 80dp.
            binding.templateLayout.layoutParams.width = 80.dp.toInt()
            emptyTemplateResId = R.mipmap.text_icon_empty_template_horizontal
        } else {
            templateWidth?.let { binding.templateLayout.layoutParams.width = it }
            // Only the horizontal icon is swapped back. Any other id assigned from outside is
            // kept.
            if (emptyTemplateResId == R.mipmap.text_icon_empty_template_horizontal) {
                emptyTemplateResId = R.mipmap.text_icon_empty_template
            }
        }
        // Position 0 is the empty template slot.
        if (position == 0) {
            binding.checkIcon.setImageResource(emptyTemplateResId)
        } else {
            GlideImageLoader.get().loadImage(
                binding.root.context,
                templateBean.url,
                binding.checkIcon
            )
        }
        binding.checkIcon.setOnClickListener {
            onTemplateClickListener?.invoke(templateBean, position)
        }
    }

    var onTemplateClickListener: ((TemplateBean, Int) -> Unit)? = null

    /**
     * This defaults to vertical, which keeps the inflated width.
     */
    private var vertical: Boolean = true

    private var templateWidth: Int? = null

    fun setVertical(vertical: Boolean) {
        this.vertical = vertical
    }

    /**
     * This is public, so callers may set their own icon for position 0.
     */
    var emptyTemplateResId = R.mipmap.text_icon_empty_template
}
