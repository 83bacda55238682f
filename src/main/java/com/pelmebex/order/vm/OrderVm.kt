/*
 * Loads a shop's orders over a time range and sorts them into one list per order state. It also
 * requests and prints order PDFs, compares errand delivery prices, places errand orders and
 * updates an order. Each network call runs inside processMain. Results reach the screen in one of
 * two ways: list loads and errand calls set a numeric code on mLiveData, while PDF, print and
 * update calls report through a ResultCallback. Every failure path stores a readable message in
 * failMsg before signalling, so observers should read failMsg only after a failure code or a
 * null/false result.
 */
package com.pelmebex.order.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import logging.Logger as LogUtil2

import app.config2.PaperSizes
import app.config2.ShopHolder

import app.math.CurveFunction

import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.model.BridgeEventBean
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.bridge.model.OrderPrintPdfBean
import com.pelmebex.bridge.model.RunErrandsComparePriceBean
import com.pelmebex.bridge.model.RunErrandsComparePriceDataBean
import com.pelmebex.bridge.model.RunErrandsComparePriceOrderRq
import com.pelmebex.bridge.model.UpdateOrderRq
import com.pelmebex.bridge.net.BHeadRepository
import com.pelmebex.order.R

import bus.ViewModelRepository

import callback.ResultCallback

/**
 * Network calls go through restApi. The api curve function is used only to work out each order's
 * distance when the order list loads.
 */
