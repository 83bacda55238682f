/*
 * Turns styled text into PNG images and renders the pages of a TextAppendView into PNG or PDF
 * files for printing. convertTextToBitmap sets up a shared TextPaint from a TextData, grows the
 * text until it reaches a minimum box, draws it into a padded transparent bitmap, saves it and
 * records it in textDataList. buildPhoto reads that list to leave out one text item, scales the
 * view's pages and items to target pixels on an IO thread, redraws the items and crops each page,
 * then saves it or wraps it in a PDF sized by choosePageSize. After the IO block it fills
 * exportPicList and reports through the callback.
 */
package com.pelmebex.textprint.text_append

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.Gravity
import anim.AnimHandler
import app.bitmap.FallbackBitmapDecoder
import com.lowagie.text.Document
import com.lowagie.text.Image
import com.lowagie.text.PageSize
import com.lowagie.text.Rectangle
import com.lowagie.text.RectangleReadOnly
import com.lowagie.text.pdf.PdfWriter
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.beauty.puzzle.PuzzleItemState
import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.R
import com.pelmebex.textprint.text_append.widget.TextAppendView
import app.util.CollectionUtils
import app.constants.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.observe.ThrowingConsumer
import puzzle.core.PuzzleItem
import puzzle.core.PuzzlePage
import app.user.UserSession
import app.util.scaleToFloat
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

