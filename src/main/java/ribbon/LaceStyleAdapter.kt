/*
 * Shows lace styles as images in a list, flipping a style's drawable when it is flagged and using
 * a transparent background for the empty style. Taps are passed on through an optional callback.
 */
package ribbon

import javax.inject.Inject
import android.app.Activity
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.bridge.model.RibbonLaceStyle
import com.pelmebex.textprint.R
import app.textprint.binding.ItemLaceStyleBinding as TextItemActRibbonLaceStyleBinding

class LaceStyleAdapter @Inject constructor(val activity: Activity) :
    BaseBindingAdapter<RibbonLaceStyle>() {
    var onItemClickListener: ((RibbonLaceStyle, Int) -> Unit)? = null
    override fun bindItem(holder: BindingHolder, item: RibbonLaceStyle, position: Int) {
        val binding = holder.binding as TextItemActRibbonLaceStyleBinding
        // Rows are recycled, so the rotation is reset first. Otherwise a row that once showed a
        // flipped style would stay flipped.
        binding.styleImage.rotation = 0f
        // resId 0 means there is no lace, so a transparent color replaces the drawable.
        if (item.resId == 0) {
            binding.styleImage.setBackgroundResource(R.color.base_transparent)
        } else {
            binding.styleImage.setBackgroundResource(item.resId)
            //有些花边需要旋转180度
            if (item.needRotate) {
                binding.styleImage.rotation = 180.0f
            }
        }
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(item, position)
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_act_ribbon_lace_style
    }
}
