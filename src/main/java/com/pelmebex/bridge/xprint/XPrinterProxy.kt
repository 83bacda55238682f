/*
 * Drives two kinds of label printer through one singleton: HAN printers go through the static
 * HPRTPrinterHelper, and all others go through a POSConnect connection wrapped by a ZPLPrinter and
 * a TSPLPrinter. connectBt must run first; it sets the shared connection and printer fields that
 * printState, printText and the printImg paths read, and stop clears them again. Print and status
 * work runs on the AppExecutor pool, and results come back as XPrinterState codes through caller
 * callbacks, often posted via AppContext's handler. It also keeps the last streamer device in
 * KeyValueStore as JSON.
 */
package com.pelmebex.bridge.xprint

import android.content.Context
import android.graphics.Bitmap

import com.google.gson.Gson
import com.pelmebex.base.work.AppLogTask
import com.pelmebex.bridge.model.StreamerDeviceInfo

import net.posprinter.IDeviceConnection
import net.posprinter.IPOSListener
import net.posprinter.POSConnect
import net.posprinter.TSPLPrinter
import net.posprinter.ZPLPrinter
import net.posprinter.model.AlgorithmType

import port.AnimHandler
import port.BleGattManager
import port.WifiConnectThread

import tspl.HPRTPrinterHelper

import logging.Logger

import core.AppContext

import executor.AppExecutor

import imaging.BitmapUtils

import json.JsonUtils

import storage.KeyValueStore

object XPrinterProxy {
    /**
     * Public so callers can set them; printText uses them in place of an item's own image whenever
     * that item has imageInfo, choosing left or right by imageInfo.left.
     */
    var laceBitmapLeft: Bitmap? = null
    var laceBitmapRight: Bitmap? = null
    /**
     * curConnect, printerZpl and printer are written together in connectBt and stop, and both
     * printers wrap the same connection; the HAN path leaves all three untouched.
     */
    private var curConnect: IDeviceConnection? = null
    private var printerZpl: ZPLPrinter? = null
    private var printer: TSPLPrinter? = null
    fun initPrinter(context: Context) {
        POSConnect.init(context)
    }

    private val connectListener = IPOSListener { code, msg ->
        Logger.d("XPrinterProxy connectListener code:$code msg:$msg")
    }

    /**
     * A null isHanVon is not HAN, so it takes the POSConnect path.
     */
    fun connectBt(
        mac: String, isHanVon: PrinterType? = PrinterType.X_PRINTER, block: (state: Int, msg: String) -> Unit
    ) {
        if (isHanVon == PrinterType.HAN) {
            var code = -1
            val portInfo = "Bluetooth,$mac"
            // portInfo is always "Bluetooth,<mac>" here, so with a comma-free mac the split gives
            // two parts and the Bluetooth branch runs; a mac containing a comma gives more than
            // two parts and code stays -1.
            if (portInfo.trim { it <= ' ' }.length > 4) {
                val info = portInfo.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (info[0] == "Bluetooth") { //蓝牙
                    if (info.size == 2) {
                        val port = AnimHandler(null)
                        HPRTPrinterHelper.a = port
                        // A successful open leaves the port in HPRTPrinterHelper's static field,
                        // which printState and printImage then use for every HAN job.
                        code = if (port.open(info[1])) 0 else -1
                    }
                } else if (info[0] == "WiFi") { //网络
                    if (info.size == 3) {
                        val ble = BleGattManager(null)
                        HPRTPrinterHelper.a = ble
                        var connect = false
                        try {
                            val th = WifiConnectThread(ble, info[1], info[2])
                            th.start()
                            // join blocks the calling thread until the connect thread ends, so
                            // ble.connected is read only after the attempt has finished.
                            th.join()
                            connect = ble.connected
                        } catch (ignored: InterruptedException) {
                        }
                        code = if (connect) 0 else -1
                    }
                }
            }
            // HAN success is reported as state 1 with an empty message; failure passes the code
            // (-1) on together with a message.
            if (code == 0) {
                block.invoke(1, "")
            } else {
                block.invoke(code, "连接失败 code:$code")
            }
            return
        }
        // The old printers are dropped and the previous connection closed before a new device
        // replaces it.
        printerZpl = null
        printer = null
        curConnect?.close()
        val conn = POSConnect.createDevice(2)
        curConnect = conn
        // The callback passes on the library's raw code and message unchanged, unlike the HAN
        // path, which normalises to 1 or -1.
        curConnect!!.connect(mac) { code, msg ->
            block.invoke(code, msg)
        }
        // Both printers are built right after connect is called, whatever its outcome, so
        // printState can see a non-null printerZpl and must rely on isConnect.
        printerZpl = ZPLPrinter(curConnect)
        printer = TSPLPrinter(curConnect)
    }