class TextAppendVm(application: Application) : BaseViewModel(application) {
    /**
     * Shared by every convertTextToBitmap call, which resets typeface, size, flags, fake bold,
     * skew and color each time, so only the fill style carries over between calls.
     */
    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            color = Color.BLACK
            isAntiAlias = true
            style = Paint.Style.FILL
            textSize = 14f
        }
    }
    /**
     * Reused bounds of the measured text block: convertTextToBitmap sets it to (0, 0, width,
     * height) and reads it for the bitmap size and the layout width.
     */
    private val textRect: Rect by lazy { Rect() }
    /**
     * Saved text images in insertion order; buildPhoto takes the first entry whose needSynthesis
     * is false and leaves out the item whose id equals that entry's path.
     */
    var textDataList = ArrayList<TextData>()
    /**
     * Cleared at the start of each buildPhoto and refilled with one entry per file that was
     * written.
     */
    var exportPicList = ArrayList<PicPrintBean>()
    /**
     * Both defaults hold the app's default string with needSynthesis false; the second also turns
     * bold off.
     */
    val firstTextDataDefault: TextData = TextData().apply {
        text = getString(R.string.text_text_append_default_text)
        needSynthesis = false
    }
    val secondTextDataDefault: TextData = TextData().apply {
        text = getString(R.string.text_text_append_default_text)
        needSynthesis = false
        bold = false
    }
    /**
     * Start with no text; the second matches its default in having bold off.
     */
    var firstTextData: TextData = TextData()
    var secondTextData: TextData = TextData().apply { bold = false }

    /**
     * The callback gets true only when every page produced a file, since a page whose PDF step
     * fails adds no path.
     */
    fun buildPhoto(puzzleView: TextAppendView, toPdf: Boolean, block: ThrowingConsumer<Boolean?>) {
        processMain {
            exportPicList.clear()
            val paths: ArrayList<String> = withContext(Dispatchers.IO) {
                val paths = ArrayList<String>()
                // Factor from view units to target pixels; for example, targetW 2480 and pageW 620
                // give 4, so a page left of 10 becomes 40.
                val coefficientW = puzzleView.targetW / puzzleView.pageW
                //需要保存offsetX
                var offsetX = 0f
                val newPageList: MutableList<PuzzlePage> = ArrayList()
                for (puzzlePage in puzzleView.pageList) {
                    val page = PuzzlePage()
                    page.pageHeight = puzzlePage.pageHeight * coefficientW
                    page.pageWeight = puzzlePage.pageWeight * coefficientW
                    page.left = puzzlePage.left * coefficientW
                    page.top = puzzlePage.top * coefficientW
                    page.right = puzzlePage.right * coefficientW
                    page.bottom = puzzlePage.bottom * coefficientW
                    // Ends holding the scaled left edge of the last page; it widens the canvas and
                    // is the x position where every page is cropped.
                    offsetX = page.left
                    newPageList.add(page)
                }
                // The canvas is widened by offsetX, so a crop starting at offsetX can still span
                // the full target width.
                val puzzleBitmap = Bitmap.createBitmap(puzzleView.targetW + offsetX.toInt(), puzzleView.targetH, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(puzzleBitmap)
                canvas.drawFilter = puzzleView.paintFilter
                val cacheImg2rect = HashMap<String?, RectF?>()
                val puzzleItemList: MutableList<PuzzleItem> = ArrayList()
                // Item ids are compared with text image paths because convertTextToBitmap stores
                // the saved PNG path in TextData.path; with no matching entry this is null.
                val firstTextDataPath = textDataList.firstOrNull { !it.needSynthesis }?.path
                val normalizePuzzleItemList = puzzleView.itemList.filter {
                    //排除一个文字素材
                    it.id != firstTextDataPath
                }
                for (normalizePuzzleItem in normalizePuzzleItemList) {
                    val src = puzzleView.img2Rect[normalizePuzzleItem.id]
                    // Only items with a known source rectangle get a cached copy, and items
                    // without one are skipped when drawing.
                    if (src != null) {
                        cacheImg2rect[normalizePuzzleItem.id] = RectF().apply {
                            left = src.left * coefficientW
                            top = src.top * coefficientW
                            right = src.right * coefficientW
                            bottom = src.bottom * coefficientW
                        }
                    }
                    // Fresh copies hold the scaled values, so the view's own items keep their
                    // sizes.
                    val item = PuzzleItem()
                    item.id = normalizePuzzleItem.id
                    item.state = PuzzleItemState.INIT
                    item.scale = normalizePuzzleItem.scale
                    item.rotation = normalizePuzzleItem.rotation
                    item.left = normalizePuzzleItem.left * coefficientW
                    item.top = normalizePuzzleItem.top * coefficientW
                    item.right = normalizePuzzleItem.right * coefficientW
                    item.bottom = normalizePuzzleItem.bottom * coefficientW
                    puzzleItemList.add(item)
                }
                // Each pass clears the shared canvas, draws all items onto it again, then crops
                // and saves one page.
                newPageList.forEach { puzzlePage ->
                    newPageList.forEach {
                        it.top = it.top
                        it.bottom = it.top + it.pageHeight
                    }
                    // Overwrites the cached rectangles with the scaled item bounds, so the centers
                    // used below for scaling and rotation are item centers in target pixels.
                    puzzleItemList.forEach {
                        val value = cacheImg2rect[it.id]
                        if (value != null) {
                            value.left = it.left
                            value.top = it.top
                            value.right = it.right
                            value.bottom = it.bottom
                        }
                    }
                    // 清除画布背景
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                    puzzleItemList.forEach continuing@{ item ->
                        val src = cacheImg2rect[item.id] ?: return@continuing
                        val matrix = puzzleView.img2Matrix[item.id] ?: return@continuing
                        //清除旧矩阵残留
                        matrix.reset()
                        matrix.postTranslate(item.left, item.top)
                        matrix.postScale(item.scale, item.scale, src.centerX(), src.centerY())
                        matrix.postRotate(item.rotation, src.centerX(), src.centerY())
                        // Decoded at about the destination size and, if still larger, scaled down
                        // with its aspect ratio kept: a 600×300 image going into 300×200 gets
                        // min(0.5, 0.667) = 0.5 and becomes 300×150.
                        var tempBitmap = FallbackBitmapDecoder.decodeSampledBitmap(item.id, src.width().toInt(), src.height().toInt())
                        val dstWidth = src.width()
                        val dstHeight = src.height()
                        val imageWidth = tempBitmap.width
                        val imageHeight = tempBitmap.height
                        if (imageWidth > dstWidth || imageHeight > dstHeight) {
                            val scale = java.lang.Float.min(dstWidth / imageWidth, dstHeight / imageHeight)
                            tempBitmap = FallbackBitmapDecoder.scaleBitmap(tempBitmap, scale)
                        }
                        canvas.drawBitmap(tempBitmap, matrix, puzzleView.imgPaint)
                    }
                    // Crops from x = offsetX, y = 0 an area the size of this page in target
                    // pixels; the area must lie inside the canvas or createBitmap throws.
                    val pageBmp = Bitmap.createBitmap(
                        puzzleBitmap, offsetX.toInt(),
                        0,  //需要保存offsetX
                        puzzlePage.pageWeight.toInt(),
                        puzzlePage.pageHeight.toInt()
                    )
                    val path = coverBitmap2Local(pageBmp, "png")
                    Logger.log(path)
                    if (toPdf) {
                        // The PNG path with its extension swapped, so .../a.png becomes .../a.pdf.
                        val output = path.substring(0, path.lastIndexOf(".")) + ".pdf"
                        Logger.log(output)
                        // The shorter side is passed first; choosePageSize only looks at the
                        // smaller of the two.
                        val rectangle = if (puzzleView.targetW > puzzleView.targetH) {
                            choosePageSize(puzzleView.targetH.toFloat(), puzzleView.targetW.toFloat())
                        } else {
                            choosePageSize(puzzleView.targetW.toFloat(), puzzleView.targetH.toFloat())
                        }
                        val isLandscape = puzzleView.targetW > puzzleView.targetH
                        var isDealSuccess = false
                        var outputStream: FileOutputStream? = null
                        try {
                            // Starts with zero margins; when the scaled picture is shorter than
                            // the page, the margins are recomputed below to center it.
                            val document = Document(rectangle, 0f, 0f, 0f, 0f)
                            outputStream = FileOutputStream(output)
                            PdfWriter.getInstance(document, outputStream)
                            document.open()
                            document.setMargins(0f, 0f, 0f, 0f)
                            val image = Image.getInstance(File(path).toURI().toURL())
                            if (isLandscape) {
                                // A quarter turn in radians, so the image width lies along the
                                // page height, and the ratios below compare the sides crosswise.
                                image.setRotation((Math.PI / 2).toFloat())
                                val ratioHeightPage = image.width / rectangle.height
                                val ratioWidthPage = image.height / rectangle.width
                                val ratioPage = Math.max(ratioWidthPage, ratioHeightPage)
                                val scaledHeightPicture = image.width / ratioPage
                                val scaledWidthPicture = image.height / ratioPage
                                val blankHeight = (rectangle.height - scaledHeightPicture) / 2
                                val blankWidth = (rectangle.width - scaledWidthPicture) / 2
                                if (blankHeight > 0) {
                                    //居中图片
                                    if (ratioHeightPage < ratioWidthPage) {
                                        document.setMargins(blankWidth, blankWidth, blankHeight, blankHeight)
                                    }
                                }
                            } else {
                                // Example: a 1000×1000 image on a 500×800 page gives height ratio
                                // 1.25 and width ratio 2, so ratioPage is 2, the picture scales to
                                // 500×500, blankHeight is 150 and blankWidth 0; the width ratio is
                                // larger, so the margins become (0, 0, 150, 150), centering the
                                // picture vertically.
                                val ratioHeightPage = image.height / rectangle.height
                                val ratioWidthPage = image.width / rectangle.width
                                val ratioPage = Math.max(ratioWidthPage, ratioHeightPage)
                                val scaledHeightPicture = image.height / ratioPage
                                val scaledWidthPicture = image.width / ratioPage
                                val blankHeight = (rectangle.height - scaledHeightPicture) / 2
                                val blankWidth = (rectangle.width - scaledWidthPicture) / 2
                                if (blankHeight > 0) {
                                    //居中图片
                                    if (ratioHeightPage < ratioWidthPage) {
                                        document.setMargins(blankWidth, blankWidth, blankHeight, blankHeight)
                                    }
                                }
                            }
                            // Fits inside the full page with its aspect ratio kept.
                            image.scaleToFit(rectangle.width, rectangle.height)
                            image.alignment = 7
                            // The same image is written to two pages.
                            document.add(image)
                            document.newPage()
                            document.add(image)
                            document.newPage()
                            document.close()
                            val outputFile = File(output)
                            // The PDF is handed to AnimHandler by folder and name, and the
                            // returned file is copied over the original; only after this does the
                            // page count as done.
                            val handledPath = AnimHandler.handle(outputFile.parent, outputFile.name, outputFile.parent, 2, 2)
                            FileUtils.getInstance().copyFile(handledPath, outputFile)
                            isDealSuccess = true
                        } catch (e: Exception) {
                            Logger.log(e.message)
                        } finally {
                            runCatching { outputStream?.close() }
                        }
                        if (isDealSuccess) {
                            paths.add(output)
                        }
                    } else {
                        paths.add(path)
                    }
                }
                paths
            }
            // Runs after the IO block and records each output with its name, byte size, the
            // current user's serial and the current time.
            for (localPath in paths) {
                val file = File(localPath)
                val name = file.name
                exportPicList.add(
                    PicPrintBean.buildPicPrint(
                        localPath, localPath, name,
                        file.length(), "a4_append", UserSession.getUserSn(), System.currentTimeMillis(),
                        1, localPath
                    )
                )
            }
            // False when a page's PDF failed and the page was left out.
            block.accept(paths.size == puzzleView.pageList.size)
        }
    }

    /**
     * Picks a page size by exact float match of the shorter side against fixed values, with A4 for
     * anything else; a side of 2519, for example, falls back to A4.
     */
    private fun choosePageSize(width: Float, height: Float): Rectangle {
        var rectangle: Rectangle = RectangleReadOnly(0f, 0f)
        rectangle = when (min(width, height)) {
            2520f -> {
                PageSize.A4
            }
            1896f -> {
                PageSize.A5
            }
            2184f -> {
                PageSize.B5
            }
            1224f -> {
                RectangleReadOnly(289f, 430f)
            }
            1200f -> {
                PageSize.POSTCARD
            }
            1560f -> {
                RectangleReadOnly(368f, 510f)
            }
            1068f -> {
                RectangleReadOnly(252f, 360f)
            }
            1524f -> {
                RectangleReadOnly(360f, 504f)
            }
            else -> {
                PageSize.A4
            }
        }
        return rectangle
    }

    /**
     * Renders the text into a bitmap, saves it as a PNG, stores the path in textData.path, updates
     * textDataList and returns the same textData; the typeface is loaded from fontPath only when
     * that file exists, and otherwise null gives the default face.
     */
    suspend fun convertTextToBitmap(textData: TextData, minWidth: Int, minHeight: Int, oldTextData: TextData?) = withContext(Dispatchers.IO) {
        val file = File(textData.fontPath)
        val myTypeface =
            if (file.exists()) Typeface.createFromFile(file)
            else null
        textPaint.typeface = myTypeface
        textPaint.textSize = scaleToFloat(12)
        // Flags are replaced whole, so each branch must OR in ANTI_ALIAS_FLAG itself. The last
        // branch sets it alone.
        if (textData.underline && textData.middleLine) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else if (textData.underline && !textData.middleLine) {
            textPaint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else if (!textData.underline && textData.middleLine) {
            textPaint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            textPaint.flags = Paint.ANTI_ALIAS_FLAG
        }
        // Italic is imitated with a skew of -0.25 and bold with fake bold; both are set in every
        // branch because the paint is shared.
        if (textData.bold && textData.italic) {
            textPaint.isFakeBoldText = true
            textPaint.textSkewX = -0.25f
        } else if (textData.bold && !textData.italic) {
            textPaint.isFakeBoldText = true
            textPaint.textSkewX = 0f
        } else if (!textData.bold && textData.italic) {
            textPaint.isFakeBoldText = false
            textPaint.textSkewX = -0.25f
        } else {
            textPaint.isFakeBoldText = false
            textPaint.textSkewX = 0f
        }
        textPaint.color = CollectionUtils.getColor(application(), textData.getColorRes())
        // Split on newlines for measuring; empty text still gives one empty line, so first() has
        // an element.
        val textList = textData.text.split("\n")
        var textHeight: Float
        var textWidth: Float
        // Raises textSize by one from the starting size while the block is both shorter than
        // minHeight and narrower than minWidth, and stops as soon as either is reached; two lines
        // of 20 px each with minHeight 100 and a wide minWidth grow until they reach 100 px
        // together, and a minimum of 0 leaves the size unchanged.
        do {
            textHeight = (textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent) * textList.size
            textWidth = CollectionUtils.measureWidth(textPaint, textList.first())
            for (str in textList.drop(1)) {
                max(textWidth, CollectionUtils.measureWidth(textPaint, str)).also { textWidth = it }
            }
            if (textHeight < minHeight && textWidth < minWidth) {
                textPaint.textSize ++
            } else {
                break
            }
        } while (true)
        // The indexed set calls Rect.set(0, 0, width, height).
        textRect[0, 0, textWidth.toInt()] = textHeight.toInt()
        // Padding is 0.6 of one line height: a line height of 30 gives 18, so a 200 px wide block
        // becomes 218 wide, or 227 when skewed, and the height grows by 18.
        val padding = ((textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent) * 0.6f).toInt()
        val widthLine = if (textPaint.textSkewX == 0f) {
            textRect.width() + padding
        } else {
            (textRect.width() + padding * 1.5f).toInt()
        }
        val heightLine = textRect.height() + padding
        val textBitmap = Bitmap.createBitmap(widthLine, heightLine, Bitmap.Config.ARGB_8888)
        val textCanvas = Canvas(textBitmap)
        textCanvas.drawColor(Color.TRANSPARENT)
        var top = 0f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Lines wrap at the measured width; a gravity other than LEFT, CENTER or RIGHT keeps
            // the builder's default alignment.
            val staticLayoutBuilder = StaticLayout.Builder.obtain(textData.text, 0, textData.text.length, textPaint, textRect.width())
            when (textData.gravity) {
                Gravity.LEFT -> {
                    staticLayoutBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL)
                }
                Gravity.CENTER -> {
                    staticLayoutBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER)
                }
                Gravity.RIGHT -> {
                    staticLayoutBuilder.setAlignment(Layout.Alignment.ALIGN_OPPOSITE)
                }
                else -> {}
            }
            val staticLayout = staticLayoutBuilder.build()
            var left = 0f
            if (textPaint.textSkewX == 0f) {
                left = (textBitmap.width - staticLayout.width) / 2f
            } else {
                //斜体偏移修正
                left = (textBitmap.width - staticLayout.width) / 2f - padding / 4f
            }
            // Centers vertically, with the layout's own top and bottom padding taken into account.
            top = ((textBitmap.height - staticLayout.height) + staticLayout.topPadding - staticLayout.bottomPadding).toFloat()
            top /= 2f
            textCanvas.translate(left, top)
            staticLayout.draw(textCanvas)
        } else {
            // drawText takes the baseline as y, so top advances one line height before each line;
            // LEFT and any other gravity keep padding / 2 as the left edge.
            var left = padding / 2f
            val fm: Paint.FontMetrics = textPaint.fontMetrics
            val fontHeight = fm.descent - fm.ascent
            for (str in textList) {
                top += fontHeight
                when (textData.gravity) {
                    Gravity.LEFT -> {}
                    Gravity.CENTER -> {
                        left = (textBitmap.width - CollectionUtils.measureWidth(textPaint, str)) / 2f
                    }
                    Gravity.RIGHT -> {
                        // RIGHT puts each line flush against the bitmap edge, with no padding.
                        left = textBitmap.width - CollectionUtils.measureWidth(textPaint, str)
                    }
                }
                textCanvas.drawText(str, left, top, textPaint)
            }
        }
        val userTextDataPath = coverBitmap2Local(textBitmap, "png")
        //更新即可
        textData.path = userTextDataPath
        //添加准备工作
        if (oldTextData == null) {
            textDataList.add(textData)
        } else {
            //置换位置
            val oldIndex = textDataList.indexOf(oldTextData)
            if (oldIndex >= 0) {
                textDataList.add(oldIndex, textData)
                textDataList.remove(oldTextData)
            } else {
                textDataList.add(textData)
            }
        }
        //更新当前文字
        textData
    }
}