class OrderVm(application: Application, var restApi: BHeadRepository, var api: CurveFunction) :
    BaseViewModel(application) {
    /**
     * These six lists are replaced with new empty lists at the start of every getOrderList call,
     * and each loaded order goes into at most one of them, chosen by its state.
     */
    var orderSendList: ArrayList<OrderDetail?>? = null
    var orderReceiveList: ArrayList<OrderDetail?>? = null
    var orderTakeList: ArrayList<OrderDetail?>? = null
    var orderDeliveryList: ArrayList<OrderDetail?>? = null
    var orderErrorList: ArrayList<OrderDetail?>? = null
    var orderFinishList: ArrayList<OrderDetail?>? = null
    var currentOrder: OrderDetail? = null
    /**
     * Replaced on each successful runErrandsComparePrice. It may be null if the response body was
     * null.
     */
    var runErrandsComparePriceBeans: List<RunErrandsComparePriceBean>? = null
    /**
     * Codes used here: 0 is the initial value, 1 means data loaded, 2 means failure with failMsg
     * set, and 3 means the errand order was placed.
     */
    val mLiveData = MutableLiveData(0)
    var failMsg: String = ""
    /**
     * Increases with each getOrderList call so that only the latest request's response fills the
     * lists.
     */
    private var orderListRequestId = 0

    /**
     * 拉取当前店铺在指定时间段内的订单,并按状态分组
     */
    fun getOrderList(startTime: Long, endTime: Long) {
        // Without a current shop no request is made, the lists are left as they were, and code 2
        // is sent with a generic error message.
        val shopUuid = ShopHolder.mCurrentShop?.uuid
        if (shopUuid.isNullOrEmpty()) {
            mLiveData.value = 2//通知界面刷新页面
            failMsg = getString(R.string.base_option_error)
            return
        }
        // The lists are reset before the request runs, so a screen that reads them while the load
        // is in progress sees them empty.
        val requestId = ++orderListRequestId
        orderSendList = ArrayList()
        orderReceiveList = ArrayList()
        orderTakeList = ArrayList()
        orderDeliveryList = ArrayList()
        orderErrorList = ArrayList()
        orderFinishList = ArrayList()
        processMain {
            val response = restApi.getOrderList(ShopHolder.mCurrentShop?.uuid ?: "", startTime, endTime)
            // A newer load has replaced the lists, so this older response is dropped.
            if (requestId != orderListRequestId) return@processMain
            if (response is KFBResponse.REST<*>) {
                // Unchecked cast. A null body skips the grouping but still sends code 1, which
                // leaves every list empty.
                val orderDetailList = response.res as List<OrderDetail?>?
                if (orderDetailList != null) {
                    for (detailBean in orderDetailList) {
                        // Coordinates are stored as strings. A missing or unparseable value, such
                        // as "abc", becomes 0.0 here. The arguments go in the order consignee
                        // latitude, consignee longitude, shipper latitude, shipper longitude.
                        detailBean?.distance = api.evaluate( detailBean?.consignee_latitude?.toDoubleOrNull() ?: 0.0, detailBean?.consignee_longitude?.toDoubleOrNull() ?: 0.0,detailBean?.shipper_latitude?.toDoubleOrNull() ?: 0.0, detailBean?.shipper_longitude?.toDoubleOrNull() ?: 0.0)
                        // A null entry or an unrecognised state falls to the else branch, which
                        // only logs it, so that order appears in no list.
                        when (detailBean?.state) {
                            "dai_fa_dan" -> orderSendList?.add(detailBean)
                            "dai_song_da" -> orderDeliveryList?.add(detailBean)
                            "dai_qu_huo" -> orderTakeList?.add(detailBean)
                            "dai_jie_dan" -> orderReceiveList?.add(detailBean)
                            "yi_jie_shu" -> orderFinishList?.add(detailBean)
                            "yi_chang" -> orderErrorList?.add(detailBean)
                            else -> LogUtil2.log("未知state:", detailBean?.state)
                        }
                    }
                }
                mLiveData.value = 1//通知界面刷新页面
            }
            if (response is KFBResponse.ERROR) {
                failMsg = response.error ?: ""
                mLiveData.value = 2//通知界面刷新页面
            }
        }
    }

    fun getOrderPrintPdf(
        orderUuid: String?,
        listener: ResultCallback<OrderPrintPdfBean?>?
    ) {
        processMain {
            // The device check comes before any network call. With no device serial, the listener
            // gets null and no request is sent.
            val deviceSn = PaperSizes.currentDevice?.service_sn
            if (deviceSn.isNullOrEmpty()) {
                failMsg = getString(R.string.order_commit_print_no_device)
                listener?.onResult(null)
                return@processMain
            }
            val response = restApi.getOrderPrintPdf(orderUuid ?: "")
            if (response is KFBResponse.REST<*>) {
                // On success the listener may also receive null if the body was null. A caller can
                // only tell this case from a failure by checking whether failMsg changed.
                val orderPrintPdfBean = response.res as OrderPrintPdfBean?
                listener?.onResult(orderPrintPdfBean)
            }
            if (response is KFBResponse.ERROR) {
                failMsg = response.error ?: ""
                listener?.onResult(null)
            }
        }
    }

    /**
     * 跑腿查询比价
     */
    fun runErrandsComparePrice(
        orderUuid: String?,
        isUrgent: Boolean?,
        remark: String?
    ) {
        processMain {
            // Null arguments default to an empty uuid, a non-urgent request and an empty remark.
            val res = restApi.runErrandsComparePrice(
                orderUuid ?: "",
                isUrgent ?: false,
                remark ?: ""
            )
            if (res is KFBResponse.REST<*>) {
                runErrandsComparePriceBeans =
                    res.res as List<RunErrandsComparePriceBean>?
                mLiveData.value = 1//通知界面刷新页面
            }
            if (res is KFBResponse.ERROR) {
                failMsg = res.error ?: ""
                mLiveData.value = 2//通知界面刷新页面
            }
        }
    }

    /**
     * 跑腿下单
     */
    fun runErrandsComparePriceOrder(
        orderUuid: String?,
        priceType: String?
    ) {
        processMain {
            val rq = RunErrandsComparePriceOrderRq(priceType)
            val res = restApi.runErrandsComparePriceOrder(orderUuid ?: "", rq)
            if (res is KFBResponse.REST<*>) {
                val runError = res.res as RunErrandsComparePriceDataBean?
                mLiveData.value = 3//通知界面刷新页面
                val mBusinessEvent = ViewModelRepository.getDefault().getChannel(
                    "home_page_observer",
                    PrintEventBean::class.java
                )
                // A BridgeEventBean is sent as the channel's PrintEventBean type.
                val eventBean: PrintEventBean = BridgeEventBean()
                eventBean.eventTag = 413
                mBusinessEvent.postValue(eventBean)
            }
            if (res is KFBResponse.ERROR) {
                failMsg = res.error ?: ""
                mLiveData.value = 2//通知界面刷新页面
            }
        }
    }

    /**
     * 更新外卖订单
     *
     * @param detailBean          OrderDetail
     */
    fun updateOrderBean(
        detailBean: OrderDetail,
        listener: ResultCallback<Boolean>?
    ) {
        // The request is built from the order's current fields before the coroutine starts. Unlike
        // the distance calculation, unparseable coordinates become null here, not 0.0.
        val orderRq = UpdateOrderRq()
        orderRq.shop_uuid = detailBean.shop?.uuid
        orderRq.order_type = detailBean.order_type
        orderRq.state = detailBean.state
        orderRq.ship_time = detailBean.ship_time
        orderRq.reserved = detailBean.reserved
        orderRq.shipper_name = detailBean.shipper_name
        orderRq.shipper_mobile = detailBean.shipper_mobile
        orderRq.shipper_address = detailBean.shipper_address
        orderRq.shipper_address_detail = detailBean.shipper_address_detail
        orderRq.shipper_latitude = detailBean.shipper_latitude?.toDoubleOrNull()
        orderRq.shipper_longitude = detailBean.shipper_longitude?.toDoubleOrNull()
        orderRq.consignee_name = detailBean.consignee_name
        orderRq.consignee_mobile = detailBean.consignee_mobile
        orderRq.consignee_mobile_detail = detailBean.consignee_mobile_detail
        orderRq.consignee_address = detailBean.consignee_address
        orderRq.consignee_address_detail = detailBean.consignee_address_detail
        orderRq.consignee_latitude = detailBean.consignee_latitude?.toDoubleOrNull()
        orderRq.consignee_longitude = detailBean.consignee_longitude?.toDoubleOrNull()
        orderRq.user_desc = detailBean.user_desc
        orderRq.shop_desc = detailBean.shop_desc
        orderRq.greeting_card = detailBean.greeting_card
        processMain {
            // A null order uuid is sent as an empty string. Success is reported as true without
            // reading the response body.
            val response = restApi.updateOrder(detailBean.uuid ?: "", orderRq)
            if (response is KFBResponse.REST<*>) {
                response.res
                listener?.onResult(true)
            }
            if (response is KFBResponse.ERROR) {
                // A null server error falls back to the generic option error message.
                failMsg = response.error ?: getString(R.string.base_option_error)
                listener?.onResult(false)
            }
        }
    }

    /**
     * By default this prints one A4 copy in colour. printType picks colour when true and gray when
     * false.
     */
    fun printOrder(
        pdfUrl: String,
        mediaSize: String = "GCP_MS_A4",
        numberCopies: Int = 1,
        printType: Boolean = true,
        callback: ResultCallback<Boolean>? = null,
    ) {
        val colorMode = if (printType == true) "GCP_CM_COLOR" else "GCP_CM_GRAY"
        processMain("printOrder") {
            val deviceSn = PaperSizes.currentDevice?.service_sn
            // As in getOrderPrintPdf, having no device serial ends the call with false before any
            // request is made.
            if (deviceSn.isNullOrEmpty()) {
                failMsg = getString(R.string.order_commit_print_no_device)
                callback?.onResult(false)
                return@processMain
            }
            // The serial is read again after the check, so the empty-string fallback applies only
            // if the current device changes between the check and this call.
            val response = restApi.printPdf(
                PaperSizes.currentDevice?.service_sn ?: "",
                pdfUrl,
                mediaSize,
                numberCopies,
                colorMode,
            )
            if (response is KFBResponse.REST<*>) {
                val any = response.res
                callback?.onResult(true)
            }
            if (response is KFBResponse.ERROR) {
                // A null server error falls back to the print-specific error message.
                failMsg = response.error
                    ?: getString(R.string.order_commit_print_error)
                callback?.onResult(false)
            }
        }
    }
}
