/*
 * Turns the picture at bgSourceData into the background. It decodes the file, then scales and
 * crops it to textAppendView's target width and height on the IO dispatcher. It saves the result
 * as a PNG and makes it the only background entry in vm.textDataList before passing it to addItem.
 * If decoding or cropping fails, it hides loading, shows an error tip and returns early.
 */
package com.pelmebex.textprint.text_append

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.bitmap.FallbackBitmapDecoder
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.bridge.model.TextData
import com.pelmebex.textprint.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 传照片生成背景
 */
suspend fun TextAppendAct.updataBgPic() {
    // Hides loading and shows a tip when picPath can't be decoded.
    val srcBitmap = BitmapFactory.decodeFile(bgSourceData) ?: run {
        hideLoading()
        tip(getString(R.string.base_pic_load_error))
        return
    }
    var reSrc = Bitmap.createBitmap(srcBitmap)
    var filletBitmap: Bitmap? = null
    withContext(Dispatchers.IO) {
        try {
            reSrc = FallbackBitmapDecoder.scaleSameBitmap(
                reSrc,
                mDataBind.textAppendView.targetW.toFloat(),
                mDataBind.textAppendView.targetH.toFloat(),
                true
            )
            // Crops from the top-left corner at exactly targetW by targetH. If the scaled bitmap
            // is smaller than that, createBitmap throws, and filletBitmap stays null.
            filletBitmap = Bitmap.createBitmap(
                reSrc,
                0,
                0,
                mDataBind.textAppendView.targetW,
                mDataBind.textAppendView.targetH
            )
        } catch (e: Exception) {
            // filletBitmap stays null and the failure is reported below
        }
    }
    if (filletBitmap == null) {
        hideLoading()
        tip(getString(R.string.base_pic_load_error))
        return
    }
    val data = TextData()
    data.path = coverBitmap2Local(filletBitmap ?: return, "png")
    data.isPicture = true
    data.isBg = true
    // Old backgrounds are collected first and removed afterwards, because removing from the list
    // while a for-each loop walks it can throw ConcurrentModificationException.
    val deleteList = ArrayList<TextData>()
    for (item in vm.textDataList) {
        if (item.isBg) {
            deleteList.add(item)
        }
    }
    for (item in deleteList) {
        vm.textDataList.remove(item)
    }
    if (!vm.textDataList.contains(data)) {
        vm.textDataList.add(data)
    }
    addItem(data, bgTextData, true)
}
