/*
 * Lets the user adjust a ribbon template's page geometry, lace style and footer, showing each
 * change on one or two preview ribbons and turning the result into print instructions. loadData
 * reads the template and any saved RibbonEditBean from the intent and copies the saved values into
 * the shared footer and page beans. It then pushes those values into the views through the apply
 * and refresh methods, and only after that attaches the click listeners and text watchers that
 * call back into the same methods. Views for the second ribbon are touched only while
 * mDataBind.showDouble is true, and bindTemplate is what sets that flag. addPrintInfos and
 * addBottom read page, footer and the laid-out preview views to build PrintInfo entries in printer
 * dots.
 */
package com.pelmebex.textprint.ribbon.act

import ribbon.LaceStyleAdapter
import ribbon.SelectLaceStyleAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.bitmap.FallbackBitmapDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.pelmebex.bridge.extension.makeVisible
import com.pelmebex.bridge.model.RibbonEditBean
import com.pelmebex.bridge.model.RibbonEditFooterBean
import com.pelmebex.bridge.model.RibbonEditPageBean
import com.pelmebex.bridge.model.RibbonLaceStyle
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.bridge.vm.PhotoVm
import com.pelmebex.bridge.xprint.PrintContentType
import com.pelmebex.bridge.xprint.PrintInfo
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.textprint.R
import com.pelmebex.textprint.ribbon.vm.RibbonEditVm
import app.textprint.binding.TextPrintFragmentBindingBase
import textprint.dialog.RibbonInputNameDialog
import textprint.dialog.RibbonPrintSettingDialog
import ext.getCompatColor
import ext.hasItems
import ext.hideKeyboard
import app.input.filter.MaxValueFilter
import format.ByteFormatter
import javax.inject.Inject
import json.JsonUtils
import app.ribbon.ClampedWatcher
import app.ribbon.FloatScaleWatcher
import app.ribbon.FloatValueWatcher
import app.ribbon.IntOffsetWatcher
import app.ribbon.IntScaleWatcher
import app.ribbon.IntSizeWatcher
import app.ribbon.IntSpacingWatcher
import app.ribbon.IntValueWatcher
import app.ribbon.NameWatcher
import app.ribbon.PercentOffsetWatcher
import app.ribbon.PercentWatcher
import app.ribbon.PhoneWatcher
import app.ribbon.RibbonEditActCallback
import app.ribbon.RibbonEditActClickListener
import com.pelmebex.textprint.ribbon.act.RibbonEditActClickListener as RibbonEditClickListener
import app.ribbon.RibbonEditActRunnable
import logging.Logger
import strings.StringUtils2
import app.ui3.ConsumeTouchListener
import app.user.UserSession
import app.util.DensityUtils
import kotlin.math.abs

/**
 * @description 编辑
 */
@Route(path = "/text/RibbonEditAct")
class RibbonEditAct : Hilt_RibbonEditAct<TextPrintFragmentBindingBase>(){

    /**
     * Attached to colorBar and sizeBar in loadData; adapterRight is a second injected instance, so
     * the two pairs of bars do not share one adapter.
     */
    @Inject
    lateinit var adapter: LaceStyleAdapter

    /**
     * Attached to styleBar and hintList in loadData.
     */
    @Inject
    lateinit var adapterRight: LaceStyleAdapter

    /**
     * Shows laceStyles in optionList; its click handler, set in loadData, keeps a single entry
     * selected.
     */
    @Inject
    lateinit var laceStyleAdapter: SelectLaceStyleAdapter

    /**
     * Built on first use by onEditTemplateClick; its callback receives both this activity and the
     * dialog instance.
     */
    private val editDialog: RibbonInputNameDialog by lazy { RibbonInputNameDialog().apply {
        onClickListener = RibbonEditActEditDialogCallback(this@RibbonEditAct, this)
    } }

    /**
     * Created on first access, with a callback that holds both this activity and the dialog.
     */
    val printSettingDialog: RibbonPrintSettingDialog by lazy {
        RibbonPrintSettingDialog().apply {
            onClickListener = RibbonEditActPrintSettingDialogCallback(this@RibbonEditAct, this)
        }
    }

    val vm: RibbonEditVm by viewModels()

    internal val photoVm: PhotoVm by viewModels()

    /**
     * Filled in loadData with eight entries, so a list position doubles as the lace style number
     * stored in page.laceStyle.
     */
    @JvmField val laceStyles: ArrayList<RibbonLaceStyle> = ArrayList<RibbonLaceStyle>()

    @JvmField val laceStylesRight: ArrayList<RibbonLaceStyle> = ArrayList<RibbonLaceStyle>()

    @JvmField val laceStylesExtra: ArrayList<RibbonLaceStyle> = ArrayList<RibbonLaceStyle>()

    /**
     * Copied into footer.henShu by applyHenShu, and chooses the print rotation of non-English
     * glyphs in addPrintInfos: 0 or 90 degrees for the upper ribbon, 180 or 270 for the lower one.
     */
    var isHorizontal = true

    /**
     * Comes from the "key_type" extra, is replaced by the saved bean's template, or is replaced by
     * a 1001 result; while it is null, bindTemplate does nothing.
     */
    var selectTemplateBean: RibbonSelectTemplateBean? = null

    /**
     * Working footer state read by addBottom. loadData copies the saved fields into this instance
     * one by one instead of replacing it.
     */
    @JvmField var footer = RibbonEditFooterBean()

    /**
     * Working page geometry; every apply method writes its value here, and addPrintInfos reads
     * textSize, width and twoProportion from it.
     */
    @JvmField var page = RibbonEditPageBean()

    var editBean: RibbonEditBean?=null

