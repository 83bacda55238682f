/*
 * Tests of the text-page features for a member with a shop and the required membership, run under
 * Robolectric with native graphics so that bitmaps, text and PDFs are really drawn. Screens open
 * through ARouter routes, and each route's intent is checked against the expected activity class
 * before Robolectric builds it. The tests cover styling text, placing photos and backgrounds from
 * a fake media store, saving templates to the key-value store and picking them again, choosing
 * page orientation and paper size, and cloud printing on a bound box. For cloud printing they read
 * the job that reached the test backend and parse the PDF it links to with PdfReader. The preview
 * tests pick a border, save a PDF and check the colour of its first page's picture; the Pictures
 * provider at the end serves every media-store image from one cached PNG.
 */
package com.pelmebex.textprint

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.PaperSizes
import app.dialog2.PrintSetDialog
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixrirel.flower.JobTest
import com.ixrirel.flower.MainAct
import com.lowagie.text.pdf.PRStream
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfReader
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.bridge.model.TextAppendTemplate
import com.pelmebex.textprint.activity.TextPreviewAct
import com.pelmebex.textprint.text_append.ChooseTemplateAct
import com.pelmebex.textprint.text_append.TextAppendAct
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.io.File

/** Text pages behind the postcard membership: templates, composing, saving, cloud print, preview and PDF. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextPageJobsTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Logs in with a shop and grants the membership these screens require; each test calls this
     * before opening a screen.
     */
    private fun member(phone: String) {
        logInWithShop(phone)
        grantMembership(phone, "pen_mo")
    }

    private fun <T : Activity> open(route: String, cls: Class<T>, extras: Postcard.() -> Postcard = { this }): T {
        // Applies the caller's Postcard extras (none by default) and follows the route, which
        // starts the screen.
        ARouter.getInstance().build(route).extras().navigation()
        val intent = nextScreen()
        // Fails early if the route led to another activity than the one expected.
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** A small PNG page on disk. */
    private fun png(name: String, color: Int): String {
        // Each call writes a 1200 by 900 bitmap filled with one colour as a PNG in the cache,
        // overwriting any file with that name.
        val file = File(app.cacheDir, "$name.png")
        file.outputStream().use { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Opens the editor and waits for its first page. */
    private fun editor(): TextAppendAct {
        val act = open("/text/TextAppendAct", TextAppendAct::class.java)
        // Page layout finishes after setup, so the editor is returned only once its page list has
        // an entry.
        idleUntil("the page was not laid out") { act.mDataBind.textAppendView.pageList.isNotEmpty() }
        return act
    }

    private fun TextAppendAct.addText(text: String, vararg styles: Int) {
        // The add-text button shows a dialog; the text and any style buttons, given as view ids
        // inside the dialog, are applied before it is closed with the back icon.
        click(R.id.bottom_btn_add_text)
        idleUntil("no text dialog") { textAppendDialog?.isAdded == true }
        val dialog = textAppendDialog!!
        dialog.mDataBind.contentEdit.setText(text)
        for (id in styles) dialog.requireDialog().findViewById<View>(id).performClick()
        // The item count is read before closing, so the wait below can tell when the new item has
        // been placed.
        val items = mDataBind.textAppendView.itemList.size
        dialog.mDataBind.backIcon.performClick()
        idleLongUntil("the text was not placed") { mDataBind.textAppendView.itemList.size > items }
    }

    /** Waits as idleUntil does, for the app's picture and PDF work that takes longer. */
    private fun idleLongUntil(what: String, done: () -> Boolean) {
        // Makes up to 12 idleUntil attempts, each failure swallowed, and returns at the first
        // success; a final attempt lets its failure surface, so the wait spans at most 13
        // idleUntil windows.
        repeat(12) { runCatching { idleUntil(what, done) }.onSuccess { return } }
        idleUntil(what, done)
    }

    /**
     * The saved text templates as stored in the key-value store; a missing key reads as no text.
     */
    private fun saved() = KeyValueStore.getString("key_append_template").orEmpty()

    /**
     * Text of the latest toast, read from the app's own toast layout; null when there is no toast
     * or the view lacks that id.
     */
    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(R.id.base_toast_textview)?.text?.toString()

    @Test
    fun composeStyledTextOnAPage() {
        member("13800001401")
        val act = editor()
        act.addText("Happy birthday", R.id.attr_italic, R.id.attr_underline, R.id.attr_delline, R.id.color_red)
        val text = act.vm.textDataList.single()
        assertEquals("Happy birthday", text.text)
        // Only italic, underline, strike-through and red are clicked, yet all four flags must
        // hold, so bold is already on.
        assertTrue(text.bold && text.italic && text.underline && text.middleLine)
        // Choosing red is expected to store colour index 1.
        assertEquals(1, text.color)
        // The placed text is also rendered to a file, whose path the item keeps.
        assertTrue(File(text.path).exists())

        // A photo (103) and a background (105) picked from the media store reach the page.
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        png("picked", Color.GREEN)
        // Registers Pictures under the media store authority, so the picked content URI opens the
        // PNG written above.
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        val picked = Intent().putExtra("extra_result_items", arrayListOf(ImageItem().apply { setUri(uri) }))
        val view = act.mDataBind.textAppendView
        act.click(R.id.bottom_btn_add_photo)
        val photo = shadowOf(act).nextStartedActivityForResult
        // Photos are requested with code 103 and backgrounds with code 105; both replies below use
        // result code 1004 and the same picked image.
        assertEquals(103, photo.requestCode)
        shadowOf(act).receiveResult(photo.intent, 1004, picked)
        idleLongUntil("the photo was not placed") { view.itemList.any { it.pic && !it.background } }
        assertTrue(act.vm.textDataList.any { it.isPicture && !it.isBg && File(it.path).exists() })
        act.click(R.id.bottom_select_bg_photo)
        val bg = shadowOf(act).nextStartedActivityForResult
        assertEquals(105, bg.requestCode)
        shadowOf(act).receiveResult(bg.intent, 1004, picked)
        // The background becomes the first item of the page, and the activity also keeps it as
        // bgTextData, whose path equals that item's id.
        idleLongUntil("the background was not placed") { view.itemList.firstOrNull()?.background == true && act.bgTextData != null }
        assertEquals(view.itemList[0].id, act.bgTextData?.path)
        // Setting a background also writes a cover image file.
        assertTrue(File(act.coverPath!!).exists())
    }

    @Test
    fun saveAPageAsATemplateThenPickIt() {
        member("13800001402")
        val act = editor()
        // Tab 1 is the portrait page, so this template is saved in portrait.
        act.mDataBind.tabLayout.getChildAt(1).performClick()
        act.addText("Congratulations")
        act.click(R.id.bottom_btn_save_template)
        idleUntil("no name dialog") { act.ribbonInputNameDialog.isAdded }
        act.ribbonInputNameDialog.binding.et.setText("Wedding")
        act.ribbonInputNameDialog.binding.positiveButton.performClick()
        idleLongUntil("the template was not saved") { saved().contains("Wedding") }
        val template = ChooseTemplateAct.parseTemplates(saved(), TextAppendTemplate::class.java).single()
        // The saved template has a preview image on disk.
        assertTrue(File(template.previewUri).exists())
        act.click(R.id.bottom_btn_save_template)
        idleUntil("no name dialog") { act.ribbonInputNameDialog.isAdded }
        act.ribbonInputNameDialog.binding.et.setText("Wedding")
        act.ribbonInputNameDialog.binding.positiveButton.performClick()
        // Saving again under an existing name shows the same-name tip and leaves the store with
        // one template.
        assertEquals(act.getString(R.string.text_act_bottom_btn_save_template_same_name), lastToast())
        assertEquals(1, ChooseTemplateAct.parseTemplates(saved(), TextAppendTemplate::class.java).size)

        val list = open("/text/ChooseTemplateAct", ChooseTemplateAct::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.choose_template_rv)
        idleUntil("no template listed") { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        val chosen = shadowOf(list).nextStartedActivityForResult
        // Choosing a listed template starts the editor for result with request code 1143 and
        // passes the template in "key_choose_append_template".
        assertEquals(1143, chosen.requestCode)
        assertEquals("Wedding", chosen.intent.getParcelableExtra<TextAppendTemplate>("key_choose_append_template")?.name)
        // The template reopens on a portrait page, as it was saved.
        val reopened = Robolectric.buildActivity(TextAppendAct::class.java, chosen.intent).setup().get()
        idleLongUntil("the template was not laid out") { reopened.mDataBind.textAppendView.itemList.isNotEmpty() }
        assertEquals(1, reopened.mDataBind.tabLayout.currentTab)
        // The reopened editor is on tab 1 with a 2520 by 3564 target, the portrait size seen in
        // the A5 test.
        assertEquals(2520 to 3564, reopened.mDataBind.textAppendView.run { targetW to targetH })
    }

    @Test
    fun theTemplateListKeepsTemplatesWhoseFilesExistAndDeletes() {
        member("13800001403")
        val file = File(app.cacheDir, "kept.png").apply { writeBytes(byteArrayOf(1)) }
        // Builds a template whose only text item points at the given file path.
        fun template(name: String, path: String) = TextAppendTemplate(name = name, textDataList = arrayListOf(com.pelmebex.bridge.model.TextData().apply { this.path = path }))
        KeyValueStore.putString("key_append_template", Gson().toJson(listOf(template("Kept", file.path), template("Gone", "/nowhere.png"))))
        val list = open("/text/ChooseTemplateAct", ChooseTemplateAct::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.choose_template_rv)
        // Only the template whose file exists is listed; the one pointing at a missing file is
        // hidden.
        idleUntil("no template listed") { rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.template_delete).performClick()
        assertFalse(saved().contains("Kept"))
        // Deleting the listed template removes it from the store, while the hidden one stays
        // stored.
        assertTrue(saved().contains("Gone"))
    }

    @Test
    fun withNoTemplatesTheListGoesStraightToTheEditor() {
        member("13800001404")
        val list = open("/text/ChooseTemplateAct", ChooseTemplateAct::class.java)
        // With nothing saved, the list opens the editor and finishes itself.
        assertEquals(TextAppendAct::class.java.name, nextScreen().component?.className)
        assertTrue(list.isFinishing)
    }

    @Test
    fun anEmptyPageIsNotSavedAsATemplate() {
        member("13800001405")
        val act = editor()
        act.click(R.id.bottom_btn_save_template)
        // A page with nothing on it is refused with the empty-template tip, and the name dialog
        // never opens.
        assertEquals(act.getString(R.string.text_act_bottom_btn_save_template_null), lastToast())
        assertFalse(act.ribbonInputNameDialog.isAdded)
    }

    private fun bindBox(phone: String, sn: String) {
        // Binds a box to the logged-in member through the test backend's bind endpoint, using the
        // stored token; the response is closed unread.
        val body = FormBody.Builder().add("service_sn", sn).add("bind_code", "2468").add("service_type", "postcard").build()
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl() + "api/v1/devices/bind")
            .header("Token", KeyValueStore.getString("token")!!).post(body).build()).execute().close()
    }

    /** A member with a bound box, in the editor. */
    private fun editorWithBox(phone: String, sn: String): TextAppendAct {
        member(phone)
        bindBox(phone, sn)
        // Starting the main screen loads the member's devices, and the bound box becomes the
        // current device that printing needs.
        Robolectric.buildActivity(MainAct::class.java).setup()
        idleUntil("the bound box was not loaded") { PaperSizes.currentDevice?.service_sn == sn }
        return editor()
    }

    /** Prints the page, after the given steps in the print settings; the print job and its PDF. */
    private fun TextAppendAct.print(settings: PrintSetDialog.() -> Unit = {}): Pair<com.google.gson.JsonObject, PdfReader> {
        // The print button opens PrintSetDialog; the steps passed in run on it before it is
        // committed.
        click(R.id.bottom_btn_print)
        idleUntil("no print settings") { supportFragmentManager.fragments.any { it is PrintSetDialog } }
        val set = supportFragmentManager.fragments.filterIsInstance<PrintSetDialog>().single()
        set.settings()
        set.mDataBind.commitButton.performClick()
        // The commit reaches the backend as one design job; its "print_url" is fetched to obtain
        // the PDF bytes.
        idleLongUntil("no print job") { backend.designs().isNotEmpty() }
        val job = backend.designs().single()
        val pdf = OkHttpClient().newCall(Request.Builder().url(job.get("print_url").asString).build()).execute().body!!.bytes()
        // The print tip arrives after the job, so the helper waits for it before returning.
        idleUntil("no tip") { lastToast() == getString(R.string.text_ribbon_commit_print) }
        return job to PdfReader(pdf)
    }

    @Test
    fun cloudPrintAPageOnTheBoundBox() {
        val act = editorWithBox("13800001406", "BOX-1406")
        act.addText("Thank you")
        // One press of the add button and the black-and-white label give a grey job with 2 copies
        // on the default A4.
        val (job, pdf) = act.print { mDataBind.addButton.performClick(); mDataBind.bwLabel.performClick() }
        assertEquals("BOX-1406", job.get("service_sn").asString)
        assertEquals("GCP_CM_GRAY", job.get("color_mode").asString)
        assertEquals("GCP_MS_A4", job.get("media_size").asString)
        assertEquals(2, job.get("number").asInt)
        assertEquals(1, pdf.numberOfPages)
    }

    @Test
    fun aPortraitA5PageFromTheTabAndThePaperSheetIsPrintedSo() {
        val act = editorWithBox("13800001409", "BOX-1409")
        val view = act.mDataBind.textAppendView
        // A fresh page is landscape, 3564 by 2520; the portrait tab swaps the two sides.
        assertEquals(3564 to 2520, view.targetW to view.targetH)
        act.mDataBind.tabLayout.getChildAt(1).performClick()
        assertEquals("Portrait", (act.mDataBind.tabLayout.getChildAt(1) as TextView).text)
        assertEquals(2520 to 3564, view.targetW to view.targetH)
        act.click(R.id.bottom_select_paper_size)
        val sheet = act.choosePaperSizeDialog
        idleUntil("no paper sheet") { sheet.isAdded && sheet.binding.font_list.childCount == 2 }
        // With a bound box the sheet offers two sizes, and the second is A5, which makes the
        // portrait target 1896 by 2520.
        sheet.binding.font_list.getChildAt(1).performClick()
        idleUntil("the sheet stayed open") { !sheet.isAdded }
        assertEquals("A5", act.mDataBind.titleText.text.toString())
        assertEquals(1896 to 2520, view.targetW to view.targetH)
        act.addText("Thank you")
        val (job, pdf) = act.print()
        assertEquals("GCP_MS_A5", job.get("media_size").asString)
        val page = pdf.getPageSize(1)
        // The A5 choice reaches both the job's media size and the PDF's page size.
        assertEquals(com.lowagie.text.PageSize.A5.width to com.lowagie.text.PageSize.A5.height, page.width to page.height)
    }

    @Test
    fun withoutABoundBoxPrintingIsRefusedAndOnlyA4IsOffered() {
        member("13800001407")
        Robolectric.buildActivity(MainAct::class.java).setup()
        // With no bound box the device list loads without a current device.
        idleUntil("the device list was not loaded") { PaperSizes.currentDevice == null }
        val act = editor()
        act.addText("Thank you")
        act.click(R.id.bottom_btn_print)
        // Printing without a device shows the add-device tip and opens no print settings.
        assertEquals(act.getString(R.string.base_add_device_hint), lastToast())
        assertTrue(act.supportFragmentManager.fragments.none { it is PrintSetDialog })
        // Without a box's sizes the paper sheet offers A4 alone.
        act.click(R.id.bottom_select_paper_size)
        // The sheet lists one size only.
        idleUntil("no paper sheet") { act.choosePaperSizeDialog.binding?.font_list?.childCount == 1 }
    }

    /** The top-left pixel (RGB) of the picture on the PDF's first page. */
    private fun cornerOf(pdf: String): List<Int> {
        // Takes the first XObject in the resources of page 1 as the picture.
        val images = PdfReader(pdf).getPageN(1).getAsDict(PdfName.RESOURCES).getAsDict(PdfName.XOBJECT)
        val image = PdfReader.getPdfObject(images.get(images.keys.first())) as PRStream
        // Returns the first three bytes of the image's decoded stream, each masked to the range 0
        // to 255.
        return PdfReader.getStreamBytes(image).take(3).map { it.toInt() and 0xff }
    }

    @Test
    fun previewTextPagesChooseABorderAndSaveAPdf() {
        member("13800001408")
        // Two blue pages, passed to the preview with the vertical flag.
        val pages = arrayListOf("one", "two").map { name ->
            val path = png(name, Color.BLUE)
            PicPrintBean().apply { editedPath = path; sourcePath = path }
        }
        val act = open("/text/TextPrintPreviewAct", TextPreviewAct::class.java) {
            withParcelableArrayList("key_img_list", ArrayList(pages)).withBoolean("key_is_vertical", true)
        }
        // The border spinner ends on a row of the blank choice and the shipped border.
        val row = act.findViewById<RecyclerView>(R.id.text_tppreviewfrag_template)
        // Waits until loading ends and the border row shows its two choices.
        settle("no border templates") { !act.isLoading && row.childCount == 2 }
        // Clicks border choice `template`, clears the old PDF result so the wait sees a new one,
        // prints and returns the PDF file.
        fun save(template: Int): File {
            row.getChildAt(template).findViewById<View>(R.id.img).performClick()
            act.mPreviewVm.pdfPrintBean = null
            act.click(R.id.text_tppreviewfrag_print)
            idleLongUntil("no PDF") { act.mPreviewVm.pdfPrintBean != null }
            return File(act.mPreviewVm.pdfPrintBean!!.path)
        }
        val framed = save(1)
        assertTrue(framed.path.endsWith("@文字速印.pdf"))
        // The framed PDF has one page per input picture, 2 here.
        assertEquals(2, PdfReader(framed.path).numberOfPages)
        // With the border the corner takes the border's colour, while the blank choice leaves it
        // white.
        assertEquals(listOf(0xC8, 0x10, 0x2E), cornerOf(framed.path))
        assertEquals(listOf(0xFF, 0xFF, 0xFF), cornerOf(save(0).path))
    }

    @Test
    fun aShortWidePhotoIsPlacedWithinThePage() {
        member("13800001410")
        val act = editor()
        // A short, wide 1200 by 300 image replaces picked.png, so the provider serves it for the
        // picked URI.
        File(app.cacheDir, "picked.png").outputStream().use { Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        act.click(R.id.bottom_btn_add_photo)
        val uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(ImageItem().apply { setUri(uri) })))
        val view = act.mDataBind.textAppendView
        idleLongUntil("the photo was not placed") { view.itemList.any { it.pic } }
        val photo = view.itemList.single { it.pic }
        // Once placed, the photo's width is no more than the page width.
        assertTrue(photo.right - photo.left <= view.pageW)
    }

    @Test
    fun theTurnedPreviewHoldsOnePageList() {
        member("13800001411")
        val page = png("turned", Color.BLUE)
        ARouter.getInstance().build("/text/TextPrintPreviewAct").withParcelableArrayList("key_img_list", arrayListOf(PicPrintBean().apply { editedPath = page; sourcePath = page })).navigation()
        val screen = Robolectric.buildActivity(TextPreviewAct::class.java, nextScreen()).setup()
        // After the activity is recreated it holds one preview fragment, not a second one added
        // beside the restored one.
        screen.recreate()
        assertEquals(1, screen.get().supportFragmentManager.fragments.count { it is com.pelmebex.textprint.fragment.TextPrintPreviewV2Frag })
    }
}

/** The device's media store as the test fills it: every image in it is the cache's picked.png, opened for real. */
class Pictures : ContentProvider() {
    /**
     * Each URI opens the cache's picked.png read-only; query and insert return null, and delete
     * and update change 0 rows.
     */
    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(context!!.cacheDir, "picked.png"), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