    //获取连接状态
    fun printState(
        isHanVon: PrinterType? = PrinterType.X_PRINTER,
        block: (state: XPrinterState) -> Unit
    ) {
        if (isHanVon == PrinterType.HAN) {
            // The HAN status query runs on the pool, and the result is posted back through
            // AppContext's handler, so block never runs on the pool thread.
            AppExecutor.getInstance().execute {
                try {
                    val value = HPRTPrinterHelper.getPrinterStatus()
                    // HAN status values are mapped, not copied: for example, 2 becomes
                    // STATE_PAPER_EMPTY (4), 3 becomes STATE_HEAT (101) and 4 becomes
                    // STATE_PRINTING (32); unknown values become STATE_OTHER.
                    val state: XPrinterState = when (value) {
                        -2 -> {
                            XPrinterState(STATE_TIMEOUT)
                        }
                        -1 -> {
                            XPrinterState(STATE_DISCONNECT)
                        }
                        0 -> {
                            XPrinterState(STATE_OK)
                        }
                        1 -> {
                            XPrinterState(STATE_OPEN)
                        }
                        2 -> {
                            XPrinterState(STATE_PAPER_EMPTY)
                        }
                        3 -> {
                            XPrinterState(STATE_HEAT)
                        }
                        4 -> {
                            XPrinterState(STATE_PRINTING)
                        }
                        else -> {
                            XPrinterState(STATE_OTHER)
                        }
                    }
                    AppContext.getHandler().post {
                        block.invoke(state)
                    }
                } catch (e: Exception) {
                    AppContext.getHandler().post {
                        block.invoke(XPrinterState(STATE_OTHER))
                    }
                }
            }
            return
        }
        // The non-HAN path can only report STATE_OK or STATE_DISCONNECT; paper and cover states
        // are never produced here.
        if (printerZpl == null) {
            block.invoke(XPrinterState(STATE_DISCONNECT))
            return
        }
        printerZpl!!.isConnect {
            if(it == 1) block.invoke(XPrinterState(STATE_OK))
            else block.invoke(XPrinterState(STATE_DISCONNECT))
        }

    }

    fun printImg(
        bitmapList: ArrayList<Bitmap>,
        isLabel: Boolean = false,
        isHanVon: PrinterType? = PrinterType.X_PRINTER,
        block: (state: XPrinterState) -> Unit
    ) {
        // HAN ignores isLabel; every HAN job goes through printImage.
        if (isHanVon == PrinterType.HAN) {
            printImage(bitmapList,block)
            return
        }
        if (isLabel) {
            printImgCheckZpl(bitmapList,block)
        } else {
            printImgCheck(bitmapList,block)
        }
    }

