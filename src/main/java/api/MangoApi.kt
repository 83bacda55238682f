/*
 * Declares the Retrofit endpoints for mobile-code sign-in, shops, commodities, ship orders with
 * their supplier price comparisons, storage tokens, devices, designs, uploads and downloads. Each
 * method is a suspend function, so the request runs when a coroutine calls it and returns the
 * parsed body. Most bodies come wrapped in BaseResponse, and several wrappers are nullable, so
 * callers check them before reading the payload. Methods taking @Url ignore the annotation path
 * and go to the address the caller passes.
 */
package api

import com.pelmebex.bridge.model.BindBoxResponse
import com.pelmebex.bridge.model.CreateGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.CreateShopRq
import com.pelmebex.bridge.model.LoginResponse
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.OrderPrintPdfBean
import com.pelmebex.bridge.model.OssTokenResponse
import com.pelmebex.bridge.model.RedeemActivateCodeRq
import com.pelmebex.bridge.model.RunErrandsComparePriceBean
import com.pelmebex.bridge.model.RunErrandsComparePriceDataBean
import com.pelmebex.bridge.model.RunErrandsComparePriceOrderRq
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.model.UpdateOrderRq
import com.pelmebex.network.bean.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Paths with a leading slash resolve from the host root and drop any path in the base URL, while
 * those without one are appended to it. Both forms appear below, which matters only if the base
 * URL has a path.
 */
interface MangoApi {
    /**
     * Retrofit leaves null field values out of the form, so a null mobile posts an empty form.
     */
    @POST("/api/v1/mobile_codes")
    @FormUrlEncoded
    suspend fun sendMobileCode(@Field("mobile") mobile: String?): BaseResponse<Any?>

    /**
     * Sends the same mobile field as sendMobileCode plus a code. Both the wrapper and its
     * LoginResponse may be null.
     */
    @FormUrlEncoded
    @POST("/api/v1/sessions")
    suspend fun login(
        @Field("mobile") mobile: String?,
        @Field("code") code: String?
    ): BaseResponse<LoginResponse?>?

    @POST("api/v1/ship_orders")
    suspend fun createShipOrder(@Body body: CreateShipOrderRq): BaseResponse<Any?>

    /**
     * createShop and updateShop send the same CreateShopRq body. The update differs only by the
     * PUT verb and the id in the path.
     */
    @POST("api/v1/shops")
    suspend fun createShop(@Body body: CreateShopRq): BaseResponse<Any?>

    /**
     * Mirrors updateCommodity with the same CreateGoodsRq body, but posts it to the collection
     * with no id.
     */
    @POST("api/v1/commodities")
    suspend fun createCommodity(@Body body: CreateGoodsRq): BaseResponse<Any?>

    /**
     * Replaces the supplier record named by the path id. The returned data and its wrapper may
     * both be null.
     */
    @PUT("/api/v1/ship_order_suppliers/{id}")
    suspend fun updateShipOrderSupplier(
        @Path("id") id: String,
        @Body body: RunErrandsComparePriceOrderRq
    ): BaseResponse<RunErrandsComparePriceDataBean?>?

    @GET("api/v1/shops")
    suspend fun getShops(): BaseResponse<List<ShopInfo>>

    /**
     * A null suffix drops the query parameter rather than sending an empty value.
     */
    @GET("/api/v1/obs/token")
    suspend fun getObsToken(@Query("suffix") suffix: String?): BaseResponse<OssTokenResponse?>?

    @GET("/api/v1/ship_orders")
    suspend fun getShipOrders(
        @Query("shop_uuid") shopUuid: String,
        @Query("start_time") startTime: Long,
        @Query("end_time") endTime: Long
    ): BaseResponse<List<OrderDetail>?>

    @PUT("api/v1/commodities/{id}")
    suspend fun updateCommodity(
        @Path("id") id: String,
        @Body body: CreateGoodsRq
    ): BaseResponse<Any?>

