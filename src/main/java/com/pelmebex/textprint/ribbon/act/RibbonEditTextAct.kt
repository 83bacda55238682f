/*
 * Screen for editing the text of a ribbon template, either as one line or as an upper and a lower
 * line. loadData reads an optional RibbonSelectTemplateBean from the intent, fills the matching
 * fields and picks its font in FontPresets. Two dialogs change the text: RibbonEditTextDialog
 * appends input to a field, and RibbonInputNameDialog wraps input in 【】 and inserts it at the
 * cursor. A font is either applied right away from SelectTextFontDialog or downloaded first
 * through CommonDownloadVm and applied when progressData reports event 1001. The handlers
 * coordinate through mDataBind.currentPos, editingFirstLine, selectedFontPos and pendingFontPos.
 */
package com.pelmebex.textprint.ribbon.act

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.textprint.binding.TextRibbonEditStateBinding
import app.ribbon.RibbonEditTextActClickListener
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
import download.DownloadValue
import app.input.filter.FontPresets
import strings.StringUtils2
import java.io.File

/**
 * Opened by this router path; a RibbonSelectTemplateBean under the "key_type" extra is optional,
 * and without one the screen starts empty in single-line mode.
 */
@Route(path = "/text/RibbonEditTextAct")
@AndroidEntryPoint
class RibbonEditTextAct: Hilt_RibbonEditTextAct<TextRibbonEditStateBinding>() {

    /**
     * Built on first use and reused, so the listeners below keep acting on this activity's state
     * for every later show.
     */
    private val fontDialogLazy by lazy {
        SelectTextFontDialog().apply {
            onItemClickListener = { _, pos ->
                selectedFontPos = pos
                applySelectedFont()
                dismiss()
            }
            // A font that needs a download is not applied here: its position waits in
            // pendingFontPos until onDownloadFontResult sees event 1001.
            onDownloadFontListener = { bean, pos ->
                processMain {
                    val uuid = bean.id
                    // Without an id nothing is downloaded and no loading indicator is shown, so
                    // the dialog stays open with the old font.
                    if (uuid != null) {
                        showLoading()
                        pendingFontPos = pos
                        // The download target is bean.key, the same path applySelectedFont later
                        // checks with File.exists before loading a typeface.
                        downloadVmLazy.download(uuid, File(bean.key))
                    }
                }
            }
        }
    }

    /**
     * Appends the dialog's input to the end of one field and keeps the rest of its text unchanged.
     */
    private val editDialogLazy by lazy {
        val editDialog = RibbonEditTextDialog()
        editDialog.onClickListener = { ok, input ->
            if (ok) {
                // currentPos 1 is the single-line mode and always targets footerTextSize; in any
                // other mode editingFirstLine picks the upper line (footerEditPhone) or the lower
                // one (footerEditName).
                when (mDataBind.currentPos) {
                    1 -> {
                        val text = mDataBind.footerTextSize.text.toString() + input
                        mDataBind.footerTextSize.setText(text)
                        // Moves the cursor after the appended text so that typing continues at the
                        // end.
                        mDataBind.footerTextSize.setSelection(text.length)

                    }
                    else -> {
                        if (editingFirstLine) {
                            val text = mDataBind.footerEditPhone.text.toString() + input
                            mDataBind.footerEditPhone.setText(text)
                            mDataBind.footerEditPhone.setSelection(text.length)
                        } else {
                            val text = mDataBind.footerEditName.text.toString() + input
                            mDataBind.footerEditName.setText(text)
                            mDataBind.footerEditName.setSelection(text.length)
                        }
                    }
                }
            }
            editDialog.dismiss()
        }
        editDialog
    }

