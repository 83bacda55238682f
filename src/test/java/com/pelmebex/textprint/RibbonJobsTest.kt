/*
 * Tests of ribbon printing under Robolectric, each run as a member who logs in, holds the required
 * membership and reaches a screen through its ARouter route. The tests cover picking a built-in
 * template, typing ribbon text with line breaks, an English line and a downloaded font, laying out
 * the page, lace, footer and logo, and saving, reopening and deleting a custom template. They also
 * cover sending a ribbon to a Bluetooth printer and the print-settings copies stepper. Small
 * helpers wait for dialogs and list rows to appear, draw one frame of a view and read the text of
 * the latest toast.
 */
package com.pelmebex.textprint

import android.app.Activity
import android.content.Intent
import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelmebex.bridge.xprint.XPrinterProxy
import net.posprinter.BluetoothConnection
import textprint.dialog.RibbonPrintSettingDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrirel.flower.JobTest
import com.pelmebex.bridge.model.RibbonSelectTemplateBean
import com.pelmebex.bridge.model.RibbonTemplateType
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.imagepicker.ui.ImageGridActivity
import com.pelmebex.textprint.ribbon.act.RibbonEditAct
import com.pelmebex.textprint.ribbon.act.RibbonEditTextAct
import com.pelmebex.textprint.ribbon.act.RibbonSelectTemplateAct
import com.pelmebex.textprint.ribbon.dialog.SelectTextFontDialog
import app.dialog.CommonAskDialog
import app.input.filter.FontPresets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import textprint.dialog.RibbonInputNameDialog
import java.io.File

/** Ribbon printing: picking a template, typing the text, laying the ribbon out, saving it as a template. */
@RunWith(RobolectricTestRunner::class)
class RibbonJobsTest : JobTest() {

    /** Behind the gate: a member logs in, then the screen opens from its route. */
    private fun <T : Activity> open(phone: String, cls: Class<T>, path: String, template: RibbonSelectTemplateBean? = null): T {
        // The login comes first, so the membership grant and the route below belong to this
        // member.
        logIn(phone)
        // The screen started after login is taken and dropped, so the nextScreen() on the last
        // line reads the one the route starts.
        nextScreen()
        grantMembership(phone, "piao_dai")
        // The template, which may be null, travels as the "key_type" parcelable, the same key the
        // editor's intent is read with in the tests below.
        ARouter.getInstance().build(path).withParcelable("key_type", template).navigation()
        // The intent the route produced is handed to Robolectric, which creates, starts and
        // resumes the activity.
        return Robolectric.buildActivity(cls, nextScreen()).setup().get()
    }

