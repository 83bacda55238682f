/*
 * Turns a picked image into a logo. It gets the chosen bitmap, writes it to a local file, then
 * launches a compression job into the photo temp directory. The job's result reaches a
 * LogoSaveCallback through one of two wrapper callbacks. A missing bitmap or a failed write shows
 * a save error and stops. Double-row mode decides the job settings and wrapper.
 */
package com.pelmebex.textprint.ribbon.act

import android.graphics.Bitmap
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.imagepicker.bean.ImageItem
import compress.LogoCompressCallback
import compress.LogoCompressTo866Callback
import logging.Logger
import nd.a_2
import app.ribbon.LogoSaveCallback
import app.runtime.AppDirs
import java.io.File

/** 处理图片组件存储Logo  */
internal suspend fun RibbonEditAct.loadLogo(imgs: ArrayList<ImageItem>) {
    //得到选择的Logo图片
    val bitmap = photoVm.getChooseBitmap(imgs)
    // Null means no bitmap could be obtained from the picked items.
    if (bitmap == null) {
        showSaveError()
        return
    }
    Logger.log("addBottom bitmap getChooseBitmap size = ${(bitmap.allocationByteCount / 1024)}")
    //将bitmap存储到本地
    val localPath = coverBitmap2Local(bitmap)
    // A null or empty path is treated as a failed write.
    if (localPath.isNullOrEmpty()) {
        showSaveError()
        return
    }
    //是否开启双排打印直接进行压缩
    val showDouble = mDataBind.showDouble == true //双排
    //添加成功，调用此处
    val callback = LogoSaveCallback(this,bitmap)
    val dir = AppDirs.getPhotoTempParent().path
    // Double-row sets the JPEG format and several other job values and uses
    // LogoCompressTo866Callback; single-row changes one value and uses LogoCompressCallback.
    if (showDouble) {
        a_2.a(File(localPath),File(dir)).also {
            it.c.a = 100
            it.c.c = 866
            it.c.b = 866
            it.c.e = Bitmap.CompressFormat.JPEG
            it.c.f = 4
        }.launch(LogoCompressTo866Callback(callback))
    } else {
        a_2.a(File(localPath),File(dir)).also {
            it.c.f = 3
        }.launch(LogoCompressCallback(callback))
    }
}