    /**
     * Unlike editDialogLazy, the target field is picked by the dialog's type (1 single line, 2
     * upper, 3 lower), set by the onEnLine handlers, and not by currentPos.
     */
    private val editEnDialogLazy by lazy {
        val editEnDialog = RibbonInputNameDialog()
        editEnDialog.onClickListener = { ok, input ->
            if (ok) {
                // Line breaks in the input become spaces, so the bracketed part always stays on
                // one line.
                val emstr = "【${input?.replace("\n", " ")}】"
                when (editEnDialog.type) {
                    1 -> {
                        val editString = mDataBind.footerTextSize.text.toString()
                        val selectionStart = mDataBind.footerTextSize.selectionStart
                        // Insertion needs the cursor strictly inside the text; a cursor at the
                        // very end, or a negative one when there is no selection, falls through to
                        // plain appending.
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val before = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val after = editString.substring(selectionStart, editString.length)
                            val text = "$before$emstr$after"
                            mDataBind.footerTextSize.setText(text)
                            // This puts the cursor just before the closing 】. For example, "ab"
                            // with the cursor at 1 and input "x" gives "a【x】b", and the selection is
                            // 1 + 3 - 1 = 3, between x and 】.
                            mDataBind.footerTextSize.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            // When appending, the cursor goes after the closing 】, unlike the
                            // insertion branch above, which leaves it before 】.
                            val text = editString + emstr
                            mDataBind.footerTextSize.setText(text)
                            mDataBind.footerTextSize.setSelection(text.length)
                        }
                    }

                    // Same insert-or-append logic as type 1, applied to the upper line.
                    2 -> {
                        val editString = mDataBind.footerEditPhone.text.toString()
                        val selectionStart = mDataBind.footerEditPhone.selectionStart
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val before = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val after = editString.substring(selectionStart, editString.length)
                            val text = "$before$emstr$after"
                            mDataBind.footerEditPhone.setText(text)
                            mDataBind.footerEditPhone.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            val text = editString + emstr
                            mDataBind.footerEditPhone.setText(text)
                            mDataBind.footerEditPhone.setSelection(text.length)
                        }
                    }

                    // Same insert-or-append logic as type 1, applied to the lower line.
                    3 -> {
                        val editString = mDataBind.footerEditName.text.toString()
                        val selectionStart = mDataBind.footerEditName.selectionStart
                        if(editString.length > selectionStart && selectionStart >= 0) {
                            // 截取光标之前的字符串
                            val before = editString.substring(0, selectionStart)
                            // 截取光标之后的字符串
                            val after = editString.substring(selectionStart, editString.length)
                            val text = "$before$emstr$after"
                            mDataBind.footerEditName.setText(text)
                            mDataBind.footerEditName.setSelection(selectionStart + emstr.length - 1)
                        } else {
                            val text = editString + emstr
                            mDataBind.footerEditName.setText(text)
                            mDataBind.footerEditName.setSelection(text.length)
                        }
                    }
                }
            }
            editEnDialog.dismiss()
        }
        editEnDialog
    }
    /**
     * Holds the template read from the intent in loadData; it stays null when the extra is missing
     * or has another type.
     */
    var currentTemplate: RibbonSelectTemplateBean? = null
    private val downloadVmLazy by viewModels<CommonDownloadVm>()
    /**
     * Position passed to the font dialog as its selected entry; it changes on a direct pick, on a
     * match of the template font, or after a download finishes.
     */
    private var selectedFontPos: Int = 0
    /**
     * Holds the clicked position while its font downloads, so that a second pick made during the
     * download does not change selectedFontPos.
     */
    private var pendingFontPos: Int = 0


    /**
     * Chooses the upper line (true) or the lower line (false) for appended text in two-line mode.
     * onFirstLineTwoClick and onThreeLineEditClick leave it unchanged, so they reuse the last
     * choice.
     */
    private var editingFirstLine: Boolean = true

    /**
     * The order matters: the mode and text come from the template first, then the observer and
     * click handlers are registered, and the font is applied last.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.ribbonState.rootLayout.setBackgroundResource(R.color.base_white)
        mDataBind.ribbonState.middleText.text = getString(R.string.text_act_ribbon_edit_text)
        mDataBind.ribbonState.leftContainer.setOnClickListener {
            finish()
        }
        val parcelableExtra: Parcelable? = intent.getParcelableExtra("key_type")
        // A safe cast, so an extra of another type is treated as no template.
        currentTemplate = parcelableExtra as? RibbonSelectTemplateBean
        currentTemplate?.let {
            // The type is compared with the enum name as a string; any other value, including
            // null, takes the two-line branch.
            if (it.type == RibbonTemplateType.Single.name) {
                selectTextStyle(1)
                mDataBind.footerTextSize.setText(it.name)
                mDataBind.footerTextSize.setSelection(it.name.length)
            } else {
                selectTextStyle(2)
                mDataBind.footerEditPhone.setText(it.name)
                mDataBind.footerEditPhone.setSelection(it.name.length)
                mDataBind.footerEditName.setText(it.downName)
                mDataBind.footerEditName.setSelection(it.downName.length)
            }
            // Looks up the saved font by name in FontPresets.fontList; if the name is not found,
            // the current preset selection and selectedFontPos stay as they are.
            it.typefaceBean?.let { localFont ->
                val list = FontPresets.fontList
                val pos = list.indexOfFirst { filter -> filter.type == localFont.name }
                if (pos >= 0 && list.size > pos) {
                    // Clears the previous isSelected flag before setting the new one, so that only
                    // one entry is marked as long as no more than one was marked before.
                    list.firstOrNull { filter -> filter.isSelected }?.apply { isSelected = false }
                    selectedFontPos = pos
                    list.getOrNull(pos)?.apply { isSelected = true }
                    applySelectedFont()
                }
            }
        }
        // Without a template the single-line tab is selected, so currentPos always has a value
        // before any dialog opens.
        if (currentTemplate == null) {
            selectTextStyle(1)
        }
        // Download events are delivered only while this activity is in a started lifecycle state.
        downloadVmLazy.progressData.observe(this, ::onDownloadFontResult)

        // tabs switching between the single-line and the two-line template
        mDataBind.sizeText.setOnClickListener { selectTextStyle(1) }
        mDataBind.sizeReduceText.setOnClickListener { selectTextStyle(2) }
        mDataBind.pageChangeSpace.setOnClickListener { onFontPickClick(it) }

        mDataBind.footerSizeText.setOnClickListener { onFirstLineTwoClick(it) }
        mDataBind.layoutCompatReduceText.setOnClickListener { onThreeLineEditClick(it) }
        mDataBind.footerShowMethodText.setOnClickListener { onEnLineOneClick(it) }

        mDataBind.footerReduceText.setOnClickListener { onFirstLineEditClick(it) }
        mDataBind.footerLeftSizeAddText3.setOnClickListener { onFirstLineThreeClick(it) }
        mDataBind.addSizeAddText.setOnClickListener { onEnLineTwoClick(it) }

        mDataBind.footerLeftSizeReduceText2.setOnClickListener { onBottomLineEditClick(it) }
        mDataBind.footerLeftSizeAddText4.setOnClickListener { onSecondLineEditClick(it) }
        mDataBind.addSizeText.setOnClickListener { onEnLineThreeClick(it) }
        // confirm, and the line-break buttons of the single, upper and lower lines
        mDataBind.sizeAddText.setOnClickListener(RibbonEditTextActClickListener(this, 1))
        mDataBind.layoutCompatAddText.setOnClickListener(RibbonEditTextActClickListener(this, 11))
        mDataBind.footerLeftSizeAddText.setOnClickListener(RibbonEditTextActClickListener(this, 15))
        mDataBind.footerLeftSizeAddText2.setOnClickListener(RibbonEditTextActClickListener(this, 4))
        // Runs even when the template already applied a font, so the fields show the preset font
        // on a fresh start too.
        applySelectedFont()
    }

    override fun setLayoutId(): Int = R.layout.text_act_ribbon_edit_text

    override fun setTopView(): View  = mDataBind.ribbonState.rootLayout

   /**
    * currentPos is stored on the binding, and the edit dialogs read it later; the active tab gets
    * a white fill and bold text, and the other one a transparent fill and normal text.
    */
   fun selectTextStyle(index: Int) {
       mDataBind.currentPos = index
       mDataBind.sizeText.setSolidColorInt(ContextCompat.getColor(this, if(index == 1) R.color.base_white else R.color.base_transparent))
       mDataBind.sizeText.applyBackground()
       mDataBind.sizeReduceText.setSolidColorInt(ContextCompat.getColor(this, if(index == 2) R.color.base_white else R.color.base_transparent))
       mDataBind.sizeReduceText.applyBackground()

       mDataBind.sizeText.typeface = Typeface.defaultFromStyle(if(index == 1) Typeface.BOLD else Typeface.NORMAL)
       mDataBind.sizeReduceText.typeface = Typeface.defaultFromStyle(if(index == 2) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Gives the dialog the current position each time it opens, because the same dialog instance
     * is reused.
     */
    fun onFontPickClick(view: View) {
        fontDialogLazy.selectPos = selectedFontPos
        fontDialogLazy.show(supportFragmentManager, "selectTextFontDialog")
    }

    /**
     * Does nothing when FontPresets.getSelectFont() returns null. Otherwise it stores the bean as
     * currentFontBean and shows its name in the title, then applies the font file at bean.key to
     * all three fields, or the default typeface when the path is empty or the file is missing.
     */
    private fun applySelectedFont() {
        FontPresets.getSelectFont()?.let { bean ->
            FontPresets.currentFontBean = bean
            mDataBind.pageChangeLaceStyleTitleText.text = "字体：" + bean.type
            if (StringUtils2.isNotEmpty(bean.key)) {
                val file = File(bean.key)
                if (file.exists()) {
                    val resolvedTypeface = Typeface.createFromFile(file)
                    mDataBind.footerTextSize.typeface = resolvedTypeface
                    mDataBind.footerEditPhone.typeface = resolvedTypeface
                    mDataBind.footerEditName.typeface = resolvedTypeface
                } else {
                    applyDefaultFont()
                }
            } else {
                applyDefaultFont()
            }
        }
    }

    /**
     * Resets all three text fields to the platform's normal default typeface.
     */
    private fun applyDefaultFont() {
        val fallbackTypeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mDataBind.footerTextSize.typeface = fallbackTypeface
        mDataBind.footerEditPhone.typeface = fallbackTypeface
        mDataBind.footerEditName.typeface = fallbackTypeface
    }

    /**
     * The three onEnLine handlers differ only in the type, which chooses the field that
     * editEnDialogLazy writes to.
     */
    fun onEnLineOneClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 1
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    fun onEnLineTwoClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 2
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    fun onEnLineThreeClick(view: View){
        editEnDialogLazy.title = getString(R.string.text_ribbon_en_content)
        editEnDialogLazy.type = 3
        editEnDialogLazy.show(supportFragmentManager, "editEnDialog")
    }

    /**
     * showThree is passed to the dialog; these handlers also choose the line through
     * editingFirstLine before the dialog opens.
     */
    fun onFirstLineThreeClick(view: View){
        editingFirstLine = true
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    fun onFirstLineEditClick(view: View){
        editingFirstLine = true
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * Leaves editingFirstLine as it was, so in two-line mode the text goes to whichever line was
     * last chosen.
     */
    fun onFirstLineTwoClick(view: View){
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    fun onSecondLineEditClick(view: View){
        editingFirstLine = false
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * Like onFirstLineTwoClick, this keeps the previous editingFirstLine.
     */
    fun onThreeLineEditClick(view: View){
        editDialogLazy.showThree = true
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    fun onBottomLineEditClick(view: View){
        editingFirstLine = false
        editDialogLazy.showThree = false
        editDialogLazy.show(supportFragmentManager, "editDialog")
    }

    /**
     * Event 1001 makes the pending position the selected one, marks it in the dialog, applies the
     * font and closes the dialog. Event 1002 hides the loading indicator and shows the error
     * message. Any other event is ignored, and the loading indicator stays visible.
     */
    private fun onDownloadFontResult(res: DownloadValue) {
        when (res.event) {
            1001 -> {
                hideLoading()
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

    companion object {
        const val initialFontIndex = 0
    }

}
