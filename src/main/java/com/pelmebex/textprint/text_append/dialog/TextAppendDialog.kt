/*
 * Runs a full-screen text-entry dialog where the user types short text, sees it previewed in
 * titleText with its style, and picks a font. bindViews wires the tabs, the input limits, the
 * layout listener and a fixed font list, then calls applyTextData, which renders textData's style,
 * alignment and color onto the preview. Tapping a font stores it in downloadFont; if it has no key
 * or its file exists, applyFontSelection commits it at once, otherwise onDownloadFontListener is
 * told and the item stays pending until applyFontSelection is called.
 */
package com.pelmebex.textprint.text_append.dialog

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.config2.FontPaths
import app.dialog2.CenterDialogBase
import app.tabs.TabInfo
import app.tabs.TabItem
import app.tabs.TabSelectListener
import app.textprint.binding.AbstractTextAppendDialogBinding
import app.util.CollectionUtils
import app.util.DensityUtils
import strings.StringUtils2
import app.widget.FilterAdapter
import app.widget.SoftInputLayoutListener
import com.pelmebex.base.bean.FilterSecondaryBean
import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.R
import androidx.core.content.ContextCompat
import java.io.File

class TextAppendDialog: CenterDialogBase<AbstractTextAppendDialogBinding>() {

    companion object {
        /**
         * Index in fontList used when no entry's key matches textData's fontPath; 0 is the first
         * entry added in bindViews.
         */
        private const val DEFAULT_SELECTION = 0
    }

    override fun getLayoutId(): Int = R.layout.text_dialog_text_append
    override fun getStyle(): Int = R.style.base_LoadingDialogWithSoftInput

