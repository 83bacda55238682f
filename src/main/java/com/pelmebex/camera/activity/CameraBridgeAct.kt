/*
 * Acts as a relay activity between a caller and one of two capture screens: it checks camera
 * permission, starts the screen chosen by the key_camera_bridge extra, then turns the capture
 * result into either a result for its own caller or a navigation to a follow-up screen. onCreate
 * gates launchCapture behind PermissionGroups.CAMERA, launchCapture starts the camera with request
 * code 120 or 123, and onActivityResult matches on that code. For code 123 the returned
 * key_capture_type selects the next screen, while a true capture_add sends the photos back through
 * setResult instead. Every path through onActivityResult ends in finish, so the bridge lasts one
 * capture round trip.
 */
package com.pelmebex.camera.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.base.base.BaseTransparentActivity
import com.pelmebex.base.bean.PicPrintBean
import com.pelmebex.bridge.model.PaperImage
import com.pelmebex.camera.R
import app.user.PermissionCallback
import app.user.PermissionGroups
import permission.PermissionRequest
import logging.Logger

/**
 * Other screens reach this activity through this ARouter path rather than by class.
 */
@Route(path = "/camera/CameraBridgeAct")
class CameraBridgeAct : BaseTransparentActivity() {

    /**
     * Set only from the result of request 123; null when that result had no data or no
     * key_capture_type, in which case the activity finishes without routing.
     */
    private var captureType: String? = null
    /**
     * Null when the result had no data; every check compares it with true, so null acts as false
     * and the photos are routed onward rather than returned.
     */
    private var captureAdd: Boolean? = null

    /**
     * Picks the capture screen from key_camera_bridge: camera_normal opens NormalCaptureAct with
     * request code 120 and no extras, camera_hulk opens HulkCameraAct with 123 and copies the
     * caller's extras across. Any other value, or a missing extra, starts nothing.
     */
    private fun launchCapture() {
        when (intent.getStringExtra("key_camera_bridge")) {
            "camera_normal" -> {
                ARouter.getInstance().build("/camera/NormalCaptureAct")
                        .navigation(this, 120)
            }
            "camera_hulk" -> {
                val reverseEnter = intent.getBooleanExtra("key_reverse_enter_in", false)
                // The builder is kept in a variable so the optional transition can be attached
                // before navigation; missing extras fall back to limit 50 and capture_card_first
                // -1.
                val card = ARouter.getInstance().build("/camera/HulkCameraAct")
                        .withBoolean("capture_add", intent.getBooleanExtra("capture_add", false))
                        .withString("key_capture_type", intent.getStringExtra("key_capture_type"))
                        .withString("key_child_capture_type", intent.getStringExtra("key_child_capture_type"))
                        .withInt("limit", intent.getIntExtra("limit", 50))
                        .withInt("capture_card_first", intent.getIntExtra("capture_card_first", -1))
                        .withBoolean("id_process_back", intent.getBooleanExtra("id_process_back", false))
                        .withParcelableArrayList("photo_list", intent.getParcelableArrayListExtra("photo_list"))
                // Only when key_reverse_enter_in is true are the left-in and right-out animations
                // attached; otherwise no transition is set here.
                if (reverseEnter) {
                    card.withTransition(R.anim.base_fragment_tran_left_in,
                            R.anim.base_fragment_tran_right_out)
                }
                // Request code 123 is what onActivityResult matches to run the capture-type
                // routing.
                card.navigation(this, 123)
            }
        }
    }

