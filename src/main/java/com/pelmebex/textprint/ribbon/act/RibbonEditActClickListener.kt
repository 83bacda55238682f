/*
 * Turns each click on a control of the ribbon editing screen into one change on RibbonEditAct,
 * chosen by the integer code the listener was built with. Most codes are steppers. They read the
 * current number from a bound input in mDataBind, move it by a fixed step, and clamp some results.
 * The new value goes to one of the activity's apply methods with true, and edit focus is then
 * cleared. Other codes show or hide panels, run the printer-state query or open the text editor.
 * The listener holds no state of its own, so every value comes from the activity and its bound
 * views at click time.
 */
package com.pelmebex.textprint.ribbon.act

import android.view.View
import com.pelmebex.bridge.xprint.XPrinterProxy
import app.util.CollectionUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * One instance is attached per control, and the action code alone decides what a click does.
 * activity is read and changed on every click, not captured as values at construction.
 */
class RibbonEditActClickListener(private val activity: RibbonEditAct, private val action: Int) : View.OnClickListener {

    /**
     * Codes run from 0 to 28 with no gaps. No constant exists for font-size plus: that control,
     * and any code outside this list, reaches the final else branch of onClick.
     */
    companion object {
        const val BACK = 0
        const val PRINT_STATE = 1
        const val WORD_SPACE = 2
        const val EDIT_TEMPLATE = 3
        const val EDIT_TEXT = 4
        const val ORIENTATION_SWITCH = 5
        const val HIDE_LACE_STYLES = 6
        const val CLOSE_PAGE_PANEL = 7
        const val SPACE_MINUS = 8
        const val SPACE_PLUS = 9
        const val TWO_PROPORTION_MINUS = 10
        const val TWO_PROPORTION_PLUS = 11
        const val LINE_SPACE_MINUS = 12
        const val LINE_SPACE_PLUS = 13
        const val TOP_SPACE_MINUS = 14
        const val TOP_SPACE_PLUS = 15
        const val HEN_SPACE_MINUS = 16
        const val HEN_SPACE_PLUS = 17
        const val PAGE_PANEL = 18
        const val SHU_SPACE_MINUS = 19
        const val SHU_SPACE_PLUS = 20
        const val SHOW_LACE_STYLES = 21
        const val LACE_SPACE_MINUS = 22
        const val LACE_SPACE_PLUS = 23
        const val HEIGHT_MINUS = 24
        const val HEIGHT_PLUS = 25
        const val WIDTH_MINUS = 26
        const val WIDTH_PLUS = 27
        const val TEXT_SIZE_MINUS = 28
    }

    /**
     * The clicked view is ignored, so the same listener gives the same result on whichever view it
     * is set.
     */
    override fun onClick(view: View) {
        when (action) {
            //返回
            BACK -> activity.onBackPressed()
            //打印状态查询
            PRINT_STATE -> {
                // The query gets null as its first argument, and its outcome is handled by a
                // RibbonEditActInitActionCallback built around this activity.
                XPrinterProxy.printState(null, RibbonEditActInitActionCallback(activity))
            }
            //间距
            WORD_SPACE -> {
                val textSpace = activity.page.textSpace

                // Cycles the preset word space 10 → 20 → 30 → 10. Any other current value, for
                // example 15 or 0, jumps to 10.
                activity.applyTextSpace(
                    when (textSpace) {
                        10 -> 20
                        20 -> 30
                        else -> 10
                    }, true
                )
            }
            //编辑模板
            EDIT_TEMPLATE -> activity.onEditTemplateClick()
            //编辑文字
            EDIT_TEXT -> {
                // The tab style is updated before navigation. The selected template travels under
                // "key_type", and request code 1001 lets the activity match the result when the
                // text editor returns.
                activity.updateTabStyles(1)
                ARouter.getInstance().build("/text/RibbonEditTextAct")
                    .withParcelable("key_type", activity.selectTemplateBean)
                    .navigation(activity, 1001)
            }
            //横竖切换
            ORIENTATION_SWITCH -> {
                // Tab 2 is marked first, then the flag is flipped and applied. Only when the
                // result is horizontal is -2 sent, so the tab mark stays only for the vertical
                // state.
                activity.updateTabStyles(2)
                activity.isHorizontal = !(activity.isHorizontal)
                activity.applyHenShu()
                if (activity.isHorizontal)
                    activity.updateTabStyles(-2)
            }
            HIDE_LACE_STYLES -> {
                activity.mDataBind.apply {
                    optionPanel.visibility = View.GONE
                }
            }
            CLOSE_PAGE_PANEL -> {
                activity.mDataBind.apply {
                    // The size panel is hidden only if it is showing, but reset and confirm are
                    // made visible in either case, matching the closed state that PAGE_PANEL sets.
                    if (sizePanel.visibility == View.VISIBLE) sizePanel.visibility = View.GONE
                    resetButton.visibility = View.VISIBLE
                    confirmButton.visibility = View.VISIBLE
                }
            }
            //间距-
            SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        CollectionUtils.parseIntSafe(leftInput.text.toString(), 0, 1)
                    // Keeps the result within 0..100: 1 or less gives 0, 100 or more gives 100,
                    // and otherwise the value drops by one, so 40 gives 39 and 150 gives 100.
                    if (oldValue <= 1)
                        activity.applyTextSpace(0, true)
                    else if (oldValue >= 100)
                        activity.applyTextSpace(100, true)
                    else
                        activity.applyTextSpace(oldValue - 1, true)

                    activity.clearEditFocus()
                }
            }
            //间距+
            SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        CollectionUtils.parseIntSafe(leftInput.text.toString(), 0, 1) + 1