    /**
     * Returns the dialog fragment with this tag once its dialog is actually showing, not merely
     * added.
     */
    private inline fun <reified T : Fragment> Activity.shown(tag: String): T {
        val fm = (this as FragmentActivity).supportFragmentManager
        // Waits until the fragment exists, is a DialogFragment, has a dialog and that dialog is
        // showing; any missing step counts as not yet shown.
        idleUntil("$tag not shown") { (fm.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        // The cast to T is unchecked, so a wrong type argument fails only where the result is
        // used.
        return fm.findFragmentByTag(tag) as T
    }

    /** Robolectric lays views out but draws no frame: one frame of the ribbon preview, as the screen shows it. */
    private fun View.frame() = draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)))

    /**
     * Clicks the row at this adapter position once the RecyclerView has bound a view holder for
     * it.
     */
    private fun RecyclerView.tap(pos: Int) {
        // A row that has not been laid out yet has no holder, so the click waits for one.
        idleUntil("row $pos not shown") { findViewHolderForAdapterPosition(pos) != null }
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    /**
     * Text of the latest toast, read from the first TextView among the children of its custom
     * view; null when there is no toast or its view is not a ViewGroup.
     */
    private fun lastToast(): String? = (ShadowToast.getLatestToast()?.view as? android.view.ViewGroup)
        ?.let { v -> (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    @Test
    fun pickACondolenceTemplateOpensTheEditor() {
        // The default tab lists 8 templates and the right tab lists 10.
        val act = open("13800001301", RibbonSelectTemplateAct::class.java, "/text/RibbonSelectTemplateAct")
        assertEquals(8, act.adapter.itemCount)
        act.mDataBind.rightTab.performClick()
        assertEquals(10, act.adapter.itemCount)
        // Tapping the first row starts the editor with that template; its name uses "&" between
        // lines, and its font is the one FontPresets currently holds.
        act.mDataBind.templateList.tap(0)
        val editor = nextScreen()
        assertEquals(RibbonEditAct::class.java.name, editor.component?.className)
        val bean = editor.getParcelableExtra<RibbonSelectTemplateBean>("key_type")!!
        assertEquals("沉痛悼念某某某大人&千古", bean.name)
        assertEquals(FontPresets.currentFontBean?.type, bean.typefaceBean?.name)
    }

    @Test
    fun typeTextWithBreaksEnglishAndADownloadedFont() {
        // The font file is deleted first, so choosing this font must download it again before it
        // becomes current.
        val font = FontPresets.fontList[1]
        File(font.key!!).delete()
        val act = open("13800001302", RibbonEditTextAct::class.java, "/text/RibbonEditTextAct")
        val line = act.mDataBind.footerTextSize
        line.setText("恭贺")
        line.setSelection(2)
        // With the cursor after the first two characters, the add-break button inserts "&", and
        // the next words are appended after it.
        act.mDataBind.layoutCompatAddText.performClick()
        line.append("开业大吉")
        // The English line from the dialog is added in 【】 after the Chinese lines.
        act.mDataBind.footerShowMethodText.performClick()
        val en = act.shown<RibbonInputNameDialog>("editEnDialog")
        en.binding.et.setText("Grand opening")
        en.binding.positiveButton.performClick()
        assertEquals("恭贺&开业大吉【Grand opening】", line.text.toString())

        act.mDataBind.pageChangeSpace.performClick()
        val fonts = act.shown<SelectTextFontDialog>("selectTextFontDialog")
        fonts.binding.fontList.tap(1)
        // Waits for both the file to have content and the font to become current, since the
        // download finishes later than the click.
        idleUntil("font not downloaded") { File(font.key!!).length() > 0 && FontPresets.currentFontBean == font }
        assertTrue(font.isSelected)
        assertEquals("字体：" + font.type, act.mDataBind.pageChangeLaceStyleTitleText.text.toString())

        act.mDataBind.sizeAddText.performClick()
        val editor = nextScreen()
        assertEquals(RibbonEditAct::class.java.name, editor.component?.className)
        val bean = editor.getParcelableExtra<RibbonSelectTemplateBean>("key_type")!!
        assertEquals("恭贺&开业大吉【Grand opening】", bean.name)
        // Text typed here becomes a single-type template that carries the path of the chosen font
        // file.
        assertEquals(RibbonTemplateType.Single.name, bean.type)
        assertEquals(font.key, bean.typefaceBean?.path)
    }

    @Test
    fun layOutARibbonWithLaceFooterAndLogo() {
        // A double template: its second string begins with empty "&" segments.
        val template = RibbonSelectTemplateBean("祝&某某某&开业大吉", "&&某某某&敬贺", RibbonTemplateType.Double.name)
        val act = open("13800001303", RibbonEditAct::class.java, "/text/RibbonEditAct", template)
        val bind = act.mDataBind
        assertEquals(true, bind.showDouble)
        assertEquals(View.VISIBLE, bind.toolPanel.visibility)

        bind.rightInput.setText("100")
        // Clicking the label raises the typed width by 5, from 100 to 105.
        bind.leftLabel.performClick()
        assertEquals(105, act.page.width)
        bind.sizeTitle.performClick()
        assertEquals(View.VISIBLE, bind.optionPanel.visibility)
        // The position tapped in the option list becomes the lace style, here 2.
        bind.optionList.tap(2)
        assertEquals(2, act.page.laceStyle)
        bind.printText.performClick()
        assertEquals(View.VISIBLE, bind.lacePanel.visibility)
        bind.inputName.setText("Rose corner")
        assertEquals("Rose corner", act.footer.name)
        // The footer model takes the name at once, while its hint view shows it only after the
        // main looper runs.
        idleUntil("footer name not shown") { bind.nameHint.text.toString() == "Rose corner" }
        bind.doubleIcon.performClick()
        assertTrue(act.footer.isShow)
        assertEquals(View.VISIBLE, bind.nameHint.visibility)
        bind.laceEndIcon.performClick()
        assertTrue(act.footer.showYW)

        val logo = File(act.cacheDir, "logo.png")
        logo.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        bind.laceStartIcon.performClick()
        // The logo button starts the image picker for result with request code 99; the reply below
        // uses result code 1004 and the picker's "extra_result_items" list.
        val picker = shadowOf(act).nextStartedActivityForResult
        assertEquals(ImageGridActivity::class.java.name, picker.intent.component?.className)
        assertEquals(99, picker.requestCode)
        shadowOf(act).receiveResult(picker.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem().apply { path = logo.path })))
        // The footer turns its logo on only after the picked file's path is taken, so the test
        // waits for both.
        idleUntil("logo not taken") { act.footer.showLogo && act.footer.logoPath == logo.path }
        bind.tipText.performClick()
        assertFalse(act.isHorizontal)
    }

    @Test
    fun retypeTheRibbonWidthOverTheOldOne() {
        val act = open("13800001306", RibbonEditAct::class.java, "/text/RibbonEditAct", RibbonSelectTemplateBean("恭贺&某某某&盛业大吉"))
        val width = act.mDataBind.rightInput
        width.setText("100")
        // Replacing the whole text with "9" and then appending "0" must give "90", so the field
        // keeps neither the old value nor anything added while it is edited.
        width.text!!.replace(0, width.length(), "9")
        width.text!!.append("0")
        assertEquals("90", width.text.toString())
    }

    @Test
    fun saveALayoutAsATemplateOpenItAgainAndDeleteIt() {
        val template = RibbonSelectTemplateBean("恭贺&某某某&盛业大吉")
        val act = open("13800001304", RibbonEditAct::class.java, "/text/RibbonEditAct", template)
        // Two saves under one name, the second with width 90; the reopened page later shows 90, so
        // the later save is the one kept.
        for (width in listOf("80", "90")) {
            act.mDataBind.rightInput.setText(width)
            act.mDataBind.confirmButton.performClick()
            val dialog = act.shown<RibbonInputNameDialog>("editDialog")
            dialog.binding.et.setText("Shop opening")
            dialog.binding.positiveButton.performClick()
        }
        // saved again under the same name, the template is replaced, not added
        assertEquals(1, Regex("Shop opening").findAll(KeyValueStore.get("key_ribbon_save_template")!!).count())

        // The middle tab lists custom templates; tapping one asks through "tipDialog" before the
        // editor opens.
        val picker = Robolectric.buildActivity(RibbonSelectTemplateAct::class.java).setup().get()
        picker.mDataBind.middleTab.performClick()
        assertEquals(1, picker.adapter.itemCount)
        picker.mDataBind.templateList.tap(0)
        val ask = picker.shown<CommonAskDialog>("tipDialog")
        ask.positiveBtn.performClick()
        val reopened = Robolectric.buildActivity(RibbonEditAct::class.java, nextScreen()).setup().get()
        assertEquals(90, reopened.page.width)
        assertEquals("90", reopened.mDataBind.rightInput.text.toString())
        assertEquals("Shop opening", reopened.selectTemplateBean?.templateName)

        // The delete icon on the row removes the template from both the list and the store, which
        // then holds "[]".
        picker.mDataBind.templateList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.text_item_act_ribbon_select_custom_template_iv_delete).performClick()
        assertEquals(0, picker.adapter.itemCount)
        assertEquals("[]", KeyValueStore.get("key_ribbon_save_template"))
    }

    @Test
    fun printARibbonSendsTheTextToThePrinter() {
        // The test starts disconnected, so the first print press shows the disconnected tip
        // instead of opening the settings.
        XPrinterProxy.disconnect()
        val template = RibbonSelectTemplateBean("祝&某某某&开业大吉")
        val act = open("13800001305", RibbonEditAct::class.java, "/text/RibbonEditAct", template)
        act.mDataBind.cancelButton.performClick()
        idleUntil("no printer tip") { lastToast() != null }
        assertEquals(act.getString(R.string.bd_x_print_state_disconnect), lastToast())

        val printer = "00:11:22:33:44:13"
        // The shadow Bluetooth adapter must be enabled before connecting, or the connection
        // attempt cannot proceed.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        XPrinterProxy.connectBt(printer) { _, _ -> }
        // One frame is drawn before printing, so the ribbon view has laid out the text it prints.
        act.mDataBind.contentRibbonEdit.frame()
        act.mDataBind.cancelButton.performClick()
        act.shown<RibbonPrintSettingDialog>("printSettingDialog").binding.positiveButton.performClick()
        // Waits until the text sent to this printer address contains this marker, which shows the
        // ribbon graphic went out.
        idleUntil("nothing printed") { BluetoothConnection.sentText(printer).contains("^IDR:*.GRF") }
        val zpl = BluetoothConnection.sentText(printer)
        // Each glyph of the template is sent, while the "&" line separators are not.
        for (glyph in "祝某开业大吉") assertTrue("$glyph not printed", zpl.contains(glyph))
        assertFalse(zpl.contains("&"))
        assertEquals(act.getString(R.string.text_ribbon_commit_print), lastToast())
    }

    @Test
    fun stepUpAClearedSpacingField() {
        val act = open("13800001306", RibbonEditAct::class.java, "/text/RibbonEditAct", RibbonSelectTemplateBean("祝&某某某&开业大吉"))
        // An emptied spacing field steps up to 1 when its label is clicked, and the field then
        // shows "1".
        act.mDataBind.widthInput.setText("")
        act.mDataBind.widthLabel.performClick()
        assertEquals(1, act.page.henSpace)
        assertEquals("1", act.mDataBind.widthInput.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowAfterThreeColumnsStartsBelowTheLongestColumn() {
        val act = open("13800001307", RibbonEditAct::class.java, "/text/RibbonEditAct", RibbonSelectTemplateBean("/o*oo*ooo/d"))
        val ribbon = act.mDataBind.contentRibbonEdit
        ribbon.frame()
        // The lowest y among the "o" items is the end of the longest column.
        val lastOfLongest = ribbon.allDatas.filter { it.name == "o" }.maxOf { it.y }
        val next = ribbon.allDatas.single { it.name == "d" }
        // The "d" item's top, its y less its height, lies no higher than that end, so the row
        // starts below every column.
        assertTrue(next.y - next.height >= lastOfLongest)
    }

    @Test
    fun stepTheCopiesInThePrintSettings() {
        val act = open("13800001308", RibbonEditAct::class.java, "/text/RibbonEditAct", RibbonSelectTemplateBean("祝&某某某&开业大吉"))
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        var connected = false
        // The test treats callback code 1 as connected and waits for it before pressing print.
        XPrinterProxy.connectBt("00:11:22:33:44:14") { code, _ -> connected = code == 1 }
        idleUntil("printer not connected") { connected }
        act.mDataBind.cancelButton.performClick()
        val dialog = act.shown<RibbonPrintSettingDialog>("printSettingDialog")
        dialog.binding.copiesAddText.performClick()
        dialog.binding.copiesAddText.performClick()
        // Two steps up and one down leave 2 copies in the field.
        dialog.binding.copiesReduceText.performClick()
        assertEquals("2", dialog.binding.copiesNumEdit.text.toString())
    }
}
