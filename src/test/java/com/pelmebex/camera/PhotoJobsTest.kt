/*
 * Runs the photo screens opened by their ARouter routes: capture with the test camera and the
 * album, the camera bridge, the folder-based image picker, deleting in the picked-photo preview,
 * paging through photos and previewing one. Photos are small files under the app's external files
 * directory. The media store is a content provider registered by a test that answers every query
 * with one fixed cursor. Screens are followed through started-activity intents, and results are
 * fed back with receiveResult, so each screen runs alone rather than in a live activity stack.
 */
package com.pelmebex.camera

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrirel.flower.JobTest
import com.pelmebex.base.R
import com.pelmebex.base.ui.photo.PhotoBrowseAct
import com.pelmebex.base.ui.photo.PhotoPreviewAct
import com.pelmebex.base.ui.photo.PhotoSelectAct
import com.pelmebex.camera.activity.CameraBridgeAct
import com.pelmebex.camera.activity.NormalCaptureAct
import com.pelmebex.camera.vm.NormalCaptureVm
import com.pelmebex.imagepicker.bean.ImageItem
import com.pelmebex.imagepicker.ui.ImageGridActivity
import com.pelmebex.imagepicker.ui.ImagePreviewDelActivity
import app.databinding.CustomizeViewPageTextBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AlertDialog
import cameradevice.StandInCamera
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration

