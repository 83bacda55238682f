/*
 * Wraps backend calls for the user, shops, goods, login codes, ship orders, printing, devices and
 * activation codes in suspend functions over a MangoApi instance. Each public method passes a
 * string tag and a block that makes one restApi call to requestRest, which is inherited from
 * BaseRepository, and returns whatever requestRest produces from that block. The methods keep no
 * state between calls and need no particular call order. Callers must run them from a coroutine
 * because they are suspend functions.
 */
package com.pelmebex.bridge.net

import android.app.Application

import api.MangoApi

import com.pelmebex.base.base.BaseRepository
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.bridge.model.CreateGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.CreateShopRq
import com.pelmebex.bridge.model.RedeemActivateCodeRq
import com.pelmebex.bridge.model.RunErrandsComparePriceOrderRq
import com.pelmebex.bridge.model.UpdateOrderRq

import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.util.HashMap

/**
 * Both restApi and printApi are MangoApi instances taken in the constructor, and restApi is the
 * one every method here calls. application is handed straight to BaseRepository.
 */
class BHeadRepository(
    private val restApi: MangoApi,
    private val printApi: MangoApi,
    application: Application
) : BaseRepository(application) {

    /**
     * The string given to requestRest is a tag for the call; here it matches the method name, as
     * it does in most methods below.
     */
    suspend fun getUserInfo() = requestRest("getUserInfo") {
        restApi.getUserInfo()
    }

    suspend fun queryShop() = requestRest("queryShop") {
        restApi.getShops()
    }

    suspend fun createShop(request: CreateShopRq) = requestRest("createShop") {
        restApi.createShop(request)
    }

    suspend fun updateShop(id: String, request: CreateShopRq) = requestRest("updateShop") {
        restApi.updateShop(id, request)
    }

    suspend fun deleteShop(id: String) = requestRest("deleteShop") {
        restApi.deleteShop(id)
    }

    suspend fun selectDefaultShop(id: String) = requestRest("selectDefaultShop") {
        restApi.selectShop(id)
    }

    suspend fun uploadFile(
        catalog: String,
        map: HashMap<String, RequestBody>,
        part: MultipartBody.Part
    ) = requestRest("uploadFile") {
        // The fourth argument is always the fixed string "upload-value". Callers supply only the
        // catalog, the extra form fields in map and the file part.
        restApi.uploadFile(catalog, map, part, "upload-value")
    }

    suspend fun queryGoodsList(id: String) = requestRest("queryGoodsList") {
        restApi.getCommodities(id)
    }

    suspend fun createGoods(request: CreateGoodsRq) = requestRest("createGoods") {
        restApi.createCommodity(request)
    }

    suspend fun updateGoods(id: String, request: CreateGoodsRq) = requestRest("updateGoods") {
        restApi.updateCommodity(id, request)
    }

    suspend fun deleteGoods(id: String) = requestRest("deleteGoods") {
        restApi.deleteCommodity(id)
    }

    suspend fun login(phone: String, code: String) = requestRest("login") {
        restApi.login(phone, code)
    }

    suspend fun sendCode(phone: String) = requestRest("sendCode") {
        restApi.sendMobileCode(phone)
    }

    suspend fun getOrderList(shopId: String, startTimestamp: Long, endTimestamp: Long) = requestRest("getOrderList") {
        // shopId and both timestamps go through unchanged, so their units and range are whatever
        // getShipOrders expects. Nothing here checks that the start comes before the end.
        restApi.getShipOrders(shopId, startTimestamp, endTimestamp)
    }

    suspend fun getObsToken(filePath: String) = requestRest("getObsToken") {
        restApi.getObsToken(filePath)
    }

    suspend fun getOrderPrintPdf(id: String) = requestRest("getOrderPrintPdf") {
        restApi.generatePdf(id)
    }

    suspend fun printPdf(
        serviceSn: String,
        printUrl: String,
        mediaSize: String,
        number: Int,
        colorMode: String
    ) = requestRest("printPdf") {
        // Arguments are forwarded unchanged; number is not range-checked here, so zero or
        // negative values reach the request as given.
        restApi.createDesign(serviceSn, printUrl, mediaSize, number, colorMode)
    }

    /**
     * 跑腿比价
     * @param shipOrderUuid 运单ID
     * @param reservedTime 预约时间
     */
    suspend fun runErrandsComparePrice(
        shipOrderUuid: String,
        reserved: Boolean,
        reservedTime: String
    ) = requestRest("runErrandsComparePrice") {
        // reserved and reservedTime are sent together exactly as given. The method does not clear
        // or check reservedTime when reserved is false.
        restApi.getComparePrices(shipOrderUuid, reserved, reservedTime)
    }

    /**
     * 跑腿比价下单
     * @param body 请求体
     */
    suspend fun runErrandsComparePriceOrder(
        customerId: String,
        body: RunErrandsComparePriceOrderRq
    ) = requestRest("runErrandsComparePriceOrder") {
        // customerId goes to updateShipOrderSupplier as a separate argument alongside the request
        // body.
        restApi.updateShipOrderSupplier(customerId, body)
    }

    /**
     * 创建运单
     * @param body 请求体
     */
    suspend fun createShipOrder(body: CreateShipOrderRq) = requestRest("createShipOrder") {
        restApi.createShipOrder(body)
    }

    /**
     * 更新订单
     * @param body 请求体
     */
    suspend fun updateOrder(orderId: String, body: UpdateOrderRq) = requestRest("updateOrder") {
        restApi.updateShipOrder(orderId, body)
    }

    /**
     * 获取设备列表
     */
    suspend fun getDeviceList() = requestRest("getDeviceList") {
        restApi.getDevices()
    }

    /**
     * 获取设备详情
     * @param sn 设备序列号
     */
    suspend fun getDeviceDetail(sn: String) = requestRest("getDeviceDetail") {
        // The device path is built from sn by string interpolation and sn is inserted as given.
        // For example, sn "A1" yields "/api/v1/devices/A1".
        restApi.getBindBox("/api/v1/devices/$sn")
    }

    /**
     * 选择设备
     * @param sn 设备序列号
     */
    suspend fun selectDevice(sn: String) = requestRest("getDeviceDetail") {
        // The path is built the same way as in getDeviceDetail. sn is also passed again, together
        // with the flag true, to updateBindBox.
        restApi.updateBindBox("/api/v1/devices/$sn", sn, true)
    }

    /**
     * 兑换激活码
     * @param request 请求体
     */
    suspend fun redeemActivateCode(request: RedeemActivateCodeRq) = requestRest("redeemActivateCode") {
        // The request object is forwarded unchanged to consumeActivateCode.
        restApi.consumeActivateCode(request)
    }

    /**
     * 设备绑定
     * @param clientId 客户端ID
     * @param bindCode 绑定码
     * @param fromType 来源类型，默认 bluetooth
     */
    suspend fun bindBox(
        clientId: String,
        bindCode: String,
        fromType: String = "bluetooth"
    ) = requestRest("bindBox") {
        // When a caller omits fromType, "bluetooth" is sent. clientId and bindCode are forwarded
        // unchanged.
        restApi.bindDevice(clientId, bindCode, fromType)
    }
}
