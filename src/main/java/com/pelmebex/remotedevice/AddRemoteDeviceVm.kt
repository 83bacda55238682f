/*
 * Holds the mutable state of the add-device flow in one view model, shared by the screens that
 * obtain it from their activity; its fields carry no logic of their own.
 */
package com.pelmebex.remotedevice

import android.app.Application
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import com.pelmebex.base.base.BaseViewModel
import com.pelmebex.base.base.PrinterBean

class AddRemoteDeviceVm(application: Application) : BaseViewModel(application) {
    var remoteDevice: BluetoothDevice? = null
    var reloadWifi = false
    var skipStep = 0
    var deviceId: String? = null
    var connectIsWifi = false
    //判断连线连接是否是自动进行
    var lineConnectIsAuto = false

    //观察者
    val mLiveData = MutableLiveData(0)

    var failMsg = ""

    var deviceType  = "postcard"

    var remoteDeviceName = ""


    var mPrinter = PrinterBean()

    var testPdf = ""

    /**
     * When this is empty, AddDeviceTestFrag looks up the current device's service_sn instead.
     */
    var deviceSn = ""


    fun requestTestPdf() {}
}
