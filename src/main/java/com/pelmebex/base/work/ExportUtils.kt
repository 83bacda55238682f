/*
 * Saves bitmaps either as files in the app's photo temp directory or as new rows in the shared
 * MediaStore image collection, picking PNG or JPEG by substring checks on a URL or file name. The
 * batch functions turn a list into a flow, run each element's save on Dispatchers.IO and gather
 * the results. An exception ends the flow and is only logged, so callers get whatever was produced
 * before it. Album export decodes each path into a bitmap, passes it to coverBtm2Album, which
 * inserts a MediaStore row and writes the bytes, and on API 26+ has sendBroadcastToAlbum ask the
 * media scanner to index the file.
 */
package com.pelmebex.base.work

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import app.bitmap.BitmapLoader
import device.DeviceUtils
import app.runtime.AppDirs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.toSet
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import logging.Logger

/**
 * Paths come back in input order, and a failed write adds "" because coverBitmap2Local catches
 * IOException. Any other exception stops the flow, so the list may be shorter than bitmapList.
 */
suspend fun batchSaveBitmap2Local(bitmapList: List<Bitmap>, picUrl: String, desFileName: String? = null): ArrayList<String> {
    return bitmapList.asFlow()
        .map {
            coverBitmap2Local(it, picUrl, desFileName)
        }
        .flowOn(Dispatchers.IO)//保存到本地流程，放在 IO 线程
        .catch {
            Logger.error("下载图片并保存到本地发生了异常:${it.message}")
        }
        .toList() as ArrayList<String>
}

/**
 * Returns null when activity is null or the list is empty.
 */
suspend fun batchSaveToAlbum(activity: FragmentActivity?, picPathList: ArrayList<String>?): Boolean? {
    if(activity == null || picPathList.isNullOrEmpty())
        return null
    picPathList.asFlow()
        .map {
            val bitmapLoader = BitmapLoader.getDefault()
            val bitmap = try {
                // The first decode uses inJustDecodeBounds, so it only fills outWidth and
                // outHeight. That lets findReusableBitmap match a candidate by size before the
                // real decode.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                    inMutable = true
                    inSampleSize = 1
                }
                BitmapFactory.decodeFile(it, options)
                Logger.debug("BitmapLoader decodeFile 开始 原图 Width ${options.outWidth}，Height ${options.outHeight}")

                // When a candidate is found, it becomes inBitmap, so the second decode writes into
                // that existing bitmap.
                val reusedBitmap = bitmapLoader.findReusableBitmap(options)
                reusedBitmap?.let {
                    options.inBitmap = reusedBitmap
                }
                options.inJustDecodeBounds = false
                options.inMutable = true
                Logger.debug("BitmapLoader decodeFile reusedBitmap $reusedBitmap")
                val bmp = BitmapFactory.decodeFile(it, options)
                if(reusedBitmap == null) {
                    bitmapLoader.recycleBitmap(bmp)
                }
                bmp
            } catch (e: Exception) {
                e.printStackTrace()
                // 失败时不带参数重新解码
                val bmp = BitmapFactory.decodeFile(it)
                bitmapLoader.recycleBitmap(bmp)
                Logger.debug("BitmapLoader decodeFile 结束 Exception e=${e.message}")
                bmp
            }
            Logger.debug("BitmapLoader decodeFile 结束 bitmap $bitmap")
            return@map coverBtm2Album(bitmap,activity)
        }
        .flowOn(Dispatchers.IO)//保存到相册流程，放在 IO 线程
        .catch {
            Logger.error("导出图片到相册发生了异常:${it.message}")
        }
        .toSet()
        .let {
            // The per-file results collapse into a set: {true} gives true, {true,false} gives
            // false, and {false} or an empty set (the first element threw) falls through to null.
            if(it.size == 1 && it.contains(true))
                return true
            else if(it.size > 1)
                return false
        }
    return null
}

/**
 * 图片地址为 png 或 jpg 时，按照原格式 保存图片到本地
 */
