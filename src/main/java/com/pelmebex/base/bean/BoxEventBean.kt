/*
 * Event payload that extends PrintEventBean with Wi-Fi, Bluetooth and box-info fields. Its
 * companion holds integer tags and observer keys for device search, Wi-Fi setup, binding, device
 * lists and print records. Every field starts null and is set only for the events that carry it.
 * The integer tags in this companion are all distinct, so one value names one event.
 */
package com.pelmebex.base.bean

import android.bluetooth.BluetoothDevice

class BoxEventBean() : PrintEventBean() {

    var wifiList: List<String>? = null
    var wifiName: String? = null
    /**
     * Entries compare equal by device name alone.
     */
    var btList: List<BluetoothBean>? = null
    var remoteDevice: BluetoothDevice? = null
    var infoResponse: BoxInfoResponse? = null

    companion object {
        /**
         * XB500 tags run from -40 to -53, so they stay clear of the positive EP300 and search
         * tags.
         */
        const val EVENT_TAG_XB500_SEARCH_BLUETOOTH = -40
        const val EVENT_TAG_XB500_SEARCH_BLUETOOTH_ERROR = -41
        const val EVENT_TAG_XB500_SEARCH_CHECK_TYPE = -42
        const val EVENT_TAG_XB500_DEVICE_CONNECTED = -43
        const val EVENT_TAG_XB500_DEVICE_CONNECTED_LOST = -44
        const val EVENT_TAG_XB500_DEVICE_WIFI_LIST = -45
        const val EVENT_TAG_XB500_GATT_SERVICE_UNFIND = -46
        const val EVENT_TAG_XB500_LOAD_WIFI_LIST = -47
        const val EVENT_TAG_XB500_SET_WIFI_PWD = -48
        const val EVENT_TAG_XB500_SET_WIFI_SUCCESS = -49
        const val EVENT_TAG_XB500_SET_WIFI_FAIL = -50
        const val EVENT_TAG_XB500_BIND_SUCCESS = -51
        const val EVENT_TAG_XB500_SHOW_LOADING = -52
        const val EVENT_TAG_XB500_SET_WIFI_FAIL_BACK = -53
        /**
         * EP300 tags run from 44 to 52. DEVICE_WIFI_LIST takes 46, between CONNECTED_LOST and
         * LOAD_WIFI_LIST, although it is listed last.
         */
        const val EVENT_TAG_EP300_DEVICE_CONNECTED = 44
        const val EVENT_TAG_EP300_DEVICE_CONNECTED_LOST = 45
        const val EVENT_TAG_EP300_LOAD_WIFI_LIST = 47
        const val EVENT_TAG_EP300_SET_WIFI_PWD = 48
        const val EVENT_TAG_EP300_SET_WIFI_SUCCESS = 49
        const val EVENT_TAG_EP300_SET_WIFI_FAIL = 50
        const val EVENT_TAG_EP300_GATT_SERVICE_UNFIND = 51
        const val EVENT_TAG_EP300_SET_WIFI_FAIL_BACK = 52
        const val EVENT_TAG_EP300_DEVICE_WIFI_LIST = 46
        /**
         * String keys, kept separate from the numeric event tags.
         */
        const val EVENT_OBSERVER_MENU_DEVICE = "menudevice_observer"
        const val EVENT_OBSERVER_DEVICE_LIST = "devicelist_observer"
        const val EVENT_OBSERVER_PRINT_RECORD = "print_record_observer"
        const val EVENT_OBSERVER_PRINT_RECORD_DETAIL = "print_record_detail_observer"
        const val EVENT_OBSERVER_EP400_SEARCH = "ep400_observer"
        const val EVENT_OBSERVER_EP300_SEARCH = "ep300_observer"
        /**
         * Search, Wi-Fi and binding tags take 30 to 43, ending just below the EP300 range.
         */
        const val EVENT_TAG_DEVICE_SEARCH_SECOND = 30
        const val EVENT_TAG_DEVICE_SEARCH_WIFI_CONNECT = 31
        const val EVENT_TAG_DEVICE_SEARCH_BOX_MSG = 32
        const val EVENT_TAG_DEVICE_SEARCH_BOX_ERROR = 33
        const val EVENT_TAG_DEVICE_SEARCH_BOX_SET_NET = 34
        const val EVENT_TAG_LOAD_WIFI_LIST = 35
        const val EVENT_TAG_LOAD_WIFI_LIST_ERROR = 36
        const val EVENT_TAG_SET_WIFI_PASSWORD = 37
        const val EVENT_TAG_DEVICE_BIND_AGAIN = 38
        const val EVENT_TAG_DEVICE_BIND_SUCCESS = 39
        const val EVENT_TAG_EP300_SEARCH_BT = 40
        const val EVENT_TAG_EP300_SEARCH_CHECK_TYPE = 41
        const val EVENT_TAG_EP300_SEARCH_BLUETOOTH_ERROR = 42
        const val EVENT_TAG_EP300_SEARCH_BLUETOOTH = 43

        /**
         * Device list and config tags take 60 to 65. Order deletion and cancellation take 76 and
         * 77, after the print-record block.
         */
        const val EVENT_TAG_LOAD_DEVICE_LIST = 60
        const val EVENT_TAG_LOAD_DEVICE_LIST_ERROR = 61
        const val EVENT_TAG_LOAD_DEVICE_SELECTED = 62
        const val EVENT_TAG_LOAD_DEVICE_SELECTED_ERROR = 63
        const val EVENT_TAG_LOAD_DEVICE_PRINT_SET = 64
        const val EVENT_TAG_LOAD_DEVICE_CONFIG = 65
        const val EVENT_TAG_DELETE_ORDER = 76
        const val EVENT_TAG_CANCEL_ORDER = 77

        /* -------打印记录----- */
        const val EVENT_TAG_LOAD_PRTIN_RECORD = 70
        const val EVENT_TAG_LOAD_PRTIN_RECORD_ERROR = 71
        const val EVENT_TAG_LOAD_MORE_PRTIN_RECORD = 72
        const val EVENT_TAG_LOAD_MORE_PRTIN_RECORD_ERROR = 73
        const val EVENT_TAG_VERIFY_PRTIN_RECORD = 74
        const val EVENT_TAG_VERIFY_PRTIN_RECORD_ERROR = 75
        /**
         * Record detail tags skip ahead to 80 and 81.
         */
        const val EVENT_TAG_LOAD_PRTIN_RECORD_DETAIL = 80
        const val EVENT_TAG_LOAD_PRTIN_RECORD_DETAIL_ERROR = 81


    }
}
