/*
 * Extends PrintEventBean only to add a companion of event constants and declares no members of its
 * own. String constants name observers, and Int constants tag events. The personalisation tags are
 * 390 to 392, the term-end summary tag is 400, print success is 1200, and the commit-failure tags
 * are 1300 and 1400.
 */
package com.pelmebex.bridge.model

import com.pelmebex.base.bean.PrintEventBean

class BridgeEventBean: PrintEventBean() {


    companion object {
        const val EVENT_OBSERVER_PERSONALISE = "personalise_observer"//个性化
        const val EVENT_TAG_PERSONALISE_REFRESH = 390//个性化刷新
        const val EVENT_TAG_PERSONALISE_ASSISTANT_REFRESH = 391
        const val EVENT_TAG_PERSONALISE_TOTAL_REFRESH = 392//个性化整体界面刷新
        const val EVENT_TAG_TERM_END_SUMMARY_REFRESH = 400//期末总结刷新
        const val EVENT_TERM_END_SUMMARY = "term_end_summary_observer"

        /**
         * These home-screen observer keys have no numeric tags defined alongside them here.
         */
        const val EVENT_OBSERVER_LAN_DEVICE_REFRESH = "home_observer_lan_device_refresh"
        const val EVENT_OBSERVER_PRINT_HOME_PHOTO_STOP_VIDEO = "home_observer_print_home_photo_stop_video"
        const val EVENT_OBSERVER_HOME_VISIBLE_REFRESH = "observer_home_visible_refresh"

        const val EVENT_OBSERVER_PRINT_SUCCESS_STATE = "event_observer_print_success_state"
        const val EVENT_TAG_PRINT_SUCCESS_STATE = 1200

        const val EVENT_TAG_DOC_COMMIT_FAIL_10344 = 1300;
        const val EVENT_TAG_AI_PAPER_PRINT_COMMIT_FAIL_10346 = 1400
    }
}
