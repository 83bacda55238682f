package listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag

/**
 * Keeps the text print preview's page counter ("2/4") on the page at the top of the list.
 */
class PreviewScrollListener(private val frag: TextPrintPreviewV2Frag) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstVisibleItemPosition()
        if (position < 0 || position == frag.pageIndex) return
        frag.pageIndex = position
        frag.mDatabind.pageIndicator.text = "${position + 1}/${frag.mPreviewVm.mImgList.size}"
    }
}