    /**
     * Order matters here: bindTemplate runs first so showDouble is set before the apply methods
     * check it, and every setText made while restoring happens before the watchers are attached
     * further down, so restored text does not reach those watchers.
     */
    override fun loadData(savedInstanceState: Bundle?) {

        mDataBind.titleBar.rootLayout.setBackgroundResource(R.color.base_white)
        mDataBind.titleBar.middleText.text = getString(R.string.text_act_ribbon_edit)

        mDataBind.titleBar.leftContainer.setOnClickListener(RibbonEditClickListener(this, 0))

        // The as? cast yields null for a missing extra or an extra of another type, which leaves
        // the template unbound.
        selectTemplateBean = intent.getParcelableExtra<Parcelable>("key_type") as? RibbonSelectTemplateBean

        bindTemplate()

        // The saved edit state comes from a separate extra; any other type is treated as having no
        // saved state, and the restore block below is skipped.
        val value = intent.getParcelableExtra<Parcelable>("key_size_type")
        editBean = if (value is RibbonEditBean) {
            value
        } else {
            null
        }

        editBean?.let {
            Logger.log("extraIntent ribbonEditBean = ${Gson().toJson(it)}")

            // A saved bean carries its own template, which replaces the one from "key_type" and is
            // bound again so showDouble matches it before any values are applied.
            selectTemplateBean = it.selectTemplateBean

            bindTemplate()

            val footerBean = it.footerBean
            if (footerBean != null) {
                // isHorizontal has to be set before applyHenShu, because applyHenShu copies the
                // field into footer and onto both ribbons.
                isHorizontal = footerBean.henShu
                applyHenShu()

                footer.isShow = footerBean.isShow
                footer.name = footerBean.name
                footer.phone = footerBean.phone
                footer.showLogo = footerBean.showLogo
                footer.logoSize = footerBean.logoSize
                footer.logoPath = footerBean.logoPath
                footer.showYW = footerBean.showYW
                footer.textSize = footerBean.textSpace
                footer.textSpace = footerBean.textSpace

                // Fills the name and phone inputs. NameWatcher and PhoneWatcher are not attached
                // yet, so this text does not go through them.
                refreshFooterName()

                refreshLogoSwitch()

                // Each footer apply method writes its value back into footer and resizes the
                // matching views.
                applyLogoSize(footerBean.logoSize)
                applyFooterTextSize(footerBean.textSize)
                applyFooterTextSpace(footerBean.textSpace)

                refreshYwSwitch()

                // The logo image is restored only when the switch was on and a path was saved. If
                // decoding returns null, the three image views keep what they already show.
                if(footer.showLogo && StringUtils2.isNotEmpty(footerBean.logoPath)){
                    val bitmap = vm.decodeScaledBitmap(footerBean.logoPath)

                    if(bitmap != null){
                        mDataBind.laceStartIcon.setImageBitmap(bitmap)
                        mDataBind.addIcon.setImageBitmap(bitmap)
                        mDataBind.editIcon.setImageBitmap(bitmap)
                    }
                }
            }

            val pageBean = it.pageBean

            if (pageBean != null) {
                // Copies every saved page field into page before any view is touched.
                page.height = pageBean.height
                page.width = pageBean.width

                page.textSize = pageBean.textSize
                page.textSpace = pageBean.textSpace
                page.twoProportion = pageBean.twoProportion
                page.threeProportion = pageBean.threeProportion
                page.topSpace = pageBean.topSpace
                page.henSpace = pageBean.henSpace
                page.shuSpace = pageBean.shuSpace
                page.laceStyle = pageBean.laceStyle
                page.laceSpace = pageBean.laceSpace

                // Passing true writes each value into its input field as well. The watchers are
                // attached later, so these writes only update the views.
                applyHeight(page.height, true)
                applyWidth(page.width, true)
                applyTextSize(page.textSize, true)
                applyTextSpace(page.textSpace, true)
                applyTwoProportion(page.twoProportion, true)
                applyThreeProportion(page.threeProportion, true)
                applyTopSpace(page.topSpace, true)
                applyHenSpace(page.henSpace, true)
                applyShuSpace(page.shuSpace, true)
                // setLaceStyle also posts a preview refresh and relabels sizeTitle with the
                // restored number.
                setLaceStyle(page.laceStyle)
                applyLaceSpace(page.laceSpace, true)
            }
        }

        // Each of the four bars gets its own touch listener from ConsumeTouchListener before its
        // adapter is set.
        mDataBind.colorBar.setOnTouchListener(ConsumeTouchListener.ribbonTouchBlockerA)
        mDataBind.colorBar.adapter = adapter
        mDataBind.styleBar.setOnTouchListener(ConsumeTouchListener.ribbonTouchBlockerB)
        mDataBind.styleBar.adapter = adapterRight
        mDataBind.sizeBar.setOnTouchListener(ConsumeTouchListener.ribbonTouchBlockerC)
        mDataBind.sizeBar.adapter = adapter
        mDataBind.hintList.setOnTouchListener(ConsumeTouchListener.ribbonTouchBlockerD)
        mDataBind.hintList.adapter = adapterRight

        // Posts the refresh to contentArea, so it runs after the layout changes above have been
        // queued.
        refreshPreview()

        // List position is the lace style number. Index 0, with no icon, means no lace; the entry
        // at page.laceStyle is selected, and setLaceStyle receives indexOf(item).
        laceStyles.add(RibbonLaceStyle(0, true))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_one))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_two))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_three))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_four))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_five))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_six))
        laceStyles.add(RibbonLaceStyle(R.mipmap.text_icon_lace_style_seven))

        // Marks the saved lace number as selected. A value outside 0..7 leaves no entry selected.
        laceStyles.forEachIndexed { index, style -> style.isSelect = index == page.laceStyle }

        mDataBind.optionList.adapter = laceStyleAdapter

        laceStyleAdapter.setData(laceStyles)

        // Selection is matched by resId, so exactly one icon is highlighted. The position passed
        // on is found with indexOf; for example, tapping the third entry gives 2, and sizeTitle
        // then reads "花边2".
        laceStyleAdapter.onItemClickListener = { item, _ ->

            for (style in laceStyles) {
                style.isSelect = style.resId == item.resId
            }

            laceStyleAdapter.notifyDataSetChanged()

            setLaceStyle(laceStyles.indexOf(item))
        }

        // Two listener classes are used: the one aliased as RibbonEditClickListener and
        // RibbonEditActClickListener from app.ribbon. Each integer selects an action inside its
        // own class only.
        mDataBind.layoutDivider.setOnClickListener(RibbonEditClickListener(this, 6))
        mDataBind.cancelButton.setOnClickListener(RibbonEditClickListener(this, 1))
        mDataBind.resetButton.setOnClickListener(RibbonEditClickListener(this, 2))
        mDataBind.confirmButton.setOnClickListener(RibbonEditClickListener(this, 3))
        mDataBind.previewText.setOnClickListener(RibbonEditClickListener(this, 4))
        mDataBind.tipText.setOnClickListener(RibbonEditClickListener(this, 5))

        mDataBind.inputRow.setOnClickListener(RibbonEditActClickListener(this, 0))
        mDataBind.printText.setOnClickListener(RibbonEditActClickListener(this, 3))
        mDataBind.doubleIcon.setOnClickListener(RibbonEditActClickListener(this, 4))
        mDataBind.laceEndIcon.setOnClickListener(RibbonEditActClickListener(this, 5))
        mDataBind.laceCenterIcon.setOnClickListener(RibbonEditActClickListener(this, 6))
        mDataBind.layoutHint.setOnClickListener(RibbonEditActClickListener(this, 7))
        mDataBind.layoutTitle.setOnClickListener(RibbonEditActClickListener(this, 8))
        mDataBind.laceStartIcon.setOnClickListener(RibbonEditActClickListener(this, 9))

        // Watchers are attached only now, after all restored values have been written into the
        // fields.
        mDataBind.inputName.addTextChangedListener(NameWatcher(this))

        mDataBind.inputPhone.addTextChangedListener(PhoneWatcher(this))

        mDataBind.doubleHint.setOnClickListener(RibbonEditActClickListener(this, 10))
        mDataBind.doubleTitle.setOnClickListener(RibbonEditActClickListener(this, 11))
        mDataBind.laceHint.setOnClickListener(RibbonEditActClickListener(this, 1))
        mDataBind.laceTitle.setOnClickListener(RibbonEditActClickListener(this, 2))

        mDataBind.optionRow.setOnClickListener(RibbonEditClickListener(this, 7))
        mDataBind.saveText.setOnClickListener(RibbonEditClickListener(this, 18))

        // The page value an input shows is set by the apply methods, not by the view's name:
        // topInput shows height, rightInput width, bottomInput textSize, leftInput textSpace,
        // wordSpacingInput twoProportion, lineSpacingInput threeProportion, fontSizeInput
        // topSpace, widthInput henSpace, paddingInput shuSpace and heightInput laceSpace.
        mDataBind.topInput.addTextChangedListener(PercentOffsetWatcher(this))

        mDataBind.spacingUnit.setOnClickListener(RibbonEditClickListener(this, 24))
        mDataBind.spacingTitle.setOnClickListener(RibbonEditClickListener(this, 25))

        // rightInput holds the width. The 110 given to the filter here is the same 110 that
        // addPrintInfos subtracts the width from to get the side margin.
        mDataBind.rightInput.filters = arrayOf<InputFilter>(MaxValueFilter(110, RibbonEditActCallback(this, 0)))
        mDataBind.rightInput.addTextChangedListener(ClampedWatcher(this))

        mDataBind.leftUnit.setOnClickListener(RibbonEditClickListener(this, 26))
        mDataBind.leftLabel.setOnClickListener(RibbonEditClickListener(this, 27))
        mDataBind.bottomInput.addTextChangedListener(IntValueWatcher(this))

        mDataBind.topUnit.setOnClickListener(RibbonEditClickListener(this, 28))
        mDataBind.topLabel.setOnClickListener(RibbonEditClickListener(this, 29))
        // leftInput holds the text spacing, with a filter limit of 100.
        mDataBind.leftInput.filters = arrayOf<InputFilter>(MaxValueFilter(100, RibbonEditActCallback(this, 1)))
        mDataBind.leftInput.addTextChangedListener(PercentWatcher(this))

        mDataBind.bottomUnit.setOnClickListener(RibbonEditClickListener(this, 8))
        mDataBind.bottomLabel.setOnClickListener(RibbonEditClickListener(this, 9))
        mDataBind.wordSpacingInput.addTextChangedListener(FloatValueWatcher(this))

        mDataBind.wordSpacingLabel.setOnClickListener(RibbonEditClickListener(this, 10))
        mDataBind.lineSpacingLabel.setOnClickListener(RibbonEditClickListener(this, 11))
        mDataBind.lineSpacingInput.addTextChangedListener(FloatScaleWatcher(this))

        mDataBind.rightUnit.setOnClickListener(RibbonEditClickListener(this, 12))
        mDataBind.rightLabel.setOnClickListener(RibbonEditClickListener(this, 13))
        mDataBind.fontSizeInput.addTextChangedListener(IntScaleWatcher(this))

        mDataBind.fontSizeUnit.setOnClickListener(RibbonEditClickListener(this, 14))
        mDataBind.fontSizeLabel.setOnClickListener(RibbonEditClickListener(this, 15))
        mDataBind.widthInput.addTextChangedListener(IntSizeWatcher(this))

        mDataBind.widthUnit.setOnClickListener(RibbonEditClickListener(this, 16))
        mDataBind.widthLabel.setOnClickListener(RibbonEditClickListener(this, 17))
        mDataBind.paddingInput.addTextChangedListener(IntSpacingWatcher(this))

        mDataBind.paddingUnit.setOnClickListener(RibbonEditClickListener(this, 19))
        mDataBind.paddingLabel.setOnClickListener(RibbonEditClickListener(this, 20))
        mDataBind.sizeTitle.setOnClickListener(RibbonEditClickListener(this, 21))

        mDataBind.heightInput.addTextChangedListener(IntOffsetWatcher(this))

        mDataBind.heightUnit.setOnClickListener(RibbonEditClickListener(this, 22))
        mDataBind.heightLabel.setOnClickListener(RibbonEditClickListener(this, 23))
        // Posted so it runs after contentRibbonEdit has been laid out.
        mDataBind.contentRibbonEdit.post(RibbonEditActRunnable(this, 0))
    }

    /**
     * Used when the picked logo cannot be decoded. It ends the loading state that onActivityResult
     * started.
     */
    fun showSaveError() {
        hideLoading()
        tip(R.string.base_pic_save_error)
    }

    /**
     * Clears focus from all ten page inputs, then hides the keyboard, using fontSizeInput as the
     * view the call is made against.
     */
    fun clearEditFocus() {
        mDataBind.topInput.clearFocus()
        mDataBind.rightInput.clearFocus()
        mDataBind.bottomInput.clearFocus()
        mDataBind.leftInput.clearFocus()
        mDataBind.wordSpacingInput.clearFocus()
        mDataBind.lineSpacingInput.clearFocus()
        mDataBind.fontSizeInput.clearFocus()
        mDataBind.widthInput.clearFocus()
        mDataBind.paddingInput.clearFocus()
        mDataBind.heightInput.clearFocus()

        hideKeyboard(mDataBind.fontSizeInput)
    }

    /**
     * Positions 1 and 2 show the editing panels and buttons; nothing here hides them again.
     * Positions 2, 3 and 4 each highlight one tab in icon and colour. For example, position 3
     * gives printText the selected footer icon and blue text, and resets tipText and saveText.
     */
    fun updateTabStyles(position: Int) {

        if(position == 1 || position == 2){
            mDataBind.sizePanel.makeVisible()
            mDataBind.lacePanel.makeVisible()
            mDataBind.optionPanel.makeVisible()
            mDataBind.resetButton.makeVisible()
            mDataBind.confirmButton.makeVisible()
        }

        setTopIcon(mDataBind.tipText,
            if(position == 2) R.mipmap.text_icon_ribbon_hen_shu_s
            else R.mipmap.text_icon_ribbon_hen_shu)

        //页脚
        setTopIcon(mDataBind.printText,
            if(position == 3) R.mipmap.text_icon_ribbon_footer_s
            else R.mipmap.text_icon_ribbon_footer)

        setTopIcon(mDataBind.saveText,
            if(position == 4) R.mipmap.text_icon_ribbon_page_s
            else R.mipmap.text_icon_ribbon_page)

        mDataBind.tipText.setTextColor(getCompatColor(if(position == 2) R.color.base_blue_34 else R.color.base_dark_36))
        mDataBind.printText.setTextColor(getCompatColor(if(position == 3) R.color.base_blue_34 else R.color.base_dark_36))
        mDataBind.saveText.setTextColor(getCompatColor(if(position == 4) R.color.base_blue_34 else R.color.base_dark_36))
    }

    /**
     * Cancelled results and results without data are ignored before the request code is checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return
        if (data == null) return
        when (requestCode) {
            // 99 is the image picker result; the list of picked items is read from
            // "extra_result_items".
            99 -> {
                showLoading()
                val items = data.getSerializableExtra("extra_result_items") as? ArrayList<*>
                // A missing or empty list ends loading at once and shows a load error.
                if(items.isNullOrEmpty()){
                    hideLoading()
                    tip(R.string.base_pic_load_error)
                    return
                }

                processMain {
                    // Only the first picked item is used. A non-ImageItem or a null path stores an
                    // empty logo path.
                    footer.logoPath = (items[0] as? ImageItem)?.path ?: ""
                    // The switch is turned on before decoding, so it stays on even when decoding
                    // fails and showSaveError runs.
                    footer.showLogo = true

                    refreshLogoSwitch()

                    val bitmap = vm.decodeScaledBitmap(footer.logoPath)
                    if(bitmap == null){
                        showSaveError()
                        return@processMain
                    }
                    mDataBind.laceStartIcon.setImageBitmap(bitmap)
                    mDataBind.addIcon.setImageBitmap(bitmap)
                    mDataBind.editIcon.setImageBitmap(bitmap)

                    hideLoading()
                }
            }
            // 1001 returns a newly chosen template. Any other extra type clears
            // selectTemplateBean, after which bindTemplate leaves the views as they were.
            1001 ->{
                val parcelableExtra = data.getParcelableExtra<Parcelable>("key_type")
                selectTemplateBean = if (parcelableExtra is RibbonSelectTemplateBean) {
                    parcelableExtra
                } else {
                    null
                }
                bindTemplate()
            }
            else -> {}
        }
    }

    /**
     * Single templates hide the second ribbon. Any other type shows it and loads downName into
     * previewRibbon with the same font file. Both ribbon hints also get the template typeface. At
     * the end, top spacing, text size and text spacing are reapplied with updateInput true, so a
     * second ribbon that has just been enabled picks up the current page values.
     */
    fun bindTemplate() {
        selectTemplateBean?.let {
            mDataBind.contentRibbonEdit.setData(it.name)
            mDataBind.contentRibbonEdit.refreshTtf(it.typefaceBean?.path ?: "")

            mDataBind.nameHint.typeface = vm.loadTypeface(it.typefaceBean?.path)
            mDataBind.phoneHint.typeface = vm.loadTypeface(it.typefaceBean?.path)

            if(it.type == RibbonTemplateType.Single.name){
                mDataBind.showDouble = false
            }else{
                mDataBind.showDouble = true

                mDataBind.previewRibbon.setData(it.downName)
                mDataBind.previewRibbon.refreshTtf(it.typefaceBean?.path ?: "")

                mDataBind.nameValue.typeface = vm.loadTypeface(it.typefaceBean?.path)
                mDataBind.phoneValue.typeface = vm.loadTypeface(it.typefaceBean?.path)
            }

            applyTopSpace(page.topSpace, true)
            applyTextSize(page.textSize, true)
            applyTextSpace(page.textSpace, true)
        }
    }

    /**
     * Lace number 0 shows the select-lace prompt as the sizeTitle label; any other number shows
     * "花边" followed by the number. showLaceStyle is always set true here.
     */
    fun setLaceStyle(laceStyle: Int) {
        page.laceStyle = laceStyle

        mDataBind.showLaceStyle = true

        refreshPreview()

        mDataBind.sizeTitle.text = if (laceStyle == 0) getString(R.string.text_ribbon_select_lace_style) else "花边$laceStyle"
    }

    /**
     * Scales the value to a left margin; for example, 10 becomes 28.36, truncated to 28. The same
     * margin is applied to the second ribbon only when showDouble is true.
     */
    fun applyHenSpace(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.widthInput.setText(value.toString())
        }
        page.henSpace = value

        val paddingLeftSp = (value * 2.8363636f).toInt()

        mDataBind.contentRibbonEdit.leftMargin = paddingLeftSp

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.leftMargin = paddingLeftSp
            }
        }
    }

    /**
     * Sets the width of the two upper dividers, and the two lower dividers when showDouble is
     * true. For example, 5 becomes 14.18, truncated to 14.
     */
    fun applyLaceSpace(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.heightInput.setText(value.toString())
        }
        page.laceSpace = value

        val paddingLeftSp = (value * 2.8363636f).toInt()

        // The same layoutParams variable is reused for each divider, and every divider's params
        // are assigned back so the new width takes effect.
        var layoutParams = mDataBind.colorDivider.layoutParams
        layoutParams.width = paddingLeftSp
        mDataBind.colorDivider.layoutParams = layoutParams

        layoutParams = mDataBind.styleDivider.layoutParams
        layoutParams.width = paddingLeftSp
        mDataBind.styleDivider.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.sizeDivider.layoutParams
                layoutParams.width = paddingLeftSp
                mDataBind.sizeDivider.layoutParams = layoutParams

                layoutParams = mDataBind.hintDivider.layoutParams
                layoutParams.width = paddingLeftSp
                mDataBind.hintDivider.layoutParams = layoutParams
            }
        }
    }

    /**
     * Sets the height of contentArea, and of toolPanel when showDouble is true, then posts a
     * preview refresh. For example, 60 becomes 170.16, truncated to 170.
     */
    fun applyHeight(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.topInput.setText(value.toString())
        }

        val paddingHeightSp = (value * 2.8360000f).toInt()

        page.height = value

        var layoutParams = mDataBind.contentArea.layoutParams
        layoutParams.height = paddingHeightSp
        mDataBind.contentArea.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.toolPanel.layoutParams
                layoutParams.height = paddingHeightSp
                mDataBind.toolPanel.layoutParams = layoutParams
            }
        }

        layoutParams = mDataBind.contentArea.layoutParams
        layoutParams.height = paddingHeightSp
        mDataBind.contentArea.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.toolPanel.layoutParams
                layoutParams.height = paddingHeightSp
                mDataBind.toolPanel.layoutParams = layoutParams
            }
        }

        refreshPreview()
    }

    /**
     * Sets the width of contentArea, and of toolPanel when showDouble is true. For example, 100
     * becomes 283.63, truncated to 283. page.width is also what addPrintInfos uses for the side
     * margin.
     */
    fun applyWidth(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.rightInput.setText(value.toString())
        }

        val paddingWidthSp = (value * 2.8363636f).toInt()

        page.width = value

        var layoutParams = mDataBind.contentArea.layoutParams
        layoutParams.width = paddingWidthSp
        mDataBind.contentArea.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.toolPanel.layoutParams
                layoutParams.width = paddingWidthSp
                mDataBind.toolPanel.layoutParams = layoutParams
            }
        }
    }

    /**
     * The scaled size is passed as a float without truncation; for example, 20 gives 55.52.
     */
    fun applyTextSize(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.bottomInput.setText(value.toString())
        }

        page.textSize = value

        mDataBind.contentRibbonEdit.setTextSize(value * 2.7760952f)

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.setTextSize(value * 2.7760952f)
            }
        }
    }

    /**
     * The input shows "0" for any negative value, but page keeps the raw value. For example, -3
     * stores -3 and gives a view spacing of -8, since -8.508 truncates toward zero.
     */
    fun applyTextSpace(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.leftInput.setText(if(value <= 0) "0" else value.toString())
        }

        page.textSpace = value

        val paddingLeftSp = (value * 2.8360000f).toInt()

        mDataBind.contentRibbonEdit.textSpace = paddingLeftSp

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.textSpace = paddingLeftSp
            }
        }
    }

    /**
     * The stored value is kept unscaled, while the input shows ByteFormatter's text for value /
     * 100; for example, 150f is shown through the formatting of 1.5.
     */
    fun applyThreeProportion(valueFloat: Float, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.lineSpacingInput.setText(ByteFormatter.format((valueFloat / 100)))
        }
        page.threeProportion = valueFloat

        mDataBind.contentRibbonEdit.setTextSizeThree(valueFloat)

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.setTextSizeThree(valueFloat)
            }
        }
    }

    /**
     * Scales to the top margin of both ribbons; for example, 12 becomes 34.03, truncated to 34.
     */
    fun applyTopSpace(value: Int, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.fontSizeInput.setText(value.toString())
        }

        page.topSpace = value

        val paddingLeftSp = (value * 2.8360000f).toInt()

        mDataBind.contentRibbonEdit.topMargin = paddingLeftSp

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.topMargin = paddingLeftSp
            }
        }
    }

    /**
     * Stored as passed. addPrintInfos multiplies it by page.textSize for letters that are not
     * marked single.
     */
    fun applyTwoProportion(valueFloat: Float, updateInput: Boolean) {
        if (updateInput) {
            mDataBind.wordSpacingInput.setText(ByteFormatter.format((valueFloat / 100)))
        }
        page.twoProportion = valueFloat

        mDataBind.contentRibbonEdit.setTextSizeTwo(valueFloat)

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.setTextSizeTwo(valueFloat)
            }
        }
    }

    /**
     * Scaled the same way as the other spacings and applied as topMarginSmall on both ribbons.
     */
    fun applyShuSpace(value: Int, updateInput: Boolean) {

        if (updateInput) {
            mDataBind.paddingInput.setText(value.toString())
        }
        page.shuSpace = value

        val paddingHeightSp = (value * 2.8360000f).toInt()

        mDataBind.contentRibbonEdit.topMarginSmall = paddingHeightSp

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.topMarginSmall = paddingHeightSp
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the logo keeps its space in the layout while switched
     * off.
     */
    fun refreshLogoSwitch() {
        mDataBind.laceCenterIcon.setImageResource(if (footer.showLogo) R.mipmap.text_icon_switch_open else R.mipmap.text_icon_switch_close)
        mDataBind.addIcon.visibility = if (footer.showLogo) View.VISIBLE else View.INVISIBLE

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.editIcon.visibility = if (footer.showLogo) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * When footer.phone is empty, the signed-in user's mobile number is shown instead; with no
     * user, the phone input is set to "". The fallback is only displayed, not written into
     * footer.phone.
     */
    fun refreshFooterName() {
        mDataBind.doubleIcon.setImageResource(if (footer.isShow) R.mipmap.text_icon_switch_open else R.mipmap.text_icon_switch_close)
        mDataBind.nameHint.visibility = if (footer.isShow) View.VISIBLE else View.INVISIBLE
        mDataBind.phoneHint.visibility = if (footer.isShow) View.VISIBLE else View.INVISIBLE

        mDataBind.name = footer.name

        mDataBind.phone = if(StringUtils2.isNotEmpty(footer.phone)){
            footer.phone
        }else{
            UserSession.user?.mobile
        }

        mDataBind.inputName.setText(footer.name)
        mDataBind.inputPhone.setText(mDataBind.phone ?: "")

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.nameValue.visibility = if (footer.isShow) View.VISIBLE else View.INVISIBLE
                mDataBind.phoneValue.visibility = if (footer.isShow) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * The switch icon and colorButton follow footer.showYW; styleButton follows it only on a
     * two-ribbon template.
     */
    fun refreshYwSwitch() {
        mDataBind.laceEndIcon.setImageResource(if (footer.showYW) R.mipmap.text_icon_switch_open else R.mipmap.text_icon_switch_close)
        mDataBind.colorButton.visibility = if (footer.showYW) View.VISIBLE else View.INVISIBLE

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.styleButton.visibility = if (footer.showYW) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Reads isHorizontal, so callers must set that field first, as loadData does.
     */
    fun applyHenShu() {
        footer.henShu = isHorizontal
        mDataBind.contentRibbonEdit.setSwitchShu(isHorizontal)

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.previewRibbon.setSwitchShu(isHorizontal)
            }
        }
    }

    /**
     * Each call posts a separate runnable to contentArea's queue, so it runs after the current
     * layout changes.
     */
    fun refreshPreview() {
        mDataBind.contentArea.post(RibbonEditActRunnable(this, 1))
    }

    /**
     * The size is treated as dp for the on-screen square. addBottom converts the same number with
     * the mm-to-dots formula.
     */
    fun applyLogoSize(logoSize: Int) {
        mDataBind.layoutButton.setText("$logoSize")
        footer.logoSize = logoSize

        var layoutParams = mDataBind.addIcon.layoutParams
        layoutParams.width = DensityUtils.dp2px(logoSize * 1f).toInt()
        layoutParams.height = layoutParams.width
        mDataBind.addIcon.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.editIcon.layoutParams
                layoutParams.width = DensityUtils.dp2px(logoSize * 1f).toInt()
                layoutParams.height = layoutParams.width
                mDataBind.editIcon.layoutParams = layoutParams
            }
        }
    }

    /**
     * TextView.textSize is set in sp, so the footer text size is used directly as sp.
     */
    fun applyFooterTextSize(textSize: Int) {
        mDataBind.doubleButton.setText("$textSize")
        footer.textSize = textSize

        val size = textSize.toFloat()
        mDataBind.nameHint.textSize = size
        mDataBind.phoneHint.textSize = size

        mDataBind.showDouble?.let {
            if(it){
                mDataBind.nameValue.textSize = size
                mDataBind.phoneValue.textSize = size
            }
        }
    }

    /**
     * For example, 4 becomes 11.34, truncated to an 11-pixel gap.
     */
    fun applyFooterTextSpace(textSpace: Int) {
        mDataBind.laceButton.setText("$textSpace")
        footer.textSpace = textSpace

        // 间距为 0 时仍保留 1 像素高度
        val spaceHeight = if (textSpace <= 0) 1 else (textSpace * 2.836f).toInt()

        var layoutParams = mDataBind.topDivider.layoutParams
        layoutParams.height = spaceHeight
        mDataBind.topDivider.layoutParams = layoutParams

        mDataBind.showDouble?.let {
            if(it){
                layoutParams = mDataBind.bottomDivider.layoutParams
                layoutParams.height = spaceHeight
                mDataBind.bottomDivider.layoutParams = layoutParams
            }
        }
    }

    /**
     * Turns each glyph rectangle laid out in contentRibbonEdit, and in previewRibbon when
     * showDouble is true, into a positioned PrintInfo. Everything is appended to dataList only at
     * the end. The return value is the larger absolute vertical shift built up by either ribbon.
     * When showDouble is true, the upper ribbon is placed in the band from printPicUpHeight to
     * twice that, and the lower ribbon is mirrored into the band from 0 to printPicUpHeight.
     */
    fun addPrintInfos(dataList: ArrayList<PrintInfo>, printPicUpWidth: Int, printPicUpHeight: Int): Int{

        val infoList = ArrayList<PrintInfo>()

        // With no template, a null name is passed on.
        val titleTypefaceId = vm.getCompatibleTypefaceId(selectTemplateBean?.typefaceBean?.name)
        // 左右留白（毫米）换算为 200dpi 下的点数
        val upTextSpace = (((110 - page.width) * 1.0f / 2).toInt() / 25.4f * 200).toInt()

        Logger.log("printSetting addText distance = $upTextSpace   width = $printPicUpWidth  height = $printPicUpHeight")

        // This reads the view's spacing, which applyTextSpace set in scaled pixels, not
        // page.textSpace.
        val hasTextSpace = mDataBind.contentRibbonEdit.textSpace != 0
        // For example, a view spacing of 0 gives (0 + 22.688) * 2.836 = 64.34, so 64.
        val textSpace = ((mDataBind.contentRibbonEdit.textSpace + 22.688f) * 2.836f).toInt()

        //上沿
        var sumLetterVerticalSpace = 0

        mDataBind.contentRibbonEdit.allDatas.forEachIndexed { _, info ->

            val name = info.name
            // "&" entries produce no print item.
            if(name == "&") return@forEachIndexed

            // Center minus half size gives the top-left corner, scaled separately for x and y. For
            // example, centerX 50 and width 20 give 40 * 2.776 = 111.
            val x = (2.7760952f * (info.centerX - info.width * 1.0f / 2)).toInt()
            val y = (2.776451f * (info.centerY - info.height * 1.0f / 2)).toInt()

            var printContentType = PrintContentType.TEXT

            // English words are printed letter by letter at 90 degrees, so width and height are
            // swapped when the column's corner is found.
            if(info.isEn){
                val xx = (2.7760952f * (info.centerX - info.height * 1.0f / 2)).toInt()
                var yy = (2.776451f * (info.centerY - info.width * 1.0f / 2)).toInt()

                printContentType = PrintContentType.TEXT_EN

                Logger.log("printSetting addText en xx = $xx   yy = $yy   textSpace = $textSpace   sumLetterVerticalSpace = $sumLetterVerticalSpace")

                val child = info.child

                // A word without letters adds nothing. Otherwise the first letter is pushed down
                // by textSpace before it is placed.
                if(child != null && child.hasItems()){
                    sumLetterVerticalSpace += textSpace
                    var textSize = if(child[0].single == true) page.textSize else (page.twoProportion * page.textSize).toInt()

                    infoList.add(PrintInfo(printContentType, child[0].name, titleTypefaceId, textSize, 90, xx - upTextSpace, (if(mDataBind.showDouble == true) printPicUpHeight else 0) + yy + sumLetterVerticalSpace, (child[0].width * 2.7760952f).toInt(), (child[0].height * 2.776451f).toInt()))

                    if(child.size > 1){
                        // Each following letter moves down by the scaled width of the previous
                        // letter and by the cumulative letterSpace of 11. For example, letters
                        // "a", "j" with "a" 10 wide add 27, plus another 11 because the next
                        // letter is "j", and the shift grows by 11.
                        for (index1 in 0 until child.size - 1) {
                            val nextIndex = index1 + 1

                            val orgLetter = child[index1]
                            val nextLetter = child[nextIndex]

                            textSize = if(child[index1].single == true) page.textSize else (page.twoProportion * page.textSize).toInt()

                            val letterSpace = 11.104381f.toInt()
                            sumLetterVerticalSpace += letterSpace

                            // 下一个字母是 j 时额外下移
                            yy += (orgLetter.width * 2.7760952f).toInt() + if ("j" == nextLetter.name) letterSpace else 0

                            infoList.add(
                                PrintInfo(
                                    printContentType,
                                    nextLetter.name,
                                    titleTypefaceId,
                                    textSize,
                                    90,
                                    xx - upTextSpace,
                                    (if(mDataBind.showDouble == true) printPicUpHeight else 0) + yy + sumLetterVerticalSpace,
                                    (nextLetter.width * 2.7760952f).toInt(),
                                    (nextLetter.height * 2.776451f).toInt()
                                ))
                        }

                        // After a word of two or more letters, the textSpace added above is taken
                        // back when the view's spacing is 0. With spacing set, it stays.
                        sumLetterVerticalSpace += if(hasTextSpace) 0 else -textSpace
                    }
                }
            }else{
                Logger.log("printSetting addText cn xx = $x   yy = $y    sumLetterVerticalSpace = $sumLetterVerticalSpace")
                // Non-English entries become one item, rotated 0 degrees when horizontal and 90
                // otherwise.
                infoList.add(PrintInfo(printContentType, name, titleTypefaceId, page.textSize, if(isHorizontal) 0 else 90, x - upTextSpace, y + (if(mDataBind.showDouble == true) printPicUpHeight else 0) + sumLetterVerticalSpace, (info.width * 2.7760952f).toInt(), (info.height * 2.776451f).toInt()))
            }
        }

        //下沿
        var sumLetterVerticalSpaceRight = 0

        if(mDataBind.showDouble == true){
            mDataBind.previewRibbon.allDatas.forEachIndexed { _, info ->

                val name = info.name
                if(name == "&") return@forEachIndexed

                // The lower ribbon is mirrored, so the center plus half size is used; the x and y
                // mapped below as printPicUpWidth - x and printPicUpHeight - y land on that
                // corner.
                val x = (2.7760952f * (info.centerX + info.width * 1.0f / 2)).toInt()
                val y = (2.776451f * (info.centerY + info.height * 1.0f / 2)).toInt()
                var printContentType = PrintContentType.TEXT

                if(info.isEn){
                    val xx = (2.7760952f * (info.centerX + info.height * 1.0f / 2)).toInt()
                    var yy = (2.776451f * (info.centerY + info.width * 1.0f / 2)).toInt()

                    printContentType = PrintContentType.TEXT_EN
                    Logger.log("printSetting addText en2 xx = $xx   yy = $yy   textSpace = $textSpace   sumLetterVerticalSpaceRight = $sumLetterVerticalSpaceRight")

                    // Letters are reversed, since the mirrored column is read from the other end.
                    val childCopy = info.child?.reversed()

                    if(childCopy != null && childCopy.hasItems()){
                        sumLetterVerticalSpaceRight += 0
                        var textSize = if(childCopy[0].single == true) page.textSize else (page.twoProportion * page.textSize).toInt()
                        // One x position for every letter of this word.
                        val letterX = printPicUpWidth - (xx - upTextSpace)
                        infoList.add(
                            PrintInfo(
                                printContentType,
                                childCopy[0].name,
                                titleTypefaceId,
                                textSize,
                                270,
                                letterX,
                                printPicUpHeight - yy - sumLetterVerticalSpaceRight,
                                (childCopy[0].width * 2.7760952f).toInt(),
                                (childCopy[0].height * 2.776451f).toInt()))

                        if(childCopy.size > 1){
                            for (index2 in 0 until childCopy.size - 1) {
                                val nextIndex = index2 + 1

                                val orgLetter = childCopy[index2]
                                val nextLetter = childCopy[nextIndex]

                                textSize = if(childCopy[index2].single == true) page.textSize else (page.twoProportion * page.textSize).toInt()

                                val letterSpace = 11.104381f.toInt()
                                // The shift decreases here, and y subtracts it, so each step moves
                                // the letter by 11 the other way. For example, after one step, y
                                // is printPicUpHeight - yy + 11.
                                sumLetterVerticalSpaceRight -= letterSpace

                                yy -= (orgLetter.width * 2.7760952f).toInt() + if ("j" == nextLetter.name) -letterSpace else 0

                                infoList.add(
                                    PrintInfo(
                                        printContentType,
                                        nextLetter.name,
                                        titleTypefaceId,
                                        textSize,
                                        270,
                                        letterX,
                                        printPicUpHeight - yy - sumLetterVerticalSpaceRight,
                                        (nextLetter.width * 2.7760952f).toInt(),
                                        (nextLetter.height * 2.776451f).toInt()
                                    ))
                            }
                            // After a word of two or more letters, the lower ribbon's shift grows
                            // by textSpace.
                            sumLetterVerticalSpaceRight += textSpace
                        }
                    }
                }else{
                    Logger.log("printSetting addText cn2 xx = $x   yy = $y    sumLetterVerticalSpaceRight = $sumLetterVerticalSpaceRight")
                    // Non-English entries are rotated 180 degrees when horizontal and 270
                    // otherwise, and mirrored within the band.
                    infoList.add(PrintInfo(printContentType, name, titleTypefaceId, page.textSize, if(isHorizontal) 180 else 270, printPicUpWidth - (x - upTextSpace), printPicUpHeight - y - sumLetterVerticalSpaceRight, (info.width * 2.7760952f).toInt(), (info.height * 2.776451f).toInt()))
                }
            }
        }

        // Items are appended only after both loops finish, so an exception during the build adds
        // nothing to dataList.
        dataList.addAll(infoList)

        Logger.log("printSetting addText size = ${infoList.size}   infoList = ${JsonUtils.toJson(infoList)}")

        // For example, shifts of 75 and -22 return 75.
        return maxOf(abs(sumLetterVerticalSpace), abs(sumLetterVerticalSpaceRight))
    }

    /**
     * Inserts images at index 0, so they come before the text items, and each later insertion
     * lands in front of the earlier ones. When showDouble is true, each image also gets a copy
     * rotated 180 degrees in the top band.
     */
    suspend fun addBottom(infoList: ArrayList<PrintInfo>, printPicUpWidth: Int, printPicUpHeight: Int) {
        //是否是有暗纹线
        val bandBitmap = BitmapFactory.decodeResource(resources, R.mipmap.text_icon_ribbon_rect_black, BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.RGB_565 })
        // For example, a width of 800 gives 410 dots. This height is left below the text and logo
        // even when the band is switched off.
        val ywHeight = (printPicUpWidth * 0.51282054f).toInt()
        if(footer.showYW){
            val scaledBand = FallbackBitmapDecoder.scaleBitmap(bandBitmap, printPicUpWidth, ywHeight)
            // The band sits at the bottom of the lower band, shifted down by one full height when
            // two ribbons are shown.
            infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = 0, y = printPicUpHeight - scaledBand.height + if(mDataBind.showDouble == true) printPicUpHeight else 0, image = scaledBand))
            if(mDataBind.showDouble == true){
                infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = 0, y = 0, image = FallbackBitmapDecoder.rotateBitmap(scaledBand, 180f)))
            }
        }

        //底区区域
        val inputSectionPath = vm.coverToBitmap(mDataBind.inputSection)
        // A null or empty path from coverToBitmap means no footer image, and textHeight becomes 0.
        val textImageBitmap = if (StringUtils2.isNotEmpty(inputSectionPath)) vm.decodeScaledBitmap(inputSectionPath ?: "") else null
        val textHeight: Int
        if(textImageBitmap != null){
            // textHeight counts even when footer.isShow is false, so the logo still leaves room
            // for the text.
            textHeight = textImageBitmap.height

            if(footer.isShow){
                // Centered horizontally; for example, a width of 800 and a bitmap 300 wide give x
                // 250.
                infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = (printPicUpWidth - textImageBitmap.width) / 2, y = printPicUpHeight - ywHeight - textHeight + if(mDataBind.showDouble == true) printPicUpHeight else 0, image = textImageBitmap))

                if(mDataBind.showDouble == true){
                    val rotatedBitmap = FallbackBitmapDecoder.rotateBitmap(textImageBitmap, 180f)
                    // The mirrored copy starts just below the top band, at ywHeight.
                    infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = (printPicUpWidth - rotatedBitmap.width) / 2, y = ywHeight, image = rotatedBitmap))
                }
            }
        }else{
            textHeight = 0
        }

        //标志
        if(footer.showLogo && StringUtils2.isNotEmpty(footer.logoPath)){
            val logoImageBitmap = vm.decodeScaledBitmap(footer.logoPath)
            // The logo size is converted with the same mm-to-dots formula as the side margin; for
            // example, 10 gives 78.74, so 78.
            val logoSize = (footer.logoSize/25.4f * 200).toInt()
            val scaledLogo = FallbackBitmapDecoder.scaleBitmap(logoImageBitmap, logoSize, logoSize)

            val x = (printPicUpWidth - logoSize) / 2
            // The logo is stacked above the text and the band, and moved into the second band when
            // two ribbons are shown.
            val y = printPicUpHeight - ywHeight - textHeight - logoSize + if(mDataBind.showDouble == true) printPicUpHeight else 0
            infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = x, y = y, image = scaledLogo))
            if(mDataBind.showDouble == true){
                infoList.add(0, PrintInfo(PrintContentType.IMAGE, x = x, y = ywHeight + textHeight, image = FallbackBitmapDecoder.rotateBitmap(scaledLogo, 180f)))
            }
        }
    }

    /**
     * setCompoundDrawables draws using the drawable's own bounds, so they are set first. A missing
     * drawable clears the top icon.
     */
    fun setTopIcon(view: TextView, icon: Int) {
        val drawable = ContextCompat.getDrawable(this, icon)
        drawable?.let {
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
        }
        view.setCompoundDrawables(null, drawable, null, null)
    }

    override fun setTopView(): View = mDataBind.titleBar.rootLayout

    override fun setLayoutId() = R.layout.text_act_ribbon_edit

    /**
     * The title is set again before every show, since the dialog instance is created once and
     * reused.
     */
    fun onEditTemplateClick() {

        editDialog.title = getString(R.string.text_ribbon_template_name)

        editDialog.show(supportFragmentManager, "editDialog")

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
