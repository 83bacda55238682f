package ribbon

import javax.inject.Inject
import android.app.Activity
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.textprint.R
import app.textprint.binding.ItemCustomTemplateBinding as TextItemActRibbonSelectCustomTemplateBinding
import app.textprint.binding.RibbonSelectTemplateItemBinding as TextItemActRibbonSelectTemplateBinding

/**
 * Uses two row kinds taken from each item's style: 1 is a preset template, 2 is a saved custom one
 * with a name and a delete icon.
 */
class RibbonTemplateAdapter @Inject constructor(val activity: Activity) :
    BaseBindingAdapter<RibbonSelectTemplateBean>() {
    var onItemClickListener: ((RibbonSelectTemplateBean, Int) -> Unit)? = null
    var onItemDeleteClickListener: ((RibbonSelectTemplateBean, Int) -> Unit)? = null
    override fun bindItem(p0: BindingHolder, p1: RibbonSelectTemplateBean, p2: Int) {
        when (getItemViewType(p2)) {
            1 -> {
                val binding = p0.binding as TextItemActRibbonSelectTemplateBinding
                // Double-line templates show the upper line, then the lower line from downName, on
                // separate lines.
                if (p1.type == RibbonTemplateType.Double.name) {
                    binding.template_text.text = "上联：${p1.name}\n下联：${p1.downName}"
                } else {
                    binding.template_text.text = p1.name
                }
                binding.root.setOnClickListener { onItemClickListener?.invoke(p1, p2) }
            }

            2 -> {
                val binding = p0.binding as TextItemActRibbonSelectCustomTemplateBinding
                binding.name = p1.templateName
                if (p1.type == RibbonTemplateType.Double.name) {
                    binding.content = "上联：${p1.name}\n下联：${p1.downName}"
                } else {
                    binding.content = p1.name
                }

                // Passes the position bound at this time, so the caller can remove that row.
                binding.deleteIcon.setOnClickListener {
                    onItemDeleteClickListener?.invoke(
                        p1,
                        p2
                    )
                }

                binding.root.setOnClickListener { onItemClickListener?.invoke(p1, p2) }
            }
        }
    }

    /**
     * Every type other than 1, including the -1 for an index out of range, gets the custom layout.
     */
    override fun getItemLayoutId(p0: Int): Int {
        return if (getItemViewType(p0) == 1) {
            R.layout.text_item_act_ribbon_select_template
        } else {
            R.layout.text_item_act_ribbon_select_custom_template
        }
    }

    override fun getItemViewType(p0: Int): Int {
        // An index past the data, or an item without a style, gives -1. No branch of bindItem
        // handles -1.
        return data.getOrNull(p0)?.style ?: -1
    }
}