    private fun printImage(
        bitmapList: ArrayList<Bitmap>,
        block: (state: XPrinterState) -> Unit
    ) {
        AppExecutor.getInstance().execute {
            for (bitmap in bitmapList) {
                try {
                    // Converts pixels to millimetres at 200 dots per inch: a bitmap 800 wide gives
                    // 800 / 200 * 25.4 = 101.6, truncated to 101.
                    val printWidth = (bitmap.width / 200f * 25.4).toInt()
                    // Height divides by 8, matching the 8 dots/mm noted at printerWidth, so a
                    // bitmap 1600 tall gives 200.
                    val printHeight = bitmap.height / 8
                    AppLogTask.get().pushEventLog(
                        "XPrinterProxy", "printImage width=${bitmap.width} height=${bitmap.height}" +
                                ", sizeW=$printWidth, sizeH=$printHeight"
                    )

                    // a) 定义打印区域
                    val init = HPRTPrinterHelper.b(
                        "" + printWidth,  // 图纸宽度
                        "" + printHeight // 图纸高度
                    )
                    // A -1 here ends the whole batch, so bitmaps after a failed one are never
                    // sent, and the final STATE_OK is not posted.
                    if (init == -1) {
                        AppContext.getHandler()
                            .post { block.invoke(XPrinterState(STATE_DISCONNECT)) }
                        return@execute
                    }
                    // b) 清除打印缓冲
                    HPRTPrinterHelper.a.a("CLS\r\n".toByteArray(charset("GBK")))
                    // c) 设置打印浓度
                    HPRTPrinterHelper.a.a(
                        ("DENSITY " + 10 + "\r\n").toByteArray()
                    )
                    // d) 设置打印速度
                    HPRTPrinterHelper.a.a(("SPEED " + 1 + "\r\n").toByteArray())
                    val width = 1
                    val shrinkage = false
                    val result = HPRTPrinterHelper.c(
                        "0",
                        "0",
                        bitmap, true,
                        shrinkage, width
                    )
                    if (result <= 0) {
                        AppContext.getHandler()
                            .post { block.invoke(XPrinterState(STATE_DISCONNECT)) }
                        return@execute
                    }
                    HPRTPrinterHelper.a("1", "1")
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppContext.getHandler()
                        .post { block.invoke(XPrinterState(STATE_DISCONNECT)) }
                    return@execute
                }
            }
            // Reached only when every bitmap went through; an empty list posts STATE_OK straight
            // away.
            AppContext.getHandler()
                .post { block.invoke(XPrinterState(STATE_OK)) }
        }
    }