fun coverBitmap2Local(
    bitmap: Bitmap,
    picUrl: String = "jpg",
    desFileName: String? = null,
    compressRatio: Int = 100
): String {
    // With no desFileName, the name is "flowerexport", then the current millis, then the suffix
    // from picUrl. The default "jpg" gives e.g. flowerexport1700.jpg, which getCompressType turns
    // into JPEG. A picUrl containing "png" gives a .png name and PNG.
    val localPath = AppDirs.getPhotoTempParent()
    var fileName = desFileName
    if (fileName.isNullOrEmpty()) {
        val currentTime = System.currentTimeMillis().toString()
        fileName = "flowerexport${currentTime}${getImageSuffix(picUrl)}"
    }
    val file = File(localPath, fileName)
    // Deleting first means createNewFile starts from an empty file instead of failing on an
    // existing one.
    if (file.exists()) {
        file.delete()
    }
    return try {
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        // For PNG, which is lossless, Android ignores compressRatio; the ratio only affects JPEG
        // output.
        bitmap.compress(getCompressType(fileName), compressRatio, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        file.absolutePath
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}

fun coverBitmap2LocalBySize(
    width: Int,
    height: Int,
    bitmap: Bitmap,
    picUrl: String = "jpg",
    desFileName: String? = null
): String {
    val localPath = AppDirs.getPhotoTempParent()
    var fileName = desFileName
    if (fileName.isNullOrEmpty()) {
        val currentTime = System.currentTimeMillis().toString()
        fileName = "jqexport${currentTime}${getImageSuffix(picUrl)}"
    }
    val file = File(localPath, fileName)
    if (file.exists()) {
        file.delete()
    }
    // The scaled copy is made before the try, with filter=false, and is always written at quality
    // 100.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
    return try {
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        scaledBitmap.compress(getCompressType(fileName), 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        file.absolutePath
    } catch (e: IOException) {
        e.printStackTrace()
        ""
    }
}


/**
 * 本地生成图片，然后利用广播进行相册通知更新
 * 未指定地址时，带 Alpha 属性的图片保存为 png 格式，否则保存为 jpeg 格式。
 */
@SuppressLint("InlinedApi")
fun coverBtm2Album(bitmap: Bitmap, context: Context, pageUrl: String? = null): Boolean {
    // Without pageUrl, alpha decides the format: an alpha bitmap gives png/PNG, otherwise
    // jpeg/JPEG. With pageUrl "a.png", the suffix becomes "png" and the format PNG.
    val suffix = if (pageUrl.isNullOrEmpty()) {
        if (bitmap.hasAlpha()) "png" else "jpeg"
    } else {
        getImageSuffix(pageUrl).removePrefix(".")
    }
    val format = if (pageUrl.isNullOrEmpty()) {
        if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    } else {
        getCompressType(pageUrl)
    }
    val fileName = "mmexport${System.currentTimeMillis()}.$suffix"
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, fileName);
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.DESCRIPTION, "this is demoapp`s image")
        // RELATIVE_PATH is a MediaStore column from Android Q onward, so it is only set there.
        if (DeviceUtils.isQOrLater())
            put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/DemoApp")
        put(MediaStore.Images.Media.MIME_TYPE, "image/${suffix}")
    }
    val resolver = context.contentResolver
    // insert can return null, in which case nothing is written and the function returns false.
    val insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    var saveFilePath: String? = null
    var fos: OutputStream? = null
    // Write errors are swallowed here, and success is judged only by saveFilePath, which is set
    // after compress returns.
    try {
        insertUri?.let { uri ->
            fos = resolver.openOutputStream(uri)
            bitmap.compress(format, 100, fos!!)
            saveFilePath = uri.path
        }
    } catch (e: Exception) {

    } finally {
        // The stream is flushed and closed in finally, so it is released even when compress
        // throws.
        fos?.apply {
            flush()
            close()
        }
    }
    // The media scanner is only asked to index the file on Android O and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        insertUri?.let {
            sendBroadcastToAlbum(context, it)
        }
    }
    return !saveFilePath.isNullOrEmpty()
}

fun getCompressType(fileName: String?): Bitmap.CompressFormat {
    // This is a plain substring test: "photo.jpeg" gives JPEG, while null or anything without
    // "jpg" or "jpeg" gives PNG.
    return if (fileName != null && (fileName.contains("jpg") || fileName.contains("jpeg")))
        Bitmap.CompressFormat.JPEG
    else
        Bitmap.CompressFormat.PNG
}

fun getImageSuffix(pageUrl: String?): String {
    // Only a "png" substring gives ".png"; null and every other string give ".jpg".
    return if (pageUrl != null && pageUrl.contains("png"))
        ".png"
    else ".jpg"
}

fun getMimeType(pageUrl: String?): String {
    return if (pageUrl != null && (pageUrl.contains("jpg") || pageUrl.contains("jpeg")))
        "image/JPEG"
    else "image/PNG"
}

fun sendBroadcastToAlbum(context: Context, imageUri: Uri) {
    // This reads the DATA column of the inserted row to get its filesystem path. It falls back to
    // imageUri.path when the cursor is null or the column value is null, and then scans that path
    // with no MIME types and no callback.
    val cursor = context.contentResolver.query(imageUri,
        arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
    var saveImgPath: String? = ""
    if (cursor != null) {
        cursor.moveToFirst()
        saveImgPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
        cursor.close()
        if (saveImgPath == null) {
            saveImgPath = imageUri.path
        }
    } else {
        saveImgPath = imageUri.path
    }
    MediaScannerConnection.scanFile(context, arrayOf(saveImgPath),
        null, null)
}
