/*
 * Shows a two-tab device list whose tabs and ViewPager2 pages stay in step, opening on the second
 * tab when started for remote printers. The add button either asks for Bluetooth permission before
 * opening the add screen for a remote printer, or opens the add screen for a streamer printer
 * straight away. Which path runs is fixed by the intent extra read once in loadData.
 */
package com.pelmebex.list

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui2.DeviceListPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.device.R
import app.tabs.TabSelectListener
import device.databinding.DeviceListBaseBinding

@Route(path = "/device/DeviceListAct")
class DeviceListAct : Hilt_DeviceListAct<DeviceListBaseBinding>() {


    /**
     * Set only in loadData; it picks both the starting tab and the add-button path.
     */
    private var isRemoteDevice = false//是否远程打印机
    private var pagerAdapter: DeviceListPagerAdapter? = null

    override fun loadData(savedInstanceState: Bundle?) {
        isRemoteDevice = intent?.getBooleanExtra("key_remote_device_type", false)?:false
        mDataBind.titleInclude.middleText.text = getString(R.string.device_flower_list_title)
        mDataBind.titleInclude.leftIcon.setOnClickListener {
            finish()
        }
        pagerAdapter = DeviceListPagerAdapter(supportFragmentManager, lifecycle)
        mDataBind.viewPager.adapter = pagerAdapter
        // Pages within two of the current one stay created instead of being rebuilt on each
        // switch.
        mDataBind.viewPager.offscreenPageLimit = 2
        mDataBind.tabLayout.setTitle(
            arrayOf(
                getString(R.string.device_list_streamer_printer),
                getString(R.string.device_list_postcard_printer_2)
            )
        )
        // Example: remote true gives tab 1, the postcard printer title; otherwise it is
        // INITIAL_TAB 0, the streamer printer title. The pager is moved to match before the
        // listeners below are attached.
        mDataBind.tabLayout.currentTab = if(isRemoteDevice) 1 else INITIAL_TAB
        mDataBind.viewPager.currentItem = mDataBind.tabLayout.currentTab
        // The two listeners mirror each other: a swipe moves the tab, and a tab tap moves the
        // pager.
        mDataBind.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBind.tabLayout.currentTab = mDataBind.viewPager.currentItem
            }
        })
        mDataBind.tabLayout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBind.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mDataBind.addDeviceButton.setOnClickListener {
            if(isRemoteDevice){
                // Invoked with true, so a remote printer always goes through the Bluetooth
                // permission request first, with comeFrom true.
                AddDeviceBluetoothLambda(
                    this@DeviceListAct,
                    Contants.DEVICE_TYPE_REMOTE_PRINTER,
                    true
                ).invoke(true)
            }else{
                AddDeviceNavigateLambda(Contants.DEVICE_TYPE_STREAMER_PRINTER, false).invoke(true)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.device_act_list
    }

    override fun setTopView(): View? {
        return mDataBind.titleInclude.rootLayout
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
