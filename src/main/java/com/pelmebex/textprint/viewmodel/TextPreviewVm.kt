/*
 * Turns each edited text image in mImgList into one fixed-size page, optionally drawn over a
 * downloaded background. Each page is saved as an image file, and the files are merged into a
 * single PDF under app-private storage. loadTemplates fills the two border-template lists from app
 * resources and posts 5 to liveData. savePdf does the file work on the IO dispatcher, then fills
 * pdfPrintBean and posts 6. Set vertical, fromAppend and mImgList before calling savePdf, because
 * they choose page size, image offset and rotation.
 */
package com.pelmebex.textprint.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument

import androidx.lifecycle.MutableLiveData

import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.datasql.bean.DocPrintBean
import com.pelmebex.textprint.R

import app.bitmap.FallbackBitmapDecoder
import app.constants.FileUtils
import ext.getResourceColor
import pdf.PdfUtils4
import app.textprint.model.TemplateBean
import app.user.UserSession
import strings.StringUtils2

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextPreviewVm(application: Application) : BaseViewModel(application) {
    /**
     * 是否竖版
     */
    var vertical: Boolean = true

    var error: String? = null

    var mImgList: ArrayList<PicPrintBean> = arrayListOf()

    var fromAppend = false

    @Volatile
    var verticalTemplates: ArrayList<TemplateBean> = ArrayList()

    @Volatile
    var horizontalTemplates: ArrayList<TemplateBean> = ArrayList()

    /**
     * 保存后的docbean
     */
    var pdfPrintBean: DocPrintBean? = null

    /**
     *  6.保存后的PDF
     */
    var liveData: MutableLiveData<Int>? = MutableLiveData()

    /**
     * 边框模板：竖版、横版各一组，随应用分发
     */
    fun loadTemplates() {
        val res = application().resources
        // Each resource string becomes one TemplateBean. The lists are replaced rather than
        // appended to, so calling this again does not duplicate entries.
        verticalTemplates = res.getStringArray(R.array.text_border_vertical_templates).mapTo(ArrayList()) { TemplateBean(it) }
        horizontalTemplates = res.getStringArray(R.array.text_border_horizontal_templates).mapTo(ArrayList()) { TemplateBean(it) }
        liveData?.value = 5
    }

    fun savePdf(bgPath: String) {
        processMain {
            // The millisecond timestamp keeps file names distinct for saves made in different
            // milliseconds.
            val pdfName = "${System.currentTimeMillis()}@文字速印.pdf"
            val outputFile = withContext(Dispatchers.IO) {
                // Output goes into a per-user subfolder, so PDFs of different users stay apart.
                val direct = File(FileUtils.getInstance().externalStoragePrivate.path + "/" + UserSession.getUserSn() + "/textprint/")
                if (!direct.exists()) {
                    direct.mkdirs()
                }
                val pdfFile = File(direct, pdfName)
                //多图拼接成一个pdf
                val bg: Bitmap? = if (StringUtils2.isNotEmpty(bgPath)) {
                    // The background is decoded and scaled to the page canvas size, 2520x3564 in
                    // portrait or 3564x2520 in landscape, so drawing it at (0,0) covers the page.
                    // It is skipped when bgPath is empty.
                    if (vertical) FallbackBitmapDecoder.scaleBitmap(
                        FallbackBitmapDecoder.decodeSampledBitmap(GlideImageLoader.get().downloadImage(application(), bgPath).absolutePath, 2520, 3564), 2520, 3564
                    )
                    else FallbackBitmapDecoder.scaleBitmap(
                        FallbackBitmapDecoder.decodeSampledBitmap(GlideImageLoader.get().downloadImage(application(), bgPath).absolutePath, 3564, 2520), 3564, 2520
                    )
                } else null
                val snapList = arrayListOf<String>()
                for (bean in mImgList) {
                    // Each image gets a new canvas, so the PDF has exactly one page per entry in
                    // mImgList.
                    var mBitmap = if (vertical) {
                        Bitmap.createBitmap(2520, 3564, Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(3564, 2520, Bitmap.Config.ARGB_8888)
                    }
                    val canvas = Canvas(mBitmap)
                    canvas.drawColor(getResourceColor(application(), R.color.base_white))
                    //  画布顶格
                    if (bg != null) {
                        canvas.drawBitmap(bg, 0f, 0f, null)
                    }
                    if (vertical) {
                        // In portrait, appended images sit at the top edge and other images are
                        // shifted down 328 px.
                        if (fromAppend) canvas.drawBitmap(android.graphics.BitmapFactory.decodeFile(bean.editedPath), 0f, 0f, null)
                        else canvas.drawBitmap(android.graphics.BitmapFactory.decodeFile(bean.editedPath), 0f, 328f, null)

                    } else {
                        canvas.drawBitmap(android.graphics.BitmapFactory.decodeFile(bean.editedPath), 0f, 0f, null)
                        // The landscape page is drawn 3564 wide and then rotated -90 degrees, so
                        // every stored page image is 2520 wide by 3564 tall.
                        mBitmap = FallbackBitmapDecoder.rotateBitmap(mBitmap, -90f)
                    }
                    val snapShot = coverBitmap2Local(mBitmap, "png")
                    snapList.add(snapShot)
                }
                try {
                    // If the library merge throws, the pages are written one by one with
                    // PdfDocument instead.
                    PdfUtils4.compositionPicAndCompress(snapList, pdfFile.absolutePath, false, 0)
                } catch (e: Exception) {
                    //  合成失败时逐页写入PdfDocument
                    val pdfDocument = PdfDocument()
                    var pageIndex = 0
                    for (mag in snapList) {
                        pageIndex++
                        val bitmap = FallbackBitmapDecoder.decodeFile(mag, 1)
                        // Each fallback page is 2848 wide with 328 px above and below the image.
                        // For example, a 2520x3564 image gives a 2848x4220 page and is centred at
                        // x = (2848 - 2520) / 2 = 164.
                        val pageInfo = PdfDocument.PageInfo.Builder(2848, 656 + bitmap.height, pageIndex).create()
                        val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)
                        page.canvas.drawBitmap(bitmap, (2848 - bitmap.width) / 2f, 328f, null)
                        pdfDocument.finishPage(page)
                    }
                    try {
                        FileOutputStream(File(pdfFile.absolutePath)).use { outputStream ->
                            pdfDocument.writeTo(outputStream)
                        }
                    } finally {
                        // The document is closed in finally, so it is released even if writing the
                        // file fails.
                        pdfDocument.close()
                    }
                }
                pdfFile
            }
            pdfPrintBean = DocPrintBean.buildDefaultBean(-11L, pdfName, 1, UserSession.getUserSn(), outputFile.absolutePath, outputFile.length())
            // sourcePages and rangeend both equal the image count, since each image became one
            // page.
            pdfPrintBean?.sourcePages = mImgList.size
            pdfPrintBean?.rangeend = mImgList.size
            pdfPrintBean?.sizeType = "doc_text_print"
            // 6 is posted only after pdfPrintBean is filled, so observers that receive it can read
            // the finished bean.
            liveData?.value = 6
        }
    }
}
