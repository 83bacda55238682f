/*
 * Binds PicPrintBean pages into preview cells, loading each edited image over an optional shared
 * background. bgUrl and the append mode are adapter-wide and are read on every bind.
 */
package app.textprint.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.textprint.R
import app.textprint.binding.BgImageItemBinding

class PreviewAdapter : BaseBindingAdapter<PicPrintBean>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_preview
    }

    override fun bindItem(holder: BindingHolder, item: PicPrintBean, position: Int) {
        val picPrintBean = item
        val binding = holder.binding as BgImageItemBinding
        // In append mode the image is stretched to the full constraint width (a percent of 1.0).
        if (fromAppend) {
            val layoutParams =
                binding.img.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = 1.0f
        }
        GlideImageLoader.get().loadImage(
            binding.root.context,
            picPrintBean.editedPath,
            binding.img
        )
        // The background is cleared when there is no URL, so a recycled cell does not keep an
        // earlier image.
        if (bgUrl.isNullOrEmpty()) {
            binding.bg.setImageDrawable(null)
        } else {
            GlideImageLoader.get().loadImage(
                binding.root.context,
                bgUrl,
                binding.bg
            )
        }
    }

    /**
     * Shared by all items. A change only shows on cells bound after it.
     */
    var bgUrl: String? = null

    private var fromAppend = false

    /**
     * This must be set before items are bound to affect their layout.
     */
    fun setFromAppend(fromAppend: Boolean) {
        this.fromAppend = fromAppend
    }
}
