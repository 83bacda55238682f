package app.textprint.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.base.adapter.BaseBindingAdapter
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.textprint.R
import com.pelmebex.textprint.databinding.TextItemPreviewBinding

class PreviewAdapter : BaseBindingAdapter<PicPrintBean>() {
    override fun getItemLayoutId(position: Int): Int {
        return R.layout.text_item_preview
    }

    override fun bindItem(holder: BindingHolder, item: PicPrintBean, position: Int) {
        val picPrintBean = item
        val binding = holder.binding as TextItemPreviewBinding
        if (fromAppend) {
            val layoutParams =
                binding.image.layoutParams as ConstraintLayout.LayoutParams
            // Set only when fromAppend is true; the layout params are changed in place.
            layoutParams.S = 1.0f
        }
        GlideImageLoader.get().loadImage(
            binding.root.context,
            picPrintBean.editedPath,
            binding.image
        )
        // Clearing the background stops a recycled row from showing an earlier row's image.
        if (bgUrl.isNullOrEmpty()) {
            binding.background.setImageDrawable(null)
        } else {
            GlideImageLoader.get().loadImage(
                binding.root.context,
                bgUrl,
                binding.background
            )
        }
    }

    /**
     * One background is shared by all rows; a change shows after rows are rebound.
     */
    var bgUrl: String? = null

    private var fromAppend = false

    fun setFromAppend(fromAppend: Boolean) {
        this.fromAppend = fromAppend
    }
}