/** Taking and picking photos, the camera bridge, browsing and previewing photos, run from their routes. */
@RunWith(RobolectricTestRunner::class)
class PhotoJobsTest : JobTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Writes the same four bytes at dir/name, creating the folders. Every photo is therefore 4
     * bytes long unless a test appends to it, and the folder name is what the picker groups by.
     */
    private fun photo(dir: String, name: String): File =
        File(app.getExternalFilesDir(null), "$dir/$name").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -40, -1, -39)) }

    /**
     * Navigates by route with optional Postcard extras, then returns the intent the router
     * started, so the screen can be built from it with those extras.
     */
    private fun opened(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Intent {
        ARouter.getInstance().build(path).also(extras).navigation()
        return nextScreen()
    }

    private fun lastToast(): String {
        // Toast text is gathered by walking the toast's view tree and joining the text of every
        // TextView; the toast must have a view.
        fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
        return texts(ShadowToast.getLatestToast().view!!).joinToString()
    }

    /**
     * The limit in key_photo_limit bounds the photos the shutter and the album may add together.
     */
    private fun capture(limit: Int): NormalCaptureAct {
        val intent = opened("/camera/NormalCaptureAct") { it.withInt("key_photo_limit", limit) }
        return Robolectric.buildActivity(NormalCaptureAct::class.java, intent).setup().get()
    }

    @Test
    fun takePhotosWithTheShutterAndFromTheAlbum() {
        // Each capture from the test camera returns this 8 by 6 JPEG frame.
        StandInCamera.frame = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val act = capture(3)
        val vm = act.viewModel as NormalCaptureVm
        // The camera binds asynchronously, so the test waits until its control exists before using
        // flash or the shutter.
        idleUntil("the camera was not bound") { vm.camera.cameraControl != null }
        act.setFlashMode(null)
        assertTrue(vm.camera.ready)
        act.onCapture(null)
        idleUntil("the photo was not saved") { vm.imagePaths.size == 1 }
        act.chooseAlbum(null)
        val album = shadowOf(act).nextStartedActivityForResult
        assertEquals(PhotoSelectAct::class.java.name, album.intent.component?.className)
        // With limit 3 and one photo already taken, the album may pick at most 2.
        assertEquals(2, album.intent.getIntExtra("key_photo_limit", 0))
        val picked = ImageItem().apply { val f = photo("Flowers", "rose.jpg"); name = f.name; path = f.path; setUri(Uri.fromFile(f)) }
        // The picked item comes back as extra_result_items with result code 1004, the code the
        // picker grid ends with in the folder test below.
        shadowOf(act).receiveResult(album.intent, 1004, Intent().putExtra("extra_result_items", arrayListOf(picked)))
        idleUntil("the picked photo was not saved") { vm.imagePaths.size == 2 }
        // editPicture ends the screen with RESULT_OK and the saved paths in order: the shutter
        // photo first, then the album copy.
        act.editPicture(null)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        val paths = shadowOf(act).resultIntent.getStringArrayListExtra("key_photo_data")!!
        assertEquals(-1, File(paths[0]).readBytes()[0].toInt())
        // The album pick is copied into a t_pic folder under its own name and keeps its four
        // bytes.
        assertTrue(paths[1].endsWith("/t_pic/rose.jpg"))
        assertEquals(4L, File(paths[1]).length())
    }

    @Test
    fun twoPickedPhotosOfOneNameFromTwoFoldersAreBothKept() {
        val act = capture(3)
        val vm = act.viewModel as NormalCaptureVm
        act.chooseAlbum(null)
        val album = shadowOf(act).nextStartedActivityForResult
        // Two files named tulip.jpg in different folders; the second is one byte longer, so the
        // two copies can be told apart.
        val files = listOf(photo("Camera", "tulip.jpg"), photo("Flowers", "tulip.jpg").apply { appendBytes(byteArrayOf(0)) })
        val picked = files.map { f -> ImageItem().apply { name = f.name; path = f.path; size = f.length().toInt(); setUri(Uri.fromFile(f)) } }
        shadowOf(act).receiveResult(album.intent, 1004, Intent().putExtra("extra_result_items", ArrayList(picked)))
        // Once the status live data reaches 5, the copies must be 4 and 5 bytes long, so the
        // second pick did not overwrite the first.
        idleUntil("the picked photos were not saved") { vm.status.value == 5 }
        assertEquals(listOf(4L, 5L), vm.imagePaths.map { File(it).length() })
    }

    @Test
    fun aCaptureWithNoFrameFromTheCameraSavesNothing() {
        // With no frame from the camera, a capture must still reach status 7 and leave no path.
        StandInCamera.frame = null
        val act = capture(3)
        val vm = act.viewModel as NormalCaptureVm
        idleUntil("the camera was not bound") { vm.camera.cameraControl != null }
        act.onCapture(null)
        idleUntil("the capture did not end") { vm.status.value == 7 }
        assertTrue(vm.imagePaths.isEmpty())
    }

    @Test
    fun pastThePhotoLimitTheShutterAndAlbumAddNothing() {
        // With limit 0 any shutter press is already over the limit. The capture reaches status 7
        // without a photo and shows the limit toast, and the album does not open the select
        // screen.
        val act = capture(0)
        act.onCapture(null)
        idleUntil("the capture did not end") { (act.viewModel as NormalCaptureVm).status.value == 7 }
        assertEquals(app.getString(R.string.camera_capture_limit), lastToast())
        assertTrue((act.viewModel as NormalCaptureVm).imagePaths.isEmpty())
        act.chooseAlbum(null)
        assertNotEquals(PhotoSelectAct::class.java.name, shadowOf(act).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun theCameraBridgeOpensTheCaptureScreenAndClosesOnItsResult() {
        // With camera permission granted, the bridge opens capture at once with request code 120.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val intent = opened("/camera/CameraBridgeAct") { it.withString("key_camera_bridge", "camera_normal") }
        val bridge = Robolectric.buildActivity(CameraBridgeAct::class.java, intent).setup().get()
        val capture = shadowOf(bridge).nextStartedActivityForResult
        assertEquals(NormalCaptureAct::class.java.name, capture.intent.component?.className)
        assertEquals(120, capture.requestCode)
        // A RESULT_OK carrying photo paths makes the bridge finish.
        shadowOf(bridge).receiveResult(capture.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra("key_photo_data", arrayListOf("a.jpg")))
        assertTrue(bridge.isFinishing)
    }

    @Test
    fun selectPhotosFromFoldersUpToTheLimit() {
        // Two photos in Camera and one in Flowers; the cursor lists them in that order with _id 1
        // to 3.
        val files = listOf(photo("Camera", "a.jpg"), photo("Camera", "b.jpg"), photo("Flowers", "c.jpg"))
        // The select screen opens the picker grid for a result, and the grid is built from that
        // intent.
        val select = Robolectric.buildActivity(PhotoSelectAct::class.java, opened("/base/PhotoSelectAct") { it.withInt("key_photo_limit", 2) }).setup().get()
        val started = shadowOf(select).nextStartedActivityForResult
        val images = MatrixCursor(arrayOf("_id", "_display_name", "_data", "_size", "width", "height", "mime_type"))
        files.forEachIndexed { i, f -> images.addRow(arrayOf<Any>(i + 1L, f.name, f.path, 4, 1, 1, "image/jpeg")) }
        // The provider is registered before the grid is built, so the grid's image query gets
        // these three rows.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Media(images))
        val grid = Robolectric.buildActivity(ImageGridActivity::class.java, started.intent).setup().get()
        assertEquals(app.getString(R.string.ip_all_images), grid.dirNameView.text)
        grid.dirNameView.performClick()
        // Folder row 2 selects Flowers, as the next checks show. 500 ms of looper time lets the
        // popup close before its state is read.
        grid.folderPopup.listView.performItemClick(null, 2, 2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(grid.folderPopup.isShowing)
        assertEquals("Flowers", grid.dirNameView.text)
        val gridView = grid.findViewById<GridView>(R.id.gridview)
        assertEquals(1, gridView.adapter.count)
        // Picks c.jpg, the only Flowers image. Then, back in all images, it picks the first two;
        // that would make three against a limit of 2, so the last pick is refused with the limit
        // toast.
        gridView.performItemClick(null, 0, 0)
        grid.dirNameView.performClick()
        grid.folderPopup.listView.performItemClick(null, 0, 0)
        gridView.performItemClick(null, 0, 0)
        gridView.performItemClick(null, 1, 1)
        assertEquals(app.getString(R.string.ip_select_limit, 2), lastToast())
        grid.findViewById<View>(R.id.btn_ok).performClick()
        assertEquals(1004, shadowOf(grid).resultCode)
        // The grid's result is handed to the select screen, which returns the items in pick order:
        // c.jpg, then a.jpg.
        shadowOf(select).receiveResult(started.intent, 1004, shadowOf(grid).resultIntent)
        val items = shadowOf(select).resultIntent.getSerializableExtra("extra_result_items") as ArrayList<*>
        assertEquals(listOf("c.jpg", "a.jpg"), items.map { (it as ImageItem).name })
    }

    @Test
    fun turningThePhoneWhilePickingKeepsOnePicker() {
        // recreate() rebuilds the screen as a rotation does, and the rebuilt screen must not start
        // a second picker.
        val select = Robolectric.buildActivity(PhotoSelectAct::class.java, opened("/base/PhotoSelectAct") { it.withInt("key_photo_limit", 2) }).setup()
        assertEquals(ImageGridActivity::class.java.name, shadowOf(select.get()).nextStartedActivityForResult.intent.component?.className)
        select.recreate()
        assertNotEquals(ImageGridActivity::class.java.name, shadowOf(select.get()).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun withNoImagesThePickerAsksTheSystemAndACancelReturnsNothing() {
        // With no images to show, the grid turns to the system GET_CONTENT picker; cancelling
        // there ends the grid with RESULT_CANCELED.
        val grid = Robolectric.buildActivity(ImageGridActivity::class.java).setup().get()
        val system = shadowOf(grid).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.action)
        shadowOf(grid).receiveResult(system.intent, Activity.RESULT_CANCELED, null)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(grid).resultCode)
        assertTrue(grid.isFinishing)
    }

    @Test
    fun previewOfPickedPhotosDeletesThemOneByOne() {
        val items = listOf("a.jpg", "b.jpg").map { n -> ImageItem().apply { name = n; path = photo("Camera", n).path } }
        val intent = Intent(app, ImagePreviewDelActivity::class.java).putExtra("extra_image_items", ArrayList(items))
        val act = Robolectric.buildActivity(ImagePreviewDelActivity::class.java, intent).setup().get()
        // Deleting the first of two photos leaves one, shown as 1/1. Deleting that last one still
        // reads 1/1, then the screen closes with an empty list as its result.
        assertEquals("1/2", act.titleView.text)
        for (title in listOf("1/1", "1/1")) {
            act.findViewById<View>(R.id.btn_del).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(title, act.titleView.text)
        }
        assertTrue(act.isFinishing)
        assertEquals(0, (shadowOf(act).resultIntent.getSerializableExtra("extra_image_items") as ArrayList<*>).size)
    }

    @Test
    fun browsePhotosCountsThePages() {
        val urls = arrayListOf(photo("Camera", "a.jpg").path, photo("Camera", "b.jpg").path)
        // Opening at position 1 of two paths makes the counter read 2/2 once the binding has run.
        val intent = opened("/base/PhotoBrowseAct") { it.withStringArrayList("key_urls", urls).withInt("key_position", 1) }
        val act = Robolectric.buildActivity(PhotoBrowseAct::class.java, intent).setup().get()
        val binding = act.mDataBind as CustomizeViewPageTextBinding
        idleUntil("no counter") { binding.mboundView1.text == "2/2" }
        assertEquals(2, binding.pageView.adapter!!.count)
        // Calling the pager's listener directly selects page 0, and executePendingBindings pushes
        // the new counter text at once.
        binding.pageView.pageChangeListener.onPageSelected(0)
        binding.executePendingBindings()
        assertEquals("1/2", binding.mboundView1.text)
    }

    @Test
    fun browsingNothingClosesAtOnce() {
        // With no key_urls extra, the browse screen finishes straight away.
        val act = Robolectric.buildActivity(PhotoBrowseAct::class.java, opened("/base/PhotoBrowseAct")).setup().get()
        assertTrue(act.isFinishing)
    }

    @Test
    fun previewOnePhoto() {
        val intent = opened("/base/PhotoPreviewAct") { it.withString("photo_url", photo("Camera", "a.jpg").path) }
        val act = Robolectric.buildActivity(PhotoPreviewAct::class.java, intent).setup().get()
        // A single path in photo_url keeps the screen open with the photo view shown.
        assertTrue(!act.isFinishing)
        assertTrue(act.mDataBind.photoView.isShown)
    }
}

/** The device's media store as a test fills it: every query of it gets these images. */
private class Media(val images: Cursor) : ContentProvider() {
    override fun onCreate() = true
    /**
     * Returns the same cursor for any uri, projection, selection or sort, so every media query
     * sees the test's rows.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = images
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: inserts give null, and deletes and updates report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
