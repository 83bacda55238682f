/*
 * Loads the first picked image as a bitmap that fits the text view's target area. It reads only
 * the bounds to pick a sample size, then decodes with BitmapLoader, using FallbackBitmapDecoder as
 * a backup. It then downscales and applies the EXIF rotation. Width and height are clamped so that
 * oversized values shrink to 80% of the target and values under 20% grow to 20%. When
 * DeviceUtils.isAndroidQ() is true, the image is read through the content URI; otherwise through
 * the file path. Any exception gives null.
 */
package com.pelmebex.textprint.text_append

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import app.bitmap.BitmapLoader
import app.bitmap.FallbackBitmapDecoder
import app.config2.AppUtils
import device.DeviceUtils
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.imagepicker.bean.ImageItem
import exif.ExifRotationReader
import logging.Logger
import java.io.IOException
import kotlin.math.max

suspend fun getChooseBitmap(
    dataList: ArrayList<ImageItem>,
    resolver: ContentResolver,
    act: TextAppendAct,
    nw: Float? = null,
    nh: Float? = null
): Bitmap? {
    try {
        // An empty list throws here, which ends in the catch and returns null.
        val item = dataList[0]

        // 获取图片原始尺寸
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // inJustDecodeBounds fills outWidth and outHeight without decoding any pixels.
        if (DeviceUtils.isAndroidQ()) {
            val inputStream = resolver.openInputStream(item.uri)
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()
        } else {
            BitmapFactory.decodeFile(item.path, options)
        }
        Logger.log("TextAppendAct 从图库或者相机获取图片的原始尺寸 Width ${options.outWidth},Height ${options.outHeight}")

        // 计算采样率
        val reqWidth = act.mDataBind.textAppendView.targetW
        val reqHeight = act.mDataBind.textAppendView.targetH
        // Example: a 4000x3000 image with a 1000x800 target gives max(4.0, 3.75) = 4. An image
        // inside the target keeps 1.
        val sampleSize = if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
            max(
                options.outWidth / reqWidth.toFloat(),
                options.outHeight / reqHeight.toFloat()
            ).toInt()
        } else 1

        // 加载Bitmap
        var bitmap = try {
            if (DeviceUtils.isAndroidQ()) {
                BitmapLoader.getDefault().loadFromUri(item.uri, sampleSize)
            } else {
                BitmapLoader.getDefault().loadFromPath(item.path, sampleSize)
            }
        } catch (e: Exception) {
            // If the loader throws, the fallback decoder retries the same source with the same
            // sample size.
            if (DeviceUtils.isAndroidQ()) {
                FallbackBitmapDecoder.decodeStream(
                    resolver.openInputStream(item.uri),
                    sampleSize
                )
            } else {
                FallbackBitmapDecoder.decodeFile(item.path, sampleSize)
            }
        }

        // 压缩
        bitmap = AppUtils.downscaleBitmap(bitmap)

        // 获取EXIF方向信息
        val degree = if (DeviceUtils.isAndroidQ()) {
            // Reads the orientation from a file descriptor of the URI. An IOException leaves the
            // rotation at 0.
            var rotation = 0
            try {
                val pfd = act.contentResolver.openFileDescriptor(item.uri, "r")
                if (pfd != null) try {
                    rotation = ExifInterface(pfd.fileDescriptor)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)
                        .let { orientation ->
                            when (orientation) {
                                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                                else -> 0
                            }
                        }
                } finally {
                    pfd.close()
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            rotation
        } else {
            // On the other branch, the rotation degrees come from the file path.
            ExifRotationReader.readDegrees(item.path)
        }

        // 应用旋转
        if (degree != 0) {
            bitmap = FallbackBitmapDecoder.rotateBitmap(bitmap, degree.toFloat())
        }

        // nw and nh, when given, replace the bitmap's own size as the starting display size.
        var w = nw ?: bitmap.width.toFloat()
        var h = nh ?: bitmap.height.toFloat()

        // Example: with a 1000x800 target, w=1500 and h=600 become w=800 and h=600/(1500/800)=320,
        // so the aspect ratio is kept.
        if (w > act.mDataBind.textAppendView.targetW) {
            val fixedW = act.mDataBind.textAppendView.targetW * 0.8f
            h /= (w / fixedW)
            w = fixedW
        } else if (w < act.mDataBind.textAppendView.targetW * 0.2) {
            val fixedW = act.mDataBind.textAppendView.targetW * 0.2f
            h /= (w / fixedW)
            w = fixedW
        }
        // The height check uses the h already adjusted above and scales w by the same ratio.
        if (h > act.mDataBind.textAppendView.targetH) {
            val fixedH = act.mDataBind.textAppendView.targetH * 0.8f
            w /= (h / fixedH)
            h = fixedH
        } else if (h < act.mDataBind.textAppendView.targetH * 0.2) {
            val fixedH = act.mDataBind.textAppendView.targetH * 0.2f
            w /= (h / fixedH)
            h = fixedH
        }

        Logger.log("PhotoListVm 压缩后的尺寸 Width ${bitmap.width},Height ${bitmap.height}")

        // Only when an explicit width is passed is the bitmap also saved as a PNG, with its path
        // stored in act.coverPath.
        if (nw != null) {
            act.coverPath = coverBitmap2Local(Bitmap.createBitmap(bitmap), "png")
        }

        val resizedBitmap = FallbackBitmapDecoder.scaleSameBitmap(bitmap, w, h, true)
        // Takes the region from (0,0) of the scaled bitmap, sized to w and h truncated to whole
        // pixels.
        return Bitmap.createBitmap(resizedBitmap, 0, 0, w.toInt(), h.toInt())
    } catch (e: Exception) {
    }

    // This is reached only after an exception.
    return null
}