    @PUT("api/v1/shops/{id}")
    suspend fun updateShop(
        @Path("id") id: String,
        @Body body: CreateShopRq
    ): BaseResponse<Any?>

    /**
     * reserved is always sent as true or false, while a null order uuid or reserved time is left
     * off the query.
     */
    @GET("/api/v1/ship_order_suppliers")
    suspend fun getComparePrices(
        @Query("ship_order_uuid") shipOrderUuid: String?,
        @Query("reserved") reserved: Boolean,
        @Query("reserved_time") reservedTime: String?
    ): BaseResponse<MutableList<RunErrandsComparePriceBean>?>?

    @GET("api/v1/commodities")
    suspend fun getCommodities(@Query("shop_uuid") shopUuid: String?): BaseResponse<List<OrderGoodsInfo>?>

    /**
     * The id fills a path segment, so it must be non-null; Retrofit rejects a null path value
     * before sending.
     */
    @GET("api/v1/ship_orders/{id}/generate_pdf")
    suspend fun generatePdf(@Path("id") id: String?): BaseResponse<OrderPrintPdfBean>?

    @PUT("api/v1/ship_orders/{id}")
    suspend fun updateShipOrder(
        @Path("id") id: String,
        @Body body: UpdateOrderRq
    ): BaseResponse<Any?>

    @DELETE("api/v1/shops/{id}")
    suspend fun deleteShop(@Path("id") id: String): BaseResponse<Any?>

    @DELETE("api/v1/commodities/{id}")
    suspend fun deleteCommodity(@Path("id") id: String): BaseResponse<Any?>

    @POST("api/v1/codes/consume")
    suspend fun consumeActivateCode(@Body rq: RedeemActivateCodeRq?): BaseResponse<Any?>

    /**
     * No body is declared, so the shop is chosen only by the path id.
     */
    @POST("api/v1/shops/{id}/select")
    suspend fun selectShop(@Path("id") id: String): BaseResponse<Any?>

    /**
     * Posts the serial, bind code and service type as form fields, leaving out any that are null.
     */
    @FormUrlEncoded
    @POST("/api/v1/devices/bind")
    suspend fun bindDevice(
        @Field("service_sn") serviceSn: String?,
        @Field("bind_code") bindCode: String?,
        @Field("service_type") serviceType: String?
    ): BaseResponse<BindBoxResponse?>?

    @FormUrlEncoded
    @PUT
    suspend fun updateBindBox(
        @Url url: String?,
        @Field("service_sn") serviceSn: String?,
        @Field("selected") selected: Boolean
    ): BaseResponse<BindBoxResponse?>?

    @FormUrlEncoded
    @POST("/api/v1/designs")
    suspend fun createDesign(
        @Field("service_sn") serviceSn: String?,
        @Field("print_url") printUrl: String?,
        @Field("media_size") mediaSize: String?,
        @Field("number") number: Int?,
        @Field("color_mode") colorMode: String?
    ): BaseResponse<Any?>

    /**
     * Both the list and its entries may be null, so callers filter them before using each
     * BindBoxResponse.
     */
    @GET("/api/v1/devices")
    suspend fun getDevices(): BaseResponse<List<BindBoxResponse?>?>

    /**
     * An absolute address replaces the base URL, and a relative one resolves against it.
     */
    @GET
    suspend fun getBindBox(@Url url: String?): BaseResponse<BindBoxResponse?>?

    @GET("/api/v1/users/info")
    suspend fun getUserInfo(): BaseResponse<LoginResponse?>?

    @Multipart
    @POST
    suspend fun uploadFile(
        @Url uploadAddress: String?,
        @PartMap params: HashMap<String, RequestBody>?,
        @Part file: MultipartBody.Part?,
        @Header("upload-key") uploadKey: String?
    ): BaseResponse<Any?>

    /**
     * Fetches the file at the given address as a stream; the header marks the request as a
     * download, so the shared headers are left off.
     */
    @Streaming
    @GET
    suspend fun download(
        @Url url: String?,
        @Header("download-key") downloadKey: String?
    ): ResponseBody?
}
