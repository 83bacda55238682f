/*
 * Builds and sends one print job from the ribbon editor once print settings are confirmed. Page
 * millimetres are converted to printer dots at 200 per inch. Editor content is added first and
 * grows the height; optional lace border columns and the bottom section then use that height. The
 * lace bitmaps are placed on XPrinterProxy before the job is sent. In double-row mode the height
 * is doubled and the lace covers both halves. Loading stays shown while the job is built, and the
 * settings dialog is closed after sending.
 */
package com.pelmebex.textprint.ribbon.act

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.pelmebex.bridge.model.Speed
import com.pelmebex.bridge.xprint.PrintContentInfo
import com.pelmebex.bridge.xprint.PrintContentType
import com.pelmebex.bridge.xprint.PrintInfo
import com.pelmebex.bridge.xprint.PrintInfoRes
import com.pelmebex.bridge.xprint.XPrinterProxy
import com.pelmebex.textprint.R
import ext.rotate
import androidx.core.graphics.scale
import json.JsonUtils
import logging.Logger

/** 打印设置确认后执行打印  */
internal suspend fun RibbonEditAct.printSetting(pSpeed: Int,selectSpeed: Speed?,pType: Int) {
    showLoading()
    //当前打印信息纸宽
    val width = ((page.width / 25.4f) * 200).toInt()
    //当前打印信息纸高度
    var currentP = ((page.height / 25.4f) * 200).toInt()
    //存储打印信息
    val infos = ArrayList<PrintInfo>()
    //添加打印信息
    currentP += addPrintInfos(infos,width,currentP)
    //添加花纹信息
    val addLaceStyle = fun(): Unit {
        // Style 0 or below means no lace; a value outside 1 to 7 falls back to the first pattern.
        if (page.laceStyle > 0) { //有花纹则添加
            val list = ArrayList<PrintInfo>()
            val id: Int = when (page.laceStyle) {
                1 -> R.mipmap.text_icon_lace_style_one
                2 -> R.mipmap.text_icon_lace_style_two
                3 -> R.mipmap.text_icon_lace_style_three
                4 -> R.mipmap.text_icon_lace_style_four
                5 -> R.mipmap.text_icon_lace_style_five
                6 -> R.mipmap.text_icon_lace_style_six
                7 -> R.mipmap.text_icon_lace_style_seven
                else -> R.mipmap.text_icon_lace_style_one
            }
            val options = BitmapFactory.Options()
            // RGB_565 stores two bytes per pixel, half of ARGB_8888.
            options.inPreferredConfig = Bitmap.Config.RGB_565  //使用RGB_565
            val laceBitmap = BitmapFactory.decodeResource(resources,id,options)
            Logger.log("addLaceStyle b = ${laceBitmap.width}  b = ${laceBitmap.height}  b size = ${(laceBitmap.allocationByteCount / 1024)}")
            //设置具体宽度和高度 边框
            val resWidth = laceBitmap.width / 3
            val resHeight = laceBitmap.height / 3
            // Enough tiles to reach the content height plus one for the remainder; currentP 800
            // and resHeight 60 give 800 / 60 + 1 = 14 tiles covering 840 dots.
            val size = (currentP / resHeight) + 1
            val bitmap = laceBitmap.scale(resWidth,resHeight)
            Logger.log("addLaceStyle size = $size   resWidth = $resWidth  resHeight = $resHeight   bitmap size = ${(bitmap.allocationByteCount / 1024)}")
            // The left tile is published on the proxy; the items below carry only the resource id
            // and size, not the image.
            XPrinterProxy.laceBitmapLeft = bitmap
            //距离左侧和右侧距离
            val interval = (page.laceSpace / 25.4f) * 200
            val x1 = interval.toInt()
            // In double-row mode these first columns start at currentP, the lower half.
            var top = if (mDataBind.showDouble == true) currentP else 0
            for (i in 0 until size) {
                list.add(
                    PrintInfo(
                        type = PrintContentType.IMAGE,
                        x = x1,
                        y = top,
                        imageInfo = PrintInfoRes(id,resWidth,resHeight)
                    )
                )
                top += resHeight
            }
            // The right column uses the same tile turned 180 degrees, mirroring the left.
            val bitmap2 = bitmap.rotate(180f)
            XPrinterProxy.laceBitmapRight = bitmap2
            // Keeps the right column's right edge interval dots in from the page's right edge.
            val x2 = width - interval.toInt() - resWidth
            top = if (mDataBind.showDouble == true) currentP else 0
            for (i in 0 until size) {
                list.add(
                    PrintInfo(
                        type = PrintContentType.IMAGE,
                        x = x2,
                        y = top,
                        imageInfo = PrintInfoRes(id,resWidth,resHeight,false)
                    )
                )
                top += resHeight
            }
            // Double-row adds two more columns from y 0 for the upper half, each carrying its
            // image directly: the rotated tile on the left, the unrotated tile on the right.
            if (mDataBind.showDouble == true) {
                top = 0
                for (i in 0 until size) {
                    list.add(
                        PrintInfo(
                            type = PrintContentType.IMAGE,
                            x = x1,
                            y = top,
                            image = bitmap2,
                            imageInfo = PrintInfoRes(id,resWidth,resHeight)
                        )
                    )
                    top += resHeight
                }
                top = 0
                for (i in 0 until size) {
                    list.add(
                        PrintInfo(
                            type = PrintContentType.IMAGE,
                            x = x2,
                            y = top,
                            image = bitmap,
                            imageInfo = PrintInfoRes(id,resWidth,resHeight,false)
                        )
                    )
                    top += resHeight
                }
            }
            infos += list
            Logger.log("printSetting addLaceStyle size = ${list.size}   addLaceStyle = ${JsonUtils.toJson(list)}")
        }
    }
    // Runs after addPrintInfos, so currentP already includes the content height.
    addLaceStyle()
    //根据展示的模块展示信息
    addBottom(infos,width,currentP)
    //构建整体打印信息
    val contentInfo = PrintContentInfo(
        width = width,
        height = if (mDataBind.showDouble == true) currentP * 2 else currentP, //双排时高度翻倍
        copies = pSpeed,
        speed = selectSpeed?.num ?: 1,
        density = pType,
        info = infos
    )
    Logger.log("printSetting info size = ${contentInfo.info.size}")
    // Copies come from pSpeed, speed falls back to 1 when none is chosen, and density comes from
    // pType.
    XPrinterProxy.printText(contentInfo)
    hideLoading()
    // Closed only after the job has been handed to the proxy.
    printSettingDialog.dismiss()
    tip(R.string.text_ribbon_commit_print)
}
