/*
 * Loads the bound device list, selects a device by serial number and loads one device's details
 * through the repository, each inside processMain. Results are stored in fields, and the list and
 * detail loads then post a status code to mLiveData before reporting to the optional
 * ResultCallback. Because each field is set before the code is posted, an observer reacting to the
 * code reads fresh data. The list load also stores the entry flagged as selected in
 * PaperSizes.currentDevice.
 */
package com.pelmebex.bridge.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData

import callback.ResultCallback

import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.bridge.R
import com.pelmebex.bridge.model.BindBoxResponse
import com.pelmebex.bridge.net.BHeadRepository

import app.config2.PaperSizes

import app.util.CollectionUtils

class DeviceRestVm(application: Application, var restApi: BHeadRepository): BaseViewModel(application) {

    /**
     * Stays null until a list load succeeds, and is null again if a successful response carries no
     * list.
     */
    var deviceList: ArrayList<BindBoxResponse>? = null
    var deviceDetail: BindBoxResponse? = null
    val mLiveData = MutableLiveData<Int>(0)
    /**
     * Message of the last failed call; list and detail failures fall back to an empty string,
     * selection failure to a localized default.
     */
    var failMag: String = ""
    var isNew:Boolean= true
    /**
     * mLiveData 状态:
     * 1列表加载成功
     * 2列表加载失败
     * 7设备详情加载成功
     * 8设备详情加载失败
     */

    fun getDeviceList(callback: ResultCallback<Boolean>?) {
        processMain {
            val loadDeviceList = restApi.getDeviceList()
            if (loadDeviceList is KFBResponse.REST) {
                deviceList = (loadDeviceList.res as List<BindBoxResponse>?)?.let { CollectionUtils.toArrayList(it) }
                // The first device flagged selected wins; with no match or no list, currentDevice
                // becomes null.
                PaperSizes.currentDevice = deviceList?.filter {item->
                    item.selected == true
                }?.getOrNull(0)
                mLiveData.value = 1
                callback?.onResult(true)
            }
            if (loadDeviceList is KFBResponse.ERROR) {
                failMag = loadDeviceList.error ?: ""
                mLiveData.value = 2
                callback?.onResult(false)
            }
        }
    }

    /**
     * Unlike the two loads, posts nothing to mLiveData, so only the callback reports the outcome.
     */
    fun selectedDevice(serviceSN: String, callback: ResultCallback<Boolean>?) {
        processMain {
            val selectDevice = restApi.selectDevice(serviceSN)
            if (selectDevice is KFBResponse.REST) {
                selectDevice.res
                callback?.onResult(true)
            }
            if (selectDevice is KFBResponse.ERROR) {
                failMag = selectDevice.error ?: getString(R.string.base_option_error)
                callback?.onResult(false)
            }
        }
    }

    fun getDeviceByServiceSn(serviceSN: String, callback: ResultCallback<Boolean>?){
        processMain {
            val loadDeviceList = restApi.getDeviceDetail(serviceSN)
            if (loadDeviceList is KFBResponse.REST) {
                deviceDetail = (loadDeviceList.res as BindBoxResponse?)
                mLiveData.value = 7
                callback?.onResult(true)
            }
            if (loadDeviceList is KFBResponse.ERROR) {
                failMag = loadDeviceList.error ?: ""
                mLiveData.value = 8
                callback?.onResult(false)
            }
        }
    }
}
