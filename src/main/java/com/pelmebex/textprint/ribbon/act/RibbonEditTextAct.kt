package com.pelmebex.textprint.ribbon.act

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.textprint.binding.TextRibbonEditStateBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.vm.CommonDownloadVm
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.textprint.R
import com.pelmebex.textprint.ribbon.dialog.SelectTextFontDialog
import dagger.hilt.android.AndroidEntryPoint
import textprint.dialog.RibbonEditTextDialog
import textprint.dialog.RibbonInputNameDialog
import download.DownloadEvent
import app.input.filter.FontPresets
import strings.StringUtils2
import java.io.File

@Route(path = "/text/RibbonEditTextAct")
@AndroidEntryPoint
class RibbonEditTextAct: Hilt_RibbonEditTextAct<TextRibbonEditStateBinding>() {

    /**
     * One dialog instance is created on first use and reused. The callbacks write straight into
     * this activity's fields.
     */
    private val fontDialogLazy by lazy {
        SelectTextFontDialog().apply {
            onItemClickListener = { _, pos ->
                selectedFontPos = pos
                applySelectedFont()
                dismiss()
            }
            onDownloadFontListener = { bean, pos ->
                processMain {
                    val uuid = bean.id
                    // A bean without an id starts no download and shows no loading.
                    if (uuid != null) {
                        showLoading()
                        // The chosen position is held here until the download succeeds. A failed
                        // download leaves selectedFontPos and the applied font as they were.
                        pendingFontPos = pos
                        downloadVmLazy.download(uuid, File(bean.key))
                    }
                }
            }
        }
    }

    private val editDialogLazy by lazy {
        val editDialog = RibbonEditTextDialog()
        editDialog.onClickListener = { b, str ->
            if (b) {
                // In mode 1 only sizeEditText is edited, and editingFirstLine is ignored. In any
                // other mode, editingFirstLine chooses between phoneEditText and nameEditText.
                when (mDataBind.currentPos) {
                    1 -> {
                        // The text is always appended at the end, whatever the cursor position,
                        // and the cursor then moves to the end.
                        val text = mDataBind.sizeEditText.text.toString() + str
                        mDataBind.sizeEditText.setText(text)
                        mDataBind.sizeEditText.setSelection(text.length)

                    }
                    else -> {
                        if (editingFirstLine) {
                            val text = mDataBind.phoneEditText.text.toString() + str
                            mDataBind.phoneEditText.setText(text)
                            mDataBind.phoneEditText.setSelection(text.length)
                        } else {
                            val text = mDataBind.nameEditText.text.toString() + str
                            mDataBind.nameEditText.setText(text)
                            mDataBind.nameEditText.setSelection(text.length)
                        }
                    }
                }
            }
            editDialog.dismiss()
        }
        editDialog
    }

