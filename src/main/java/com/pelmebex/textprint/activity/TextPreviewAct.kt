/*
 * Hosts the text-print preview screen. It copies the image list, the append flag and the
 * orientation from the launching intent into the activity-scoped TextPreviewVm, then sets up the
 * title bar. Only after that does it attach a single TextPrintPreviewV2Frag, which reads the same
 * view model instance.
 */
package com.pelmebex.textprint.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.textprint.binding.PreviewActContentBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.textprint.R
import com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag
import com.pelmebex.textprint.viewmodel.TextPreviewVm
import dagger.hilt.android.AndroidEntryPoint
import ext.commitSafely

@AndroidEntryPoint
@Route(path = "/text/TextPrintPreviewAct")
class TextPreviewAct : Hilt_TextPreviewAct<PreviewActContentBinding>() {
    companion object {
        const val NO_REQUEST = 0
    }

    val mPreviewVm by viewModels<TextPreviewVm>()

    override fun setLayoutId(): Int = R.layout.text_act_text_preview

    override fun setTopView(): View = mDataBind.title_bar.rootLayout

    override fun loadData(bundle: Bundle?) {
        // A missing extra gives an empty list instead of null, so later code can read its size
        // without a null check.
        mPreviewVm.mImgList = intent.getParcelableArrayListExtra("key_img_list") ?: ArrayList()
        mPreviewVm.fromAppend = intent.getBooleanExtra("key_is_append", false)
        // Orientation defaults to vertical when the extra is absent.
        mPreviewVm.vertical = intent.getBooleanExtra("key_is_vertical", true)

        mDataBind.title_bar.middleText.setText(R.string.text_textprint_preview)
        mDataBind.title_bar.leftContainer.setOnClickListener { onBackPressed() }
        // The tag lookup finds the fragment the manager restores after the activity is recreated,
        // so a second copy is not added on top of it.
        if (supportFragmentManager.findFragmentByTag("TextPrintPreviewV2Frag") == null) {
            supportFragmentManager.beginTransaction().apply {
                val fragment = TextPrintPreviewV2Frag()
                add(R.id.text_previewact_content, fragment, "TextPrintPreviewV2Frag")
            }.commitSafely(this)
        }
    }
}
