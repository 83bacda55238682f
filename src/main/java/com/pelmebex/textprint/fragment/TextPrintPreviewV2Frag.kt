/*
 * Previews the pages either as a vertical list or, in horizontal mode, as the first image over a
 * background view. A strip of background templates and a PDF save button sit with the preview.
 * Input comes from the activity's TextPreviewVm, and progress comes back as integer states on its
 * liveData. State 5 fills the template strip, while 6 and -6 end the loading spinner. Picking a
 * template sets the preview adapter's bgUrl, which the save button later passes to savePdf.
 */
package com.pelmebex.textprint.fragment

import app.textprint.adapter.PreviewAdapter
import app.textprint.adapter.TemplateAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.textprint.model.TemplateBean
import app.textprint.binding.TextPreviewBaseBinding
import com.pelmebex.base.base.BaseFragmentX
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.datasql.bean.DocPrintBean
import com.pelmebex.textprint.R
import com.pelmebex.textprint.viewmodel.TextPreviewVm
import listener.PreviewScrollChangeListener
import listener.PreviewScrollListener
import app.util.scaleToFloat

class TextPrintPreviewV2Frag : BaseFragmentX<TextPreviewBaseBinding>() {
    @JvmField
    var pageIndex = 0

    companion object {
        const val NO_REQUEST = 0
    }

    val mPreviewVm by activityViewModels<TextPreviewVm>()

    override fun getLayoutId(): Int = R.layout.text_frag_textprint_preview_v2

    private val adapter by lazy { PreviewAdapter() }

    private val temAdapter by lazy { TemplateAdapter() }


    override fun onFirstShow() {
        mDatabind.previewRecycler.layoutManager = LinearLayoutManager(context)
        mDatabind.previewRecycler.adapter = adapter

        adapter.setData(mPreviewVm.mImgList)
        adapter.setFromAppend(mPreviewVm.fromAppend)

        mDatabind.templateRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mDatabind.templateRecycler.adapter = temAdapter
        // The indicator starts at page one of the list size, so a three-page list shows "1/3".
        mDatabind.pageIndicator.text = "1/${mPreviewVm.mImgList.size}"
        if (mPreviewVm.fromAppend) {
            mDatabind.pageIndicator.visibility = View.GONE
        }
        // In horizontal mode the list is hidden and only the first list item is shown, read as a
        // PicPrintBean through its editedPath.
        if (!mPreviewVm.vertical) {
            //切换成水平模式，调整UI
            mDatabind.previewRecycler.visibility = View.GONE
            mDatabind.previewBg.visibility = View.VISIBLE
            mDatabind.previewImage.visibility = View.VISIBLE
            GlideImageLoader.get().loadImage(requireActivity(), (mPreviewVm.mImgList[0] as PicPrintBean).editedPath, mDatabind.previewImage)
            temAdapter.setVertical(false)
            // The strip height comes from 64 passed through scaleToFloat and truncated to whole
            // pixels.
            mDatabind.templateRecycler.layoutParams.height = 64.scaleToFloat.toInt()
        }
        // The observer is bound to this fragment's lifecycle, so states are delivered only while
        // it is active.
        mPreviewVm.liveData?.observe(this, Observer {
            onLoadStateChanged(it)
        })
        mDatabind.previewRecycler.addOnScrollListener(PreviewScrollListener(this))
        mDatabind.previewRecycler.setOnScrollChangeListener(PreviewScrollChangeListener)

        // In vertical mode every row is redrawn so each one picks up the new bgUrl. In horizontal
        // mode the URL is loaded into the single background view, and the empty-URL template
        // clears that view instead.
        temAdapter.onTemplateClickListener = { template, _ ->
            adapter.bgUrl = template.url
            if (mPreviewVm.vertical) {
                adapter.notifyDataSetChanged()
            } else {
                //更换水平模式背景
                if (template.url.isEmpty()) {
                    mDatabind.previewBg.setImageDrawable(null)
                } else {
                    GlideImageLoader.get().loadImage(requireActivity(), template.url, mDatabind.previewBg)
                }
            }
        }
        mDatabind.savePdfBtn.setOnClickListener {
            showLoading()
            setLoadingText(R.string.text_textprintfrag_save_pdf)
            // A null bgUrl, meaning no template has been chosen yet, is sent as an empty string.
            mPreviewVm.savePdf(adapter.bgUrl ?: "")
        }
        // The spinner stays until the templates post state 5 (or -6).
        showLoading()
        setLoadingText(R.string.text_load_border)
        mPreviewVm.loadTemplates()
    }

    /**
     * Any state other than 5, 6 or -6, including null, is ignored, and the spinner stays up.
     */
    fun onLoadStateChanged(state: Int?) {
        when (state) {
            // PDF saved
            6 -> {
                hideLoading()
                mPreviewVm.pdfPrintBean
            }
            // templates loaded
            5 -> {
                hideLoading()
                // The list for the current orientation gets a TemplateBean with an empty URL at
                // position 0, which acts as the no-background choice. Because apply adds to the
                // view model's own list, the inserted entry stays in that list.
                temAdapter.setData(
                    (if (mPreviewVm.vertical) mPreviewVm.verticalTemplates else mPreviewVm.horizontalTemplates)
                        .apply { add(0, TemplateBean("", true)) })
            }

            // failure
            -6 -> {
                hideLoading()
                // A message is shown only when the view model has set error.
                mPreviewVm.error?.run { showSadTip(this, false) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 108) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val bean = data.getParcelableExtra<DocPrintBean>("print_key")
            }
        }
    }
}