    private val editEnDialogLazy by lazy {
        val editEnDialog = RibbonInputNameDialog()
        editEnDialog.onClickListener = { b, str ->
            if (b) {
                // Newlines in the entered text become spaces, and the result is wrapped in 【】
                // before it is inserted.
                val emstr = "【${str?.replace("\n", " ")}】"
                // The type is set by onEnLineOneClick, onEnLineTwoClick or onEnLineThreeClick just
                // before show. 1 targets sizeEditText, 2 targets phoneEditText and 3 targets
                // nameEditText. Any other value only dismisses the dialog.
                when (editEnDialog.type) {
                    1 -> {
                        val editString = mDataBind.sizeEditText.text.toString()
                        val selectionStart = mDataBind.sizeEditText.selectionStart
                        // Insertion happens only when the cursor is strictly inside the text. A
                        // cursor at the very end, or a selectionStart of -1, falls through to the
                        // append branch below.
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val str1 = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val str2 = editString.substring(selectionStart, editString.length)
                            val text = "$str1$emstr$str2"
                            mDataBind.sizeEditText.setText(text)
                            // This puts the cursor just before the closing 】. For example, "ab"
                            // with the cursor at 1 and str "x" gives "a【x】b", and the selection is
                            // 1 + 3 - 1 = 3, between x and 】.
                            mDataBind.sizeEditText.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            // In the append case the cursor goes after the closing 】, unlike the
                            // mid-text insert above.
                            val text = editString + emstr
                            mDataBind.sizeEditText.setText(text)
                            mDataBind.sizeEditText.setSelection(text.length)
                        }
                    }

                    2 -> {
                        val editString = mDataBind.phoneEditText.text.toString()
                        val selectionStart = mDataBind.phoneEditText.selectionStart
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val str1 = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val str2 = editString.substring(selectionStart, editString.length)
                            val text = "$str1$emstr$str2"
                            mDataBind.phoneEditText.setText(text)
                            // This uses the same cursor rule as the size field: the cursor lands
                            // just before the closing 】.
                            mDataBind.phoneEditText.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            val text = editString + emstr
                            mDataBind.phoneEditText.setText(text)
                            mDataBind.phoneEditText.setSelection(text.length)
                        }
                    }

                    3 -> {
                        val editString = mDataBind.nameEditText.text.toString()
                        val selectionStart = mDataBind.nameEditText.selectionStart
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val str1 = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val str2 = editString.substring(selectionStart, editString.length)
                            val text = "$str1$emstr$str2"
                            mDataBind.nameEditText.setText(text)
                            // This uses the same cursor rule as the size field: the cursor lands
                            // just before the closing 】.
                            mDataBind.nameEditText.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            val text = editString + emstr
                            mDataBind.nameEditText.setText(text)
                            mDataBind.nameEditText.setSelection(text.length)
                        }
                    }
                }
            }
            editEnDialog.dismiss()
        }
        editEnDialog
    }
    private var currentTemplate: RibbonSelectTemplateBean? = null
    private val downloadVmLazy by viewModels<CommonDownloadVm>()
    private var selectedFontPos: Int = 0
    private var pendingFontPos: Int = 0


    private var editingFirstLine: Boolean = true

    override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.textActRibbonEditTextTitle.baseTitleRoot.setBackgroundResource(R.color.base_white)
        mDataBind.textActRibbonEditTextTitle.centerTxt.text = getString(R.string.text_act_ribbon_edit_text)
        mDataBind.textActRibbonEditTextTitle.leftTxt.setOnClickListener {
            finish()
        }
        // If the extra is missing or is not a RibbonSelectTemplateBean, currentTemplate stays null
        // and the single-line style is chosen below.
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("key_type")
        currentTemplate = parcelableExtra as? RibbonSelectTemplateBean
        currentTemplate?.let {
            // The type string is compared with the enum constant's name. Any other value is
            // treated as the two-line template.
            if (it.type == RibbonTemplateType.Single.name) {
                selectTextStyle(1)
                mDataBind.sizeEditText.setText(it.name)
                mDataBind.sizeEditText.setSelection(it.name.length)
            } else {
                selectTextStyle(2)
                mDataBind.phoneEditText.setText(it.name)
                mDataBind.phoneEditText.setSelection(it.name.length)
                mDataBind.nameEditText.setText(it.downName)
                mDataBind.nameEditText.setSelection(it.downName.length)
            }
            it.typefaceBean?.let { localFont ->
                val list = FontPresets.fontList
                // The template's font is matched by name against each preset's type. If there is
                // no match, the font selection is left as it is.
                val pos = list.indexOfFirst { filter -> filter.type == localFont.name }
                if (pos >= 0 && list.size > pos) {
                    // The previous selection flag is cleared before the new one is set, so at most
                    // one preset stays marked as selected.
                    list.firstOrNull { filter -> filter.isSelected }?.apply { isSelected = false }
                    selectedFontPos = pos
                    list.getOrNull(pos)?.apply { isSelected = true }
                    applySelectedFont()
                }
            }
        }
        if (currentTemplate == null) {
            selectTextStyle(1)
        }
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is active.
        downloadVmLazy.progressData.observe(this, ::onDownloadFontResult)

        // tabs switching between the single-line and the two-line template
        mDataBind.laceReduce.setOnClickListener { selectTextStyle(1) }
        mDataBind.laceAdd.setOnClickListener { selectTextStyle(2) }
        mDataBind.fontSelectLayout.setOnClickListener { onFontPickClick(it) }

        mDataBind.singleEditBtn.setOnClickListener { onFirstLineTwoClick(it) }
        mDataBind.singleThreeBtn.setOnClickListener { onThreeLineEditClick(it) }
        mDataBind.singleEnBtn.setOnClickListener { onEnLineOneClick(it) }

        mDataBind.topEditBtn.setOnClickListener { onFirstLineEditClick(it) }
        mDataBind.topThreeBtn.setOnClickListener { onFirstLineThreeClick(it) }
        mDataBind.topEnBtn.setOnClickListener { onEnLineTwoClick(it) }

        mDataBind.bottomEditBtn.setOnClickListener { onBottomLineEditClick(it) }
        mDataBind.bottomThreeBtn.setOnClickListener { onSecondLineEditClick(it) }
        mDataBind.bottomEnBtn.setOnClickListener { onEnLineThreeClick(it) }
        // This runs last so that all three fields get a typeface even when the template carried no
        // font.
        applySelectedFont()
    }

    override fun setLayoutId(): Int = R.layout.text_act_ribbon_edit_text

    override fun setTopView(): View  = mDataBind.textActRibbonEditTextTitle.baseTitleRoot

   /**
    * Index 1 is the single-line tab and 2 is the two-line tab. The active tab gets a white fill
    * and bold text, the other a transparent fill and normal text.
    */
   private fun selectTextStyle(index: Int) {
       mDataBind.currentPos = index
       mDataBind.laceReduce.setSolidColorInt(ContextCompat.getColor(this, if(index == 1) R.color.base_white else R.color.base_transparent))
       mDataBind.laceReduce.applyBackground()
       mDataBind.laceAdd.setSolidColorInt(ContextCompat.getColor(this, if(index == 2) R.color.base_white else R.color.base_transparent))
       mDataBind.laceAdd.applyBackground()

       mDataBind.laceReduce.typeface = Typeface.defaultFromStyle(if(index == 1) Typeface.BOLD else Typeface.NORMAL)
       mDataBind.laceAdd.typeface = Typeface.defaultFromStyle(if(index == 2) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun onFontPickClick(view: View) {
        // The current position is passed back in so the dialog reopens with it highlighted.
        fontDialogLazy.selectPos = selectedFontPos
        fontDialogLazy.show(supportFragmentManager, "selectTextFontDialog")
    }

    /**
     * If FontPresets.selectFont is null, nothing changes, including the label and the typefaces.
     */
    private fun applySelectedFont() {
        FontPresets.selectFont?.let { bean ->
            FontPresets.currentFontBean = bean
            mDataBind.laceLabel.text = "字体：" + bean.type
            // The font is loaded from disk only when bean.key is non-empty and that file exists.
            // Otherwise all three fields fall back to the normal default typeface.
            if (StringUtils2.isNotEmpty(bean.key)) {
                val file = File(bean.key)
                if (file.exists()) {
                    val resolvedTypeface = Typeface.createFromFile(file)
                    mDataBind.sizeEditText.typeface = resolvedTypeface
                    mDataBind.phoneEditText.typeface = resolvedTypeface
                    mDataBind.nameEditText.typeface = resolvedTypeface
                } else {
                    applyDefaultFont()
                }
            } else {
                applyDefaultFont()
            }
        }
    }

    private fun applyDefaultFont() {
        val fallbackTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mDataBind.sizeEditText.typeface = fallbackTypeface
        mDataBind.phoneEditText.typeface = fallbackTypeface
        mDataBind.nameEditText.typeface = fallbackTypeface
    }

    private fun onEnLineOneClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 1
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    private fun onEnLineTwoClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 2
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    private fun onEnLineThreeClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 3
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    private fun onFirstLineThreeClick(view: View){
        editingFirstLine = true
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    private fun onFirstLineEditClick(view: View){
        editingFirstLine = true
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * This leaves editingFirstLine unchanged. It only matters in mode 1, where that flag is not
     * read.
     */
    private fun onFirstLineTwoClick(view: View){
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    private fun onSecondLineEditClick(view: View){
        editingFirstLine = false
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * Like onFirstLineTwoClick, this leaves editingFirstLine unchanged.
     */
    private fun onThreeLineEditClick(view: View){
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    private fun onBottomLineEditClick(view: View){
        editingFirstLine = false
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * Only these two event values are handled. Loading stays visible until one of them arrives,
     * and any other value is ignored.
     */
    private fun onDownloadFontResult(res: DownloadEvent) {
        when (res.event) {
            1001 -> {
                hideLoading()
                // The pending position becomes the selection only once the download reports
                // success.
                selectedFontPos = pendingFontPos
                fontDialogLazy.selectFontAt(selectedFontPos)
                applySelectedFont()
                fontDialogLazy.dismiss()
            }

            1002 -> {
                hideLoading()
                tip(res.t?.message)
            }
        }
    }

}
