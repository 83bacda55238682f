/*
 * Holds the text-print editor state and sends print and upload requests through the injected
 * BHeadRepository. printImg checks that the current device has a serial, sends a print job, and
 * reports true or false through its callback. uploadPdf first asks for an upload token, then posts
 * the file as a form to the host from that token and returns the key path. On most failure paths
 * failMag is written before the callback fires, so callers can read it after a false or null
 * result.
 */
package com.pelmebex.textprint.viewmodel

import android.app.Application
import callback.ResultCallback
import app.config2.PaperSizes
import logging.Logger
import bus.ViewModelRepository
import upload.RequestBodyUtils as RequestBodyUtil
import app.user.UserSession
import logging.Logger as LogUtil2
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.net.BHeadRepository
import com.pelmebex.datasql.bean.DocPrintBean
import com.pelmebex.datasql.bean.TextPrintBean
import com.pelmebex.textprint.R
import com.pelmebex.textprint.richtext.MangoEditText
import java.io.File
import okhttp3.RequestBody

/**
 * restApi is public and mutable, and both network paths read it when they run, not when they are
 * set up.
 */
class TextPrintVm(application: Application, var restApi: BHeadRepository) : BaseViewModel(application) {

    var printBean: DocPrintBean? = null
    var mPrintBeanList: List<TextPrintBean> = ArrayList()
    var currentTemplateType = MangoEditText.TemplateType.STANDARD
    var mUsedRestore: TextPrintBean? = null

    @Volatile
    var mImgList: ArrayList<PicPrintBean> = ArrayList()

    /**
     * Holds the last failure text. It is overwritten before a false or null callback, and the
     * upload paths set it to an empty string when the error text is null.
     */
    var failMag: String = ""

    init {
        Logger.log("TextPrintVm")
    }

    /**
     * The live data is looked up once, under the "text_print" key, when the view model is built.
     */
    val eventLiveData = ViewModelRepository.getDefault().getLiveData("text_print", PrintEventBean::class.java)
    /**
     * Never null: it falls back to a fresh PrintEventBean while the live data has no value.
     */
    private val value: PrintEventBean
        get() {
            return eventLiveData.value ?: PrintEventBean()
        }

    init {
        UserSession.getUserSn()
    }

    fun setUsedRestore(usedRestore: TextPrintBean?) {
        mUsedRestore = usedRestore
    }

    /**
     * The color flag selects the mode string, so true sends "GCP_CM_COLOR" and false sends
     * "GCP_CM_GRAY".
     */
    fun printImg(imgPath: String, mediaSize: String, copies: Int, color: Boolean, callback: ResultCallback<Boolean>?) {
        val printColor = if (color) "GCP_CM_COLOR" else "GCP_CM_GRAY"
        processMain("printImg") {
            // The let is called without ?., so its block also runs for a null serial.
            // isNullOrEmpty rejects both null and "", and return@let then skips the request.
            PaperSizes.currentDevice?.service_sn.let {
                if (it.isNullOrEmpty()) {
                    failMag = getString(R.string.text_ribbon_commit_print_no_device)
                    callback?.onResult(false)
                    return@let
                }
                // the current device is looked up again for the serial number sent with the job
                when (val result = restApi.printPdf(PaperSizes.currentDevice?.service_sn ?: "", imgPath, mediaSize, copies, printColor)) {
                    is KFBResponse.REST -> {
                        result.res
                        callback?.onResult(true)
                    }
                    is KFBResponse.ERROR -> {
                        val error = result.error
                        result.code
                        // The server's error text is preferred. The generic resource string is
                        // used only when that text is null.
                        failMag = error ?: getString(R.string.text_ribbon_commit_print_error)
                        callback?.onResult(false)
                    }
                }
            }
        }
    }


    /**
     * The four labels are always returned in the same order, template 1 through 4, and a new list
     * is built on each call.
     */
    fun getTemplateTypes(): List<String> {
        return ArrayList<String>().apply {
            add(getString(R.string.text_template_1))
            add(getString(R.string.text_template_2))
            add(getString(R.string.text_template_3))
            add(getString(R.string.text_template_4))
        }
    }

    companion object {

        /**
         * suffix is passed to the token request. With isPref true, the callback gets the token
         * host joined with the key path, and otherwise only the path built from "/" and the key.
         */
        fun uploadPdf(vm: TextPrintVm, path: String, isPref: Boolean = false, suffix: String = "pdf", callback: ResultCallback<String?>? = null) {
            vm.processMain("getObsToken") {
                val f = File(path)
                when (val result = vm.restApi.getObsToken(suffix)) {
                    is KFBResponse.REST -> {
                        // Missing token data ends the upload with a null result, and failMag is
                        // left as it was.
                        result.res.let { d ->
                            if (d == null) {
                                callback?.onResult(null)
                                return@let
                            }
                            // The form fields are filled from the token's key, policy, signature
                            // and access id, together with a fixed success status of "200".
                            val other = HashMap<String, RequestBody>(16).also {
                                it["key"] = RequestBodyUtil.toTextBody(d.key)
                                it["policy"] = RequestBodyUtil.toTextBody(d.policy)
                                it["signature"] = RequestBodyUtil.toTextBody(d.signature)
                                it["AccessKeyId"] = RequestBodyUtil.toTextBody(d.accessid)
                                it["success_action_status"] = RequestBodyUtil.toTextBody("200")
                            }
                            val file = RequestBodyUtil.toFilePart(f)
                            // A null host is sent as an empty string.
                            when (val res = vm.restApi.uploadFile(d.host ?: "", other, file)) {
                                is KFBResponse.REST -> {
                                    res.res
                                    val url = AppHelper.concat("/", d.key)
                                    callback?.onResult(if (isPref) AppHelper.concat(d.host, url) else url)
                                    LogUtil2.info("getObsToken url = ", url)
                                }
                                is KFBResponse.ERROR -> {
                                    val msg = res.error
                                    val code = res.code
                                    Logger.log("getObsToken code = $code")
                                    // code 1000 is handled like a successful upload
                                    if (code == 1000) {
                                        val url = AppHelper.concat("/", d.key)
                                        callback?.onResult(if (isPref) AppHelper.concat(d.host, url) else url)
                                        LogUtil2.info("getObsToken url2 = ", url)
                                        return@let
                                    }
                                    // Any other error code stores the message, or "" when it is
                                    // null, and reports null.
                                    vm.failMag = msg ?: ""
                                    callback?.onResult(null)
                                }
                            }
                        }
                    }
                    is KFBResponse.ERROR -> {
                        val msg = result.error
                        result.code
                        vm.failMag = msg ?: ""
                        callback?.onResult(null)
                    }
                }
            }
        }
    }

}