    fun printText(content: PrintContentInfo) {
        // Copies the field into a local so the queued job keeps using this printer even if stop or
        // connectBt later replaces the field.
        val printerZpl = printerZpl
        if (printerZpl == null) {
            Logger.e("printText printer == null")
            return
        }
        Logger.d("printSetting info content = ${JsonUtils.toJson(content)}")
        var imageHash = -1
        // hashName lives for this one call, so stored-bitmap names are shared only between items
        // of the same job.
        val hashName = HashMap<Int, String>()
        AppExecutor.getInstance().execute {
            printerZpl.apply {
                setCharSet("UTF-8")
                setPrintSpeed(content.speed).setPrintDensity(content.density).addStart().setPrinterWidth(printerWidth()).setLabelLength(content.height)
                // Centres the label on the fixed 800-dot width: a content width of 600 gives (800
                // - 600) / 2 = 100 added to every x.
                val offsetX = ((printerWidth()-content.width)*1.0f/2.0f).toInt()
                // Only the first TEXT item's font is registered, as font 'f' at size 28; every
                // text item, including TEXT_EN, then prints with 'f'.
                val font = content.info.firstOrNull { it.type == PrintContentType.TEXT }?.font
                if (font != null) {
                    setCustomFont(font.fontName,'f',28)
                }
                if (content.info.size > 1) {
                    // Sorts the caller's own list in place by y, so the content object stays
                    // reordered after the call.
                    content.info.sortWith(Comparator {  o1, o2 ->
                        compareValues(o1.y, o2.y)
                    })
                }
                content.info.forEach {
                    when {
                        it.type == PrintContentType.TEXT -> {
                            val size = it.textSize
                            // Rotation maps to ZPL field orientations; any angle other than 0, 90,
                            // 180 or 270 falls back to "N".
                            val fontAngle = when (it.rotation) {
                                0 -> {
                                   "N"
                                }
                                90 -> {
                                    "R"
                                }
                                180 -> {
                                    "I"
                                }
                                270 -> {
                                    "B"
                                }
                                else -> {
                                    "N"
                                }
                            }
                            if (it.rotation != 0) {
                                // TEXT items pass it.width as both character height and width;
                                // textSize (read into size above) is not used here.
                                addText(
                                    it.x+offsetX, it.y,'f',fontAngle,
                                    it.width,
                                    it.width,
                                    it.text
                                )
                            } else {
                                addText(
                                    it.x+offsetX, it.y,'f',
                                    it.width,
                                    it.width,
                                    it.text
                                )
                            }
                        }
                        it.type == PrintContentType.TEXT_EN -> {
                            val fontAngle = when (it.rotation) {
                                0 -> {
                                    "N"
                                }
                                90 -> {
                                    "R"
                                }
                                180 -> {
                                    "I"
                                }
                                270 -> {
                                    "B"
                                }
                                else -> {
                                    "N"
                                }
                            }
                            if (it.rotation != 0) {
                                // Rotated TEXT_EN is moved up by mm2Px(10) = 78 dots; both sizes
                                // come from size2Px, so a textSize of 10 gives 84 dots.
                                addText(
                                    it.x+offsetX, it.y-mm2Px(10),'f',fontAngle,
                                    size2Px(it.textSize),
                                    size2Px(it.textSize),
                                    it.text
                                )
                            } else {
                                addText(
                                    it.x+offsetX, it.y,'f',
                                    size2Px(it.textSize),
                                    size2Px(it.textSize),
                                    it.text
                                )
                            }
                        }
                        else -> {
                            try {
                                if (it.imageInfo != null) {
                                    if (it.imageInfo?.left == true) {
                                        it.image = laceBitmapLeft
                                    } else {
                                        it.image = laceBitmapRight
                                    }
                                } else {
                                    val width = it.image?.width
                                    val height = it.image?.height
                                    val size = (it.image?.allocationByteCount ?: 0) / 1024
                                    Logger.d("XPrinterTest printText image width = $width height = $height size = $size")
                                }
                                // A missing or recycled image skips the item only when there is no
                                // imageInfo or its resId is 0; otherwise it falls through with no
                                // bitmap and prints under a fallback name.
                                if (it.image == null || it.image?.isRecycled == true) {
                                    Logger.d("XPrinterTest printText addBitmap image isRecycled")
                                    if (it.imageInfo == null || it.imageInfo?.resId == 0) {
                                        return@forEach
                                    }
                                }
                                var bitmapName = "SAMPLE.GRF"
                                // Bitmaps are keyed by hashCode, so a lace bitmap used several times
                                // in a job is downloaded once and later uses reuse the stored
                                // name; a null image gives -1 and falls back to SAMPLE.GRF.
                                imageHash = it.image?.hashCode() ?: -1
                                // A null image always hashes to -1, so it takes the else branch
                                // and uses the name stored under -1 or SAMPLE.GRF; 91 is only the
                                // width fallback for downloadBitmap.
                                if (it.image != null && !hashName.containsKey(imageHash)) {
                                    bitmapName = it.image?.hashCode().toString() + ".GRF"
                                    Logger.d("XPrinterTest printText imageHash:${imageHash} hashCode=${it.image?.hashCode()}, name=$bitmapName")
                                    downloadBitmap(it.image?.width?:91,bitmapName,it.image)
                                    hashName[imageHash] = bitmapName
                                } else {
                                    bitmapName = hashName[imageHash] ?: bitmapName
                                }
                                addBitmap(it.x+offsetX, it.y,bitmapName)
                                Logger.d("XPrinterTest printText addBitmap ok name = $bitmapName   isRecycled = ${it.image?.isRecycled == true}   image = ${it.image == null}")
                                // Images without imageInfo are deleted from the printer and
                                // dropped from the map right after use; lace images stay stored so
                                // later items in the job can reuse them.
                                if (it.imageInfo == null) {
                                    sendData("^IDR:${it.image?.hashCode()}.GRF".toByteArray(Charsets.UTF_8))
                                    hashName.remove(imageHash)
                                }
                            } catch (e: Exception) {
                                Logger.d("XPrinterTest printText addBitmap error = ${e.message}")
                            }
                        }
                    }
                }
                // Deletes every stored .GRF, then closes the label with the requested copy count.
                sendData("^IDR:*.GRF".toByteArray(Charsets.UTF_8)).addPrintCount(content.copies).addEnd()
                setCharSet("UTF-8")
                // Every printText job is followed by a second, separate label of 800 by 800 dots
                // with a border box, printed once.
                setPrintSpeed(content.speed).setPrintDensity(content.density).addStart().setPrinterWidth(printerWidth()).setLabelLength(800).addBox(0,0,printerWidth(),800,0).addPrintCount(1).addEnd()
            }
        }
    }

