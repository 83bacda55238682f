/*
 * Lists ribbon text templates in two kinds of row, chosen by each item's style. Style 1 shows a
 * preset's text, and style 2 shows a named custom template with a delete icon. getItemViewType
 * feeds both getItemLayoutId and bindItem, so the inflated layout and the binding cast match for
 * styles 1 and 2. Taps on rows and on delete icons go to two optional callbacks, which receive the
 * item and its bound position.
 */
package ribbon

import javax.inject.Inject
import android.app.Activity
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.textprint.R
import app.textprint.binding.ItemCustomTemplateBinding as TextItemActRibbonSelectCustomTemplateBinding
import app.textprint.binding.RibbonSelectTemplateItemBinding as TextItemActRibbonSelectTemplateBinding

class RibbonTemplateAdapter @Inject constructor(val activity: Activity) :
    BaseBindingAdapter<RibbonSelectTemplateBean>() {
    var onItemClickListener: ((RibbonSelectTemplateBean, Int) -> Unit)? = null
    var onItemDeleteClickListener: ((RibbonSelectTemplateBean, Int) -> Unit)? = null
    override fun bindItem(holder: BindingHolder, item: RibbonSelectTemplateBean, position: Int) {
        // Styles other than 1 and 2, including -1 for an out-of-range position, bind nothing,
        // although getItemLayoutId still inflates the custom layout for them.
        when (getItemViewType(position)) {
            1 -> {
                val binding = holder.binding as TextItemActRibbonSelectTemplateBinding
                // Types are compared by enum name. For a Double item named A with downName B, the
                // text becomes 上联：A, a newline, then 下联：B.
                if (item.type == RibbonTemplateType.Double.name) {
                    binding.template_text.text = "上联：${item.name}\n下联：${item.downName}"
                } else {
                    binding.template_text.text = item.name
                }
                binding.root.setOnClickListener { onItemClickListener?.invoke(item, position) }
            }

            2 -> {
                val binding = holder.binding as TextItemActRibbonSelectCustomTemplateBinding
                binding.name = item.templateName
                if (item.type == RibbonTemplateType.Double.name) {
                    binding.content = "上联：${item.name}\n下联：${item.downName}"
                } else {
                    binding.content = item.name
                }

                // The delete icon has its own listener, so a tap on it goes to the delete callback
                // instead of the row callback.
                binding.deleteIcon.setOnClickListener {
                    onItemDeleteClickListener?.invoke(
                        item,
                        position
                    )
                }

                binding.root.setOnClickListener { onItemClickListener?.invoke(item, position) }
            }
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return if (getItemViewType(position) == 1) {
            R.layout.text_item_act_ribbon_select_template
        } else {
            R.layout.text_item_act_ribbon_select_custom_template
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data.getOrNull(position)?.style ?: -1
    }
}