    private val fontAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }

    private var tabPosition = 0
    var fontList: ArrayList<FilterSecondaryBean>? = null
    var currentFont: FilterSecondaryBean? = null
    /**
     * Font tapped most recently; applyFontSelection copies it into currentFont and textData, so it
     * can stay pending while its file is fetched.
     */
    var downloadFont: FilterSecondaryBean? = null
    private var isReady = false
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    // 字数限制
    var maxLength = 50

    var textData: TextData? = null
    var onConfirmCallBack: ((textData: TextData) -> Unit)? = null
    var onDownloadFontListener: ((bean: FilterSecondaryBean) -> Unit)? = null

    /**
     * Shows the soft keyboard on the first tab and hides it on any other, so the keyboard tab must
     * stay at index 0 of the tab list built in bindViews.
     */
    class TabKeyboardListener(
        private val activity: FragmentActivity,
        private val dialog: TextAppendDialog
    ): TabSelectListener {
        override fun onTabSelect(position: Int) {
            if (position == 0) {
                CollectionUtils.showKeyboard(activity, dialog.mDataBind.contentEdit)
            } else {
                CollectionUtils.hideKeyboard(activity, dialog.mDataBind.contentEdit)
            }
        }
        override fun onTabReselect(position: Int) {
        }
    }

    /**
     * Stretches the window to the full screen size over the base_white_90_percent background and
     * keeps it open on outside touches; returns early if the fragment has no context.
     */
    override fun initDialog() {
        val context = context ?: return
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.base_white_90_percent)))
        }?.also { window ->
            window.attributes?.also { attributes ->
                attributes.gravity = Gravity.CENTER
                attributes.width = DensityUtils.getScreenWidth(context)
                attributes.height= DensityUtils.getScreenHeight(context)
                window.attributes = attributes
            }
        }
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun bindViews(view: View) {
        val activity = activity ?: return
        mDataBind.dialog = this
        mDataBind.isSelectFont = false
        val tabList = arrayListOf<TabInfo>(
            // 键盘
            TabItem(getString(R.string.base_keyboard)),
            // 版式
            TabItem(getString(R.string.base_text_layout)),
        )
        mDataBind.tabLayout.setTabData(tabList)
        mDataBind.tabLayout.setOnTabSelectListener(TabKeyboardListener(activity, this))
        with(mDataBind.contentEdit) {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // Pre-fills the editor and the preview from existing textData and puts the cursor at
            // the end; this runs before the watcher is added, so it skips the limit check.
            if (StringUtils2.isNotEmpty(textData?.text)) {
                mDataBind.backIcon.setImageResource(R.mipmap.text_icon_checked)
                setText(textData?.text)
                mDataBind.titleText.text = textData?.text
                setSelection(text?.length ?: 0)
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                }
                // titleText holds the last accepted text, so an edit that makes more than five
                // lines or more than maxLength characters is undone by copying it back. Example:
                // with maxLength 50 and 50 characters accepted, typing a 51st restores those 50
                // and moves the cursor to their end. The restoring setText re-enters this method;
                // when the restored text is within the limits it takes the else branch and changes
                // nothing.
                override fun afterTextChanged(editable: Editable?) {
                    // lines() splits on line breaks, so "a" then a newline then "b" counts as 2
                    // lines and empty text counts as 1.
                    val lines = editable?.lines()?.size ?: 0
                    val length = editable?.length ?: 0
                    if (lines > 5 || length > maxLength) {
                        setText(mDataBind.titleText.text)
                        setSelection(mDataBind.titleText.text?.length ?: 0)
                    } else {
                        mDataBind.titleText.text = editable.toString()
                    }
                    // The back icon shows as checked whenever any text remains, including text
                    // that was just rolled back.
                    if (editable.isNullOrEmpty()) {
                        mDataBind.backIcon.setImageResource(R.mipmap.text_icon_un_check)
                    } else {
                        mDataBind.backIcon.setImageResource(R.mipmap.text_icon_checked)
                    }

                }
            })
        }
        // Registered on the tree of the window's decor view, so it runs on each global layout
        // pass; the instance is kept in layoutListener.
        val decorView = dialog?.window?.decorView
        decorView?.let {
            layoutListener = SoftInputLayoutListener(it, this)
            it.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }
        // Rebuilt on every bind, replacing any list a caller assigned. The first entry is built
        // without an id or key; each other entry pairs a remote font file in id with its local
        // path in key.
        fontList = ArrayList<FilterSecondaryBean>().apply {
            add(FilterSecondaryBean("\u9ed8\u8ba4", false))
            add(FilterSecondaryBean(
                type = "\u601d\u6e90\u5b8b\u4f53",
                isSelected = false,
                id = "https://cdn.example/app/font/%E7%AB%99%E9%85%B7%E5%BF%AB%E4%B9%90%E4%BD%932016%E4%BF%AE%E8%AE%A2%E7%89%88.ttf",
                key = FontPaths.instance.getUrlFont2Path()
            ))
            add(FilterSecondaryBean(
                type = "\u601d\u6e90\u9ed1\u4f53",
                isSelected = false,
                id = "https://cdn.example/app/font/%E7%AB%99%E9%85%B7%E5%BA%86%E7%A7%91%E9%BB%84%E6%B2%B9%E4%BD%93.ttf",
                key = FontPaths.instance.getUrlFont3Path()
            ))
            add(FilterSecondaryBean(
                type = "\u5b8b\u4f53",
                isSelected = false,
                id = "https://cdn.example/app/font/%E7%AB%99%E9%85%B7%E6%96%87%E8%89%BA%E4%BD%93.ttf",
                key = FontPaths.instance.getUrlFont4Path()
            ))
            add(FilterSecondaryBean(
                type = "\u56ed\u4f53",
                isSelected = false,
                id = "https://cdn.example/app/font/%E9%94%90%E5%AD%97%E7%9C%9F%E8%A8%80%E4%BD%93.ttf",
                key = FontPaths.instance.getUrlFont5Path()
            ))
            add(FilterSecondaryBean(
                type  = "\u65b9\u6b63\u5b8b\u4f53",
                isSelected = false,
                id = "https://cdn.example/app/font/%E5%BA%9E%E9%97%A8%E6%AD%A3%E9%81%93%E6%A0%87%E9%A2%98%E4%BD%93.ttf",
                key = FontPaths.instance.getUrlFont6Path()
            ))
        }
        // Matches the saved fontPath against each key; if none matches, the entry at
        // DEFAULT_SELECTION is marked selected and shown in hintText.
        var checked = fontList?.firstOrNull {
            it.key == textData?.fontPath
        }
        if (null == checked && null != fontList) {
            checked = fontList?.get(DEFAULT_SELECTION)
        }
        currentFont = checked
        currentFont?.isSelected = true
        mDataBind.hintText.text = currentFont?.type ?: ""
        mDataBind.fontList.layoutManager = LinearLayoutManager(mDataBind.root.context)
        mDataBind.fontList.adapter = fontAdapter
        fontAdapter.data = fontList
        // An entry with a key is applied only when that file exists locally; a missing file goes
        // to onDownloadFontListener while downloadFont keeps the entry pending. An entry with an
        // empty key is applied at once.
        fontAdapter.itemSelectedListener = { item, _ ->
            downloadFont = item
            if (StringUtils2.isNotEmpty(item.key)) {
                val exist = File(item.key).exists()
                if (exist) {
                    applyFontSelection()
                } else {
                    onDownloadFontListener?.invoke(item)
                }
            } else {
                applyFontSelection()
            }
        }
        // Renders the restored textData onto the preview once everything is bound.
        applyTextData()
    }

    /**
     * Creates an empty TextData when none was given, so the later non-null assertion holds. Icon
     * selection states mirror textData's style flags and gravity in the pairings below.
     */
    fun applyTextData() {
        val activity = activity ?: return
        if (null == textData) {
            textData = TextData()
        }
        CollectionUtils.setViewSelected(mDataBind.undoIcon, textData?.bold == true)
        CollectionUtils.setViewSelected(mDataBind.alignIcon, textData?.italic == true)
        CollectionUtils.setViewSelected(mDataBind.fontIcon, textData?.underline == true)
        mDataBind.redoIcon.setImageResource(
            // 中线
            if (textData?.middleLine == true) R.mipmap.text_icon_textprint_text_delline_blue
            else R.mipmap.text_icon_textprint_text_delline
        )
        CollectionUtils.setViewSelected(mDataBind.italicIcon, textData?.gravity == Gravity.LEFT)
        CollectionUtils.setViewSelected(mDataBind.boldIcon, textData?.gravity == Gravity.CENTER)
        CollectionUtils.setViewSelected(mDataBind.underlineIcon, textData?.gravity == Gravity.RIGHT)
        // Exactly one color tick is selected for a color index from 0 to 6; for example color 3
        // selects colorTick4. Any other index leaves all ticks unselected.
        mDataBind.colorTick5.isSelected = textData?.color == 0
        mDataBind.colorTick6.isSelected = textData?.color == 1
        mDataBind.colorTick7.isSelected = textData?.color == 2
        mDataBind.colorTick4.isSelected = textData?.color == 3
        mDataBind.colorTick2.isSelected = textData?.color == 4
        mDataBind.colorTick3.isSelected = textData?.color == 5
        mDataBind.colorTick1.isSelected = textData?.color == 6
        // Anti-aliasing is added together with each line flag. With neither underline nor middle
        // line, it is set alone.
        val paintFlag = if (textData?.underline == true && textData?.middleLine == true) {
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else if (textData?.underline == true && textData?.middleLine == false) {
            Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else if (textData?.underline == false && textData?.middleLine == true) {
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            Paint.ANTI_ALIAS_FLAG
        }
        mDataBind.titleText.paintFlags = paintFlag
        // A font file that does not exist leaves typeface null, so the text uses the default
        // family with the requested style.
        val file = File(textData!!.fontPath)
        val typeface = if (file.exists()) {
            Typeface.createFromFile(file)
        } else {
            null
        }
        // Style comes from the bold and italic pair; for example bold true and italic false gives
        // BOLD on the loaded typeface.
        if (textData?.bold == true && textData?.italic == true) {
            mDataBind.titleText.setTypeface(null, Typeface.NORMAL)
            mDataBind.titleText.setTypeface(typeface, Typeface.BOLD_ITALIC)
        } else if (textData?.bold == true && textData?.italic == false) {
            mDataBind.titleText.setTypeface(null, Typeface.NORMAL)
            mDataBind.titleText.setTypeface(typeface, Typeface.BOLD)
        } else if (textData?.bold == false && textData?.italic == true) {
            mDataBind.titleText.setTypeface(typeface, Typeface.ITALIC)
        } else {
            mDataBind.titleText.setTypeface(typeface, Typeface.NORMAL)
        }
        // Falls back to centered text and to color resource 0 when textData has no value for them.
        mDataBind.titleText.gravity = textData?.gravity ?: Gravity.CENTER
        mDataBind.titleText.setTextColor(CollectionUtils.getColorValue(activity, textData?.getColorRes() ?: 0))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applyFontSelection() {
        textData?.apply {
            fontPath = downloadFont?.key ?: ""
        }
        currentFont?.isSelected = false
        currentFont = downloadFont
        currentFont?.isSelected = true
        mDataBind.hintText.text = currentFont?.type ?: ""
        fontAdapter.notifyDataSetChanged()
        mDataBind.isSelectFont = false
        applyTextData()
    }
}