    /**
     * Reports STATE_DISCONNECT synchronously on the caller's thread when not connected, unlike the
     * pool-based success paths.
     */
    private fun printImgCheck(bitmapList: ArrayList<Bitmap>, block: (state: XPrinterState) -> Unit) {
        if (printer == null) {
            block.invoke(XPrinterState(STATE_DISCONNECT))
            return
        }
        printImgReal(bitmapList, block)
    }

    private fun printImgCheckZpl(bitmapList: ArrayList<Bitmap>, block: (state: XPrinterState) -> Unit) {
        if (printerZpl == null) {
            block.invoke(XPrinterState(STATE_DISCONNECT))
            return
        }
        printImgRealZpl(bitmapList, block)
    }

    private fun printImgReal(bitmapList: ArrayList<Bitmap>, block: (state: XPrinterState) -> Unit) {
        AppExecutor.getInstance().execute {
            AppLogTask.get().pushEventLog(
                "XPrinterProxy", "printImgReal size=${bitmapList.size}"
            )
            // Only the first bitmap gets a callback: it sleeps 7000 ms and then posts
            // STATE_SEND_PRINTER; later bitmaps sleep 5000 ms and send nothing, and an empty list
            // never calls block.
            var inverse = true
            for (bitmap in bitmapList) {
                val printWidth = (bitmap.width / 200f * 25.4).toInt()
                val printHeight = (bitmap.height / 200f * 25.4).toInt()
                // Centres within 110 mm using integer division: a 101 mm wide image gives (110 -
                // 101) / 2 = 4, passed to reference.
                val left = ((100 + 10) - printWidth) / 2
                AppLogTask.get().pushEventLog(
                    "XPrinterProxy", "printImgReal width=${bitmap.width} height=${bitmap.height}" +
                            " sizeW=$printWidth sizeH=$printHeight left=$left"
                )
                printer!!.sizeMm(
                    printWidth.toDouble(),
                    printHeight.toDouble()
                ).gapMm(0.0, 0.0).reference(left, 0).cls()
                    .bitmapCompression(
                        0,
                        0,
                        3,
                        bitmap.width,
                        bitmap,
                        AlgorithmType.Threshold
                    ).print(1)
                AppLogTask.get().pushEventLog("XPrinterProxy", "printImgReal over")
                if (inverse) {
                    Thread.sleep(7000L)
                    AppContext.getHandler().post {
                        block.invoke(XPrinterState(STATE_SEND_PRINTER))
                    }
                    inverse = false
                } else {
                    Thread.sleep(5000L)
                }
            }
        }
    }

    private fun printImgRealZpl(
        bitmapList: ArrayList<Bitmap>,
        block: (state: XPrinterState) -> Unit
    ) {
        // Taken before the job is queued; if printerZpl is cleared in between, the local copy
        // still points at the old printer.
        val printerZpl = printerZpl
        AppExecutor.getInstance().execute {
            bitmapList.forEach { bitmap ->
                val scaledBitmap = BitmapUtils.scale(bitmap, 0.25f)
                printerZpl!!.addStart()
                    .downloadBitmap(scaledBitmap.width, "${scaledBitmap.hashCode()}.png", scaledBitmap)
                    .addBitmap(0, 0, scaledBitmap.hashCode().toString() + ".png",4,4).addEnd()
                // Bitmaps are spaced 4000 ms apart on the pool thread.
                Thread.sleep(4000)
            }
        }
        // Runs on the caller's thread right after the job is queued, so STATE_SEND_PRINTER is
        // reported before any bitmap has been sent.
        block.invoke(XPrinterState(STATE_SEND_PRINTER))
    }