                    // Caps at 100: 99 becomes 100 and 120 becomes 121, which is sent as 100. There
                    // is no lower bound on this path.
                    if (newValue < 100)
                        activity.applyTextSpace(newValue, true)
                    else
                        activity.applyTextSpace(100, true)

                    activity.clearEditFocus()
                }
            }
            //对比度-
            TWO_PROPORTION_MINUS -> {
                activity.mDataBind.apply {
                    // Text that does not parse as a float, including an empty field, counts as 0.
                    val oldValue =
                        wordSpacingInput.text.toString().toFloatOrNull() ?: 0f

                    // The 0.05 step is done in Double and converted back to Float. No bound is
                    // applied here, so an empty field yields -0.05.
                    activity.applyTwoProportion((oldValue - 0.05).toFloat(), true)

                    activity.clearEditFocus()
                }
            }
            //对比度+
            TWO_PROPORTION_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        wordSpacingInput.text.toString().toFloatOrNull() ?: 0f

                    activity.applyTwoProportion((newValue + 0.05).toFloat(), true)

                    activity.clearEditFocus()
                }
            }
            //行间距-
            LINE_SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        lineSpacingInput.text.toString().toFloatOrNull() ?: 0f
                    // Same 0.05 step as the contrast buttons, read from lineSpacingInput and
                    // passed to applyThreeProportion, with no clamping in this listener.
                    activity.applyThreeProportion((oldValue - 0.05).toFloat(), true)

                    activity.clearEditFocus()
                }
            }
            //行间距+
            LINE_SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        lineSpacingInput.text.toString().toFloatOrNull() ?: 0f

                    activity.applyThreeProportion((newValue + 0.05).toFloat(), true)

                    activity.clearEditFocus()
                }
            }
            //上边距-
            TOP_SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        CollectionUtils.parseIntSafe(fontSizeInput.text.toString(), 0, 1)
                    // Steps by 5 only when the value is at least 5, so it never goes below 0. A
                    // value of 3 does nothing, and focus is not cleared either.
                    if (oldValue >= 5) {
                        activity.applyTopSpace(oldValue - 5, true)
                        activity.clearEditFocus()
                    }
                }
            }
            //上边距+
            TOP_SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        CollectionUtils.parseIntSafe(fontSizeInput.text.toString(), 0, 1)

                    // No upper limit is checked for the top space here.
                    activity.applyTopSpace(newValue + 5, true)

                    activity.clearEditFocus()
                }
            }
            //不规则间距-
            HEN_SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue = CollectionUtils.parseIntSafe(widthInput.text.toString(), 0, 1)

                    // Horizontal and vertical spacing (this block and the SHU pair) step by 1 with
                    // no bounds in this listener, so repeated minus clicks can send negative
                    // values.
                    activity.applyHenSpace(oldValue - 1, true)
                    activity.clearEditFocus()
                }
            }
            //不规则间距+
            HEN_SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue = CollectionUtils.parseIntSafe(widthInput.text.toString(), 0, 1)

                    activity.applyHenSpace(newValue + 1, true)
                    activity.clearEditFocus()
                }
            }
            //页面设置显示切换
            PAGE_PANEL -> {
                activity.mDataBind.apply {
                    // The option and lace panels are always hidden first. The size panel then
                    // toggles, and reset and confirm are shown exactly when it is closed. Tab 4 is
                    // marked on each click, and -4 follows when the panel closes.
                    activity.updateTabStyles(4)
                    optionPanel.visibility = View.GONE
                    lacePanel.visibility = View.GONE
                    if (sizePanel.visibility == View.VISIBLE) {
                        sizePanel.visibility = View.GONE
                        resetButton.visibility = View.VISIBLE
                        confirmButton.visibility = View.VISIBLE
                        activity.updateTabStyles(-4)
                    } else {
                        sizePanel.visibility = View.VISIBLE
                        resetButton.visibility = View.GONE
                        confirmButton.visibility = View.GONE
                    }
                }
            }
            //竖列间距-
            SHU_SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue = CollectionUtils.parseIntSafe(paddingInput.text.toString(), 0, 1)

                    activity.applyShuSpace(oldValue - 1, true)
                    activity.clearEditFocus()
                }
            }
            //竖列间距+
            SHU_SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue = CollectionUtils.parseIntSafe(paddingInput.text.toString(), 0, 1)

                    activity.applyShuSpace(newValue + 1, true)
                    activity.clearEditFocus()
                }
            }
            //显示花边样式
            SHOW_LACE_STYLES -> {
                activity.mDataBind.apply {
                    // Focus is cleared before the lace option panel appears. HIDE_LACE_STYLES
                    // hides it again without touching focus.
                    activity.clearEditFocus()
                    optionPanel.visibility = View.VISIBLE
                }
            }
            //列宽-
            LACE_SPACE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        CollectionUtils.parseIntSafe(heightInput.text.toString(), 0, 1)

                    // Lace space stays within 0..100: minus acts only from 1 upward and plus only
                    // below 100. At either limit the click changes nothing and leaves focus as it
                    // is.
                    if (oldValue >= 1) {
                        activity.applyLaceSpace(oldValue - 1, true)
                        activity.clearEditFocus()
                    }
                }
            }
            //列宽+
            LACE_SPACE_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        CollectionUtils.parseIntSafe(heightInput.text.toString(), 0, 1)

                    if (newValue < 100) {
                        activity.applyLaceSpace(newValue + 1, true)
                        activity.clearEditFocus()
                    }
                }
            }
            // 高度-
            HEIGHT_MINUS -> {
                activity.mDataBind.apply {
                    // The 50 is subtracted before the check, so 160 applies 110 while 140 would
                    // give 90 and is ignored. Height therefore never drops below 100 by this
                    // button.
                    val oldValue =
                        CollectionUtils.parseIntSafe(topInput.text.toString(), 0, 1) - 50
                    if (oldValue >= 100) {
                        activity.applyHeight(oldValue, true)
                        activity.clearEditFocus()
                    }
                }
            }
            // 高度+
            HEIGHT_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        CollectionUtils.parseIntSafe(topInput.text.toString(), 0, 1) + 50

                    // Height plus adds 50 with no upper limit here.
                    activity.applyHeight(newValue, true)
                    activity.clearEditFocus()
                }
            }
            // 宽度-
            WIDTH_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        CollectionUtils.parseIntSafe(
                            rightInput.text.toString(),
                            0,
                            1
                        ) - 5

                    // Keeps width within 1..110 after subtracting 5: 4 gives -1 and is sent as 1,
                    // and 120 gives 115 and is sent as 110.
                    if (oldValue <= 0) {
                        activity.applyWidth(1, true)
                    } else if (oldValue >= 110) {
                        activity.applyWidth(110, true)
                    } else {
                        activity.applyWidth(oldValue, true)
                    }

                    activity.clearEditFocus()
                }
            }
            // 宽度+
            WIDTH_PLUS -> {
                activity.mDataBind.apply {
                    val newValue =
                        CollectionUtils.parseIntSafe(rightInput.text.toString(), 0, 1)

                    // Caps width plus at 110: 108 + 5 = 113 is sent as 110, while 100 gives 105.
                    if ((newValue + 5) <= 110) {
                        activity.applyWidth(newValue + 5, true)
                    } else {
                        activity.applyWidth(110, true)
                    }

                    activity.clearEditFocus()
                }
            }
            // 字体-
            TEXT_SIZE_MINUS -> {
                activity.mDataBind.apply {
                    val oldValue =
                        CollectionUtils.parseIntSafe(bottomInput.text.toString(), 0, 1)

                    // Font size moves by 1 with no bound in this listener, in both directions.
                    activity.applyTextSize(oldValue - 1, true)
                    activity.clearEditFocus()
                }
            }
            // 字体+
            else -> {
                // This branch is the font-size plus action. It also runs for any action code not
                // matched above.
                activity.mDataBind.apply {
                    val oldValue = CollectionUtils.parseIntSafe(bottomInput.text.toString(), 0, 1)

                    activity.applyTextSize(oldValue + 1, true)
                    activity.clearEditFocus()
                }
            }
        }
    }
}