    /**
     * Results are handled only when resultCode is RESULT_OK; a cancelled or failed capture skips
     * both branches and just reaches the finish call at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (120 == requestCode && resultCode == RESULT_OK) {
            // photoList is null when data is null, and RenovateAct is still opened with that null
            // list.
            val photoList = data?.getStringArrayListExtra("key_photo_data")
            Logger.log("CameraBridgeAct onActivityResult photoList=${photoList} ")
            ARouter.getInstance().build("/tools/RenovateAct")
                    .withStringArrayList("key_camera_photo_data", photoList)
                    .navigation()
        } else if (123 == requestCode && resultCode == RESULT_OK) {
            // This one list is used by every branch below, either returned through setResult or
            // handed to the next screen; it is null if data is null.
            val list = data?.getParcelableArrayListExtra<PicPrintBean>("capture_result")
            captureAdd = data?.getBooleanExtra("capture_add", false)
            Logger.log("CameraBridgeAct onActivityResult CAPTURE_TYPE=${data?.getStringExtra("key_capture_type")} ")
            captureType = data?.getStringExtra("key_capture_type")
            // A non-null captureType also means data was non-null. When it is null the activity
            // finishes and returns early, skipping the shared finish below.
            if (captureType == null) {
                finish()
                return
            }
            // The when has no else, so a capture type not listed sets no result and starts nothing
            // before the activity finishes.
            when (captureType) {
                "capture_answer", "a4_append" -> {
                    // This local intent shadows the activity's intent only inside this block; it
                    // carries the photos back to whoever started the bridge.
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("capture_result", list)
                    setResult(RESULT_OK, intent)
                }
                "capture_paper" -> {
                    // capture_add true returns the photos; otherwise, when Logger.isPhone or
                    // Logger.isPad returns true, Photo2DocEditAct opens, and in any other case
                    // PhotoProcessListAct receives the photos wrapped as PaperImage.
                    if (captureAdd == true) {
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("capture_result", list)
                        setResult(RESULT_OK, intent)
                    } else if (Logger.isPhone(this) || Logger.isPad(this)) {
                        // key_is_append is read from the intent that started this bridge, not from
                        // the capture result.
                        ARouter.getInstance().build("/ph/Photo2DocEditAct")
                                .withParcelableArrayList("key_list", list)
                                .withString("key_route_path", "/ebook/PhotoProcessListAct")
                                .withBoolean("key_is_append", intent.getBooleanExtra("key_is_append", false))
                                .withBoolean("save_db", false)
                                .withBoolean("config_mode", false)
                                .navigation()
                    } else {
                        // The safe cast yields null if list is null or if map did not return an
                        // ArrayList, and the screen then receives a null photo_list.
                        ARouter.getInstance().build("/ebook/PhotoProcessListAct")
                                .withParcelableArrayList("photo_list"
                                        , list?.map { PaperImage(it) } as? ArrayList<PaperImage>)
                                .withBoolean("key_is_append", intent.getBooleanExtra("key_is_append", false))
                                .navigation()
                    }
                }
                "card_company_h",
                "card_social_and_family",
                "card_company",
                "card_bank",
                "card_car",
                "card_driver",
                "card_family",
                "capture_card_copy",
                "card_id",
                "card_single",
                "card_id_and_bank",
                "card_passport",
                "card_id_and_family",
                "card_id_and_social",
                "more_combination", "social_security" -> {
                    // All card and social-security types share one rule: return the list when
                    // capture_add is true, otherwise open the ID processing screen with the
                    // capture type passed along.
                    if (captureAdd == true) {
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("capture_result", list)
                        setResult(RESULT_OK, intent)
                    } else {
                        // id编辑
                        ARouter.getInstance().build("/ph/PhotoIdProcessV2Act")
                                .withParcelableArrayList("photo_list", list)
                                .withString("key_capture_type", captureType)
                                .navigation()
                    }
                }
                "type_english_composition_correct" -> {
                    ARouter.getInstance().build("/ebook/WriteHandleAct")
                            .withParcelableArrayList("capture_result", list)
                            .navigation()
                }
                // 语数英-口算批改
                "type_oral_calculation_correct" -> {
                    ARouter.getInstance().build("/ebook/ErrorCorrectHandleAct")
                            .withParcelableArrayList("capture_result", list)
                            .navigation()
                }
                "capture_wrong_question", "capture_wrong_question_print" -> {
                    // data is non-null here because captureType was read from it, so position is 0
                    // when the extra is missing; only position 1 opens the turn-paper list, while
                    // 0, 2 or any other value opens ErrorQuestionListAct.
                    val position = data?.getIntExtra("position", 0)
                    val convertPic = list?.map { PaperImage(it) } as? ArrayList<PaperImage>
                    // Worked case: capture_wrong_question_print with Logger.isPhone false gives
                    // true; the same type with isPhone true, or plain capture_wrong_question,
                    // gives false.
                    val isPrintOpt = !Logger.isPhone(this) && captureType == "capture_wrong_question_print"
                    if (position != null && position == 1) {
                        // Both targets take key_child_capture_type from the launching intent, the
                        // same value launchCapture forwarded to the camera.
                        ARouter.getInstance().build("/ebook/ErrorQuestionListTurnPaperAct")
                                .withParcelableArrayList("photo_list"
                                        , convertPic)
                                .withString("key_child_capture_type", intent.getStringExtra("key_child_capture_type"))
                                .withBoolean("key_is_print_opt", isPrintOpt)
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/ebook/ErrorQuestionListAct")
                                .withParcelableArrayList("photo_list"
                                        , convertPic)
                                .withString("key_child_capture_type", intent.getStringExtra("key_child_capture_type"))
                                .withBoolean("key_is_print_opt", isPrintOpt)
                                .navigation()
                    }
                }
                "capture_nice_work" -> {
                    ARouter.getInstance().build("/ph/NiceWorkAct")
                            .withParcelableArrayList("photo_list", list)
                            .navigation()
                }
                "type_capture_work_correct", "type_scan_correct" -> {
                    // The QR text decides the target: a string containing /guess_write goes to one
                    // of three dictation screens, one containing /kousuan_answer goes to
                    // KousuanTransAct, and anything else, including null or empty, goes to
                    // QuestionDetailAct. /guess_write is tested first, so a string containing both
                    // markers takes the dictation path.
                    val str = data?.getStringExtra("key_qrcode_result")
                    if (!str.isNullOrEmpty() && (if (Logger.isPad(this)) str.contains("/guess_write")
                            else str.contains("/guess_write"))) {
                        // The _cn check must come first, because any string containing
                        // /guess_write_preview_cn also contains /guess_write_preview and would
                        // otherwise open WordsPreviewAct.
                        if (!str.isNullOrEmpty() && (if (Logger.isPad(this)) str.contains("/guess_write_preview_cn")
                                else str.contains("/guess_write_preview_cn"))) {
                            ARouter.getInstance().build("/dic/NewChinesePreviewAct")
                                    .withString("key_qr_code", str)
                                    .navigation()
                        } else if (!str.isNullOrEmpty() && (if (Logger.isPad(this)) str.contains("/guess_write_preview")
                                else str.contains("/guess_write_preview"))) {
                            ARouter.getInstance().build("/dic/WordsPreviewAct")
                                    .withString("key_qr_code", str)
                                    .navigation()
                        } else {
                            // Reached for /guess_write strings that match neither preview marker.
                            ARouter.getInstance().build("/dic/DictateScanDetailAct")
                                    .withString("key_qr_code", str)
                                    .navigation()
                        }
                    } else if (!str.isNullOrEmpty() && (if (Logger.isPad(this)) str.contains("/kousuan_answer")
                            else str.contains("/kousuan_answer"))) {
                        ARouter.getInstance().build("/ca/KousuanTransAct")
                                .withString("key_qr_code", str)
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/ebook/QuestionDetailAct")
                                .withString("key_qr_code", str)
                                .navigation()
                    }
                }
                "capture_scan_file" -> {
                    // Same return-or-route rule as the other types that honour capture_add.
                    if (captureAdd == true) {
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("capture_result", list)
                        setResult(RESULT_OK, intent)
                    } else {
                        var targetRouter = "/scan/ImageListAct"
                        // TextUtils.equals accepts null, so a missing child type keeps
                        // ImageListAct; only the exact value pic2doc switches to Photo2DocListAct.
                        if (TextUtils.equals(data?.getStringExtra("key_child_capture_type"), "pic2doc")) {
                            targetRouter = "/scan/Photo2DocListAct"
                        }
                        ARouter.getInstance().build(targetRouter)
                                .withParcelableArrayList("capture_result", list)
                                .withString("key_capture_type", "capture_scan_file")
                                .withString("key_child_capture_type", data?.getStringExtra("key_child_capture_type"))
                                .navigation()
                    }
                }
                "capture_append_photo" -> {
                    // capture_append_photo and capture_append_pdf differ from capture_scan_file
                    // only in the capture type sent on and in always using ImageListAct.
                    if (captureAdd == true) {
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("capture_result", list)
                        setResult(RESULT_OK, intent)
                    } else {
                        ARouter.getInstance().build("/scan/ImageListAct")
                                .withParcelableArrayList("capture_result", list)
                                .withString("key_capture_type", "capture_append_photo")
                                .navigation()
                    }
                }
                "capture_append_pdf" -> {
                    if (captureAdd == true) {
                        val intent = Intent()
                        intent.putParcelableArrayListExtra("capture_result", list)
                        setResult(RESULT_OK, intent)
                    } else {
                        ARouter.getInstance().build("/scan/ImageListAct")
                                .withParcelableArrayList("capture_result", list)
                                .withString("key_capture_type", "capture_append_pdf")
                                .navigation()
                    }
                }
            }
        }
        // Reached after every result, matched or not, so the bridge closes after each round trip
        // while any screen it opened stays.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permissions = PermissionGroups.CAMERA
        if (PermissionGroups.hasPermissions(this, *permissions)) {
            // On recreation savedInstanceState is non-null and the capture screen started earlier
            // is still pending, so it is not launched a second time; its result arrives through
            // onActivityResult.
            if (savedInstanceState == null) {
                launchCapture()
            }
        } else {
            val message = getString(R.string.ip_str_no_camera_permission)
            val request = PermissionRequest.get()
            request.reset()
            request.rationale = message
            request.showRationale = true
            // copyOf gives the request its own array, so changes to it leave
            // PermissionGroups.CAMERA untouched.
            request.permissions = permissions.copyOf()
            // A grant starts the capture just as the already-granted path does; a refusal closes
            // the bridge without setting a result.
            request.request(PermissionCallback { success: Boolean ->
                if (success) {
                    launchCapture()
                } else {
                    finish()
                }
            })
        }
    }
}