    /**
     * Prints one bitmap synchronously on the caller's thread with no callback, and does nothing
     * when not connected.
     */
    fun printImg(bitmap: Bitmap) {
        if (printer == null) {
            return
        }
        // Centres within 787.4016 dots: a bitmap 587 wide gives a reference x of 100; the label is
        // 80 mm wide, with height from the same 200-dot-per-inch conversion.
        val left = (787.4016f - bitmap.width) / 2
        printer!!.sizeMm(
            80.0,
            bitmap.height / 200f * 25.4
        ).gapMm(0.0, 0.0).reference(left.toInt(), 0).density(15).backFeed(23).cls()
            .bitmap(0, 0, 0, bitmap.width, bitmap).print()
        Logger.d("XPrinterTest printImg:${bitmap.width} ${bitmap.height}")
    }
    fun disconnect() {
        stop()
    }

    /**
     * Stored as Gson JSON under a fixed key, so it is read back only by getCurrentDeviceInfo
     * through the same key.
     */
    fun setCurrentDeviceInfo(name: String, address: String) {
        val streamerDeviceInfo = StreamerDeviceInfo(name, address)
        val gson = Gson().toJson(streamerDeviceInfo)
        KeyValueStore.putString(
            "key_current_streamer_device",
            gson
        )
    }

    fun getCurrentDeviceInfo(): StreamerDeviceInfo? {
        val result = KeyValueStore.getString(
            "key_current_streamer_device"
        )
        var info: StreamerDeviceInfo? = null
        try {
            // A parse failure is logged and leaves info null.
            info = Gson().fromJson(result, StreamerDeviceInfo::class.java)
        } catch (e: Exception) {
            Logger.d(e.message)
        }
        // Uses the default non-HAN printState path; status is written only if info is not null,
        // and only when isConnect calls back.
        printState {
            info?.status = it.state
        }
        return info
    }

    /**
     * Clearing printerZpl and printer makes printState, printImgCheckZpl and printImgCheck report
     * STATE_DISCONNECT until the next connectBt.
     */
    fun stop() {
        printerZpl = null
        printer = null
        curConnect?.close()
    }

    fun mm2Px(mm: Int): Int {
        // Millimetres to dots at 200 per inch, truncated: 10 mm gives 200 * 0.3937 = 78.7, so 78.
        return (200 * (mm / 25.4f)).toInt()
    }

    fun size2Px(size: Int): Int {
        // Scales a text size by 8.4 and truncates, so 10 gives 84 and 3 gives 25.
        return (size * 8.4).toInt()
    }

    fun printerWidth(): Int {
        // Fixed at 800 for every job; both the label width and the centring offset in printText
        // depend on it.
        return 800  //600(3inch=76.2mm*8dots/mm) 800(4inch=101.6mm*8dots/mm)
    }

    //打印机状态
    const val STATE_DISCONNECT = -1 //机器与手机断开连接
    const val STATE_OK = 0          //打印机准备完毕
    const val STATE_OPEN = 1        //打印机开盖
    const val STATE_PAPER_JAM = 2   //卡纸状态（开盖引起）
    const val STATE_PAPER_JAM_OPEN = 3
    const val STATE_PAPER_EMPTY = 4         //打印机缺纸
    const val STATE_PAPER_EMPTY_OPEN = 5    //打印机缺纸和开盖引起
    const val STATE_NO_RIBBON = 8           //碳带用尽
    const val STATE_NO_RIBBON_OPEN = 9
    const val STATE_NO_RIBBON_PAPER_JAM = 10
    const val STATE_NO_RIBBON_PAPER_JAM_OPEN = 11
    const val STATE_NO_RIBBON_PAPER_EMPTY = 12      //碳带用尽和缺纸引起
    const val STATE_NO_RIBBON_PAPER_EMPTY_OPEN = 13
    const val STATE_PAUSE = 16
    const val STATE_PRINTING = 32           //正在打印中
    /**
     * Codes 80 and above are not such sums; the HAN mapping uses STATE_OTHER, STATE_TIMEOUT and
     * STATE_HEAT, and the print paths report STATE_SEND_PRINTER.
     */
    const val STATE_OTHER = 80
    const val STATE_SEND_PRINTER = 90               //发送到打印机
    const val STATE_TIMEOUT = 100                         //指令完整性监测超时
    const val STATE_HEAT = 101                      //打印头过热状态

}
