/*
 * ViewModel that sends shop and goods requests through the injected repository inside processMain
 * and reports each outcome in one of two ways. Goods calls and the shop query post integer codes
 * to mLiveData: 1 means shops loaded, 2 means goods deleted, 3 means the goods list loaded or a
 * goods or ship-order write succeeded, and 4 means any failure. Shop create, update, delete and
 * default selection answer through a ResultCallback instead. Every failure branch stores the
 * server message in failMsg before signalling, so readers check failMsg after seeing 4 or false.
 */
package com.pelmebex.bridge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import bus.ViewModelRepository
import callback.ResultCallback
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.base.bean.UserBean
import com.pelmebex.bridge.model.BridgeEventBean
import com.pelmebex.bridge.model.CreateGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.CreateShopRq
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.net.BHeadRepository
import app.config2.ShopHolder
import app.user.UserSession
import ext.toArrayList

/**
 *  @Description: Shop manager ViewModel
 */
class GoodsManagerVm(application: Application, private val restApi: BHeadRepository) :
    BaseViewModel(application) {

    /**
     * Holds 0 until the first coded result; code 3 comes from several calls, so an observer that
     * must tell them apart has to track which call it made.
     */
    val mLiveData = MutableLiveData(0)

    var shopsList: ArrayList<ShopInfo>? = null

    var goodsList: ArrayList<OrderGoodsInfo>? = null

    /**
     * Read once from the session user when the ViewModel is built; queryShop later changes the
     * session's shop_uuid but not this field.
     */
    var shopUuid: String? = UserSession.user?.shop_uuid

    var shopInfo: ShopInfo? = null

    var failMsg = ""

    fun queryShop(result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.queryShop()) {
                is KFBResponse.REST -> {
                    // A null list from the server becomes an empty list, so shopsList is non-null
                    // after any successful query.
                    shopsList = (res.res)?.toArrayList() ?: arrayListOf()
                    // Prefer the shop marked as selected, otherwise fall back to the first one
                    val first = (res.res)?.firstOrNull { it.selected == true } ?: (res.res)?.firstOrNull()
                    // With no shops, the session user and ShopHolder keep their previous values,
                    // yet code 1 and true are still reported.
                    if (first != null) {
                        // Creates a blank user when the session has none, so the chosen shop can
                        // still be recorded.
                        if (UserSession.user == null) {
                            UserSession.user = UserBean()
                        }
                        UserSession.user?.apply {
                            shop_uuid = first.uuid
                            // Copies the stored phone number onto the user alongside the shop
                            // uuid.
                            mobile = UserSession.userPhone
                        }
                        ShopHolder.mCurrentShop = first
                    }
                    // On success the live data is set before the callback runs; the failure branch
                    // below uses the opposite order.
                    mLiveData.value = 1
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    // A null error becomes an empty string, so failMsg is never null.
                    failMsg = res.error ?: ""
                    result?.onResult(false)
                    mLiveData.value = 4
                }
            }
        }
    }

    fun queryGoodsList(shopUuid: String?) {
        processMain {
            // A null uuid is sent as an empty string; the same mapping is used by the other
            // methods taking a uuid or id.
            when (val res = restApi.queryGoodsList(shopUuid ?: "")) {
                is KFBResponse.REST -> {
                    goodsList = (res.res)?.toArrayList() ?: arrayListOf()
                    mLiveData.value = 3
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    mLiveData.value = 4
                }
            }
        }
    }

    fun deleteGoods(goodsId: String?) {
        processMain {
            when (val res = restApi.deleteGoods(goodsId ?: "")) {
                is KFBResponse.REST -> {
                    mLiveData.value = 2
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    mLiveData.value = 4
                }
            }
        }
    }

    fun updateGoods(shopUuid: String?, data: CreateGoodsRq?) {
        processMain {
            // data!! throws inside the processMain block when data is null, before any request is
            // made; createGoods, createShop and updateShop do the same.
            when (val res = restApi.updateGoods(shopUuid ?: "", data!!)) {
                is KFBResponse.REST -> {
                    // Posts 3 like a list load but leaves goodsList unchanged; the list only
                    // refreshes through queryGoodsList.
                    mLiveData.value = 3
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    mLiveData.value = 4
                }
            }
        }
    }

    fun createGoods(data: CreateGoodsRq?) {
        processMain {
            when (val res = restApi.createGoods(data!!)) {
                is KFBResponse.REST -> {
                    mLiveData.value = 3
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    mLiveData.value = 4
                }
            }
        }
    }

    fun createShop(data: CreateShopRq?, result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.createShop(data!!)) {
                is KFBResponse.REST -> {
                    // Shop writes post no live-data code, so with a null callback the outcome is
                    // visible only through failMsg on failure.
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    result?.onResult(false)
                }
            }
        }
    }

    fun updateShop(shopUuid: String?, data: CreateShopRq?, result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.updateShop(shopUuid ?: "", data!!)) {
                is KFBResponse.REST -> {
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    result?.onResult(false)
                }
            }
        }
    }

    fun deleteShop(shopUuid: String?, result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.deleteShop(shopUuid ?: "")) {
                is KFBResponse.REST -> {
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    result?.onResult(false)
                }
            }
        }
    }


    fun createShipOrder(data: CreateShipOrderRq, result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.createShipOrder(data)) {
                is KFBResponse.REST -> {
                    // Reports through both channels: the code first, then the callback.
                    mLiveData.value = 3
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    mLiveData.value = 4
                    result?.onResult(false)
                }
            }
        }
    }

    fun selectDefaultShop(shopUuid: String?, result: ResultCallback<Boolean>?) {
        processMain {
            when (val res = restApi.selectDefaultShop(shopUuid ?: "")) {
                is KFBResponse.REST -> {
                    // On success, posts an event tagged 413 to the shared "home_page_observer"
                    // channel via postValue, so delivery is asynchronous, before calling back;
                    // this method does not change ShopHolder or the session user.
                    ViewModelRepository.getDefault().with(
                        "home_page_observer",
                        PrintEventBean::class.java
                    ).postValue(BridgeEventBean().apply {
                        eventTag = 413
                    })
                    result?.onResult(true)
                }

                is KFBResponse.ERROR -> {
                    failMsg = res.error ?: ""
                    result?.onResult(false)
                }
            }
        }
    }

}
