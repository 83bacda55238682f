/*
 * Hosts a bottom-navigation screen whose tab switching is handed to tabHelper, which must be set
 * before loadData runs because it is lateinit. On load it wires the navigation view, subscribes to
 * the shared event channel under the key "main_observer", and checks for shops. It leaves for the
 * create-shop route when the query succeeds with an empty list. onResume re-syncs the selected
 * item from the helper's current tab, and onDestroy removes the channel key.
 */
package com.ixrirel.flower

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixrirel.flower.databinding.PrintActMainBinding
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.vm.GoodsManagerVm
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import bus.ViewModelRepository

@Route(path = "/app/MainAct")
@AndroidEntryPoint
class MainAct : Hilt_MainAct<PrintActMainBinding>(),
    BottomNavigationView.OnNavigationItemSelectedListener {

    lateinit var tabHelper: TabFragHelper

    private val goodsManagerVm: GoodsManagerVm by viewModels()

    /**
     * Maps the helper's current tab back to a menu item, and any unmatched tab falls back to home;
     * assigning selectedItemId goes through onNavigationItemSelected, so the helper is asked to
     * show that tab again.
     */
    private fun checkTab() {
        when (tabHelper.currentTab()) {
            TabFragHelper.TAG_CURRENT_SHOW_FRAGMENT_MSG -> {
                mDataBind.printMainactNavView.selectedItemId = R.id.print_navigation_tab_third
            }
            TabFragHelper.TAG_CURRENT_SHOW_FRAGMENT_PRINT -> {
                mDataBind.printMainactNavView.selectedItemId = R.id.print_navigation_tab_fourth
            }
            TabFragHelper.TAG_CURRENT_SHOW_FRAGMENT_PERSONAL -> {
                mDataBind.printMainactNavView.selectedItemId = R.id.print_navigation_personal
            }
            else -> {
                mDataBind.printMainactNavView.selectedItemId = R.id.print_navigation_home
            }
        }
    }

    /**
     * 检查是否有店铺，没有则跳转到创建店铺页
     */
    private fun queryHasShop() {
        goodsManagerVm.queryShop {
            // A failed query leaves the user on this screen; only a successful query returning a
            // null or empty list redirects.
            if (it) {
                if (goodsManagerVm.shopsList.isNullOrEmpty()) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/CreateShopAct").navigation()
                    finish()
                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.print_act_main
    }

    override fun loadData(savedInstanceState: Bundle?) {
        // Clearing the text colour and icon tint lets the menu's own resources show unchanged.
        mDataBind.printMainactNavView.itemTextColor = null
        mDataBind.printMainactNavView.itemIconTintList = null
        mDataBind.printMainactNavView.setOnNavigationItemSelectedListener(this)
        tabHelper.initHelper(this)
        // The key registered here must match the one removed in onDestroy.
        ViewModelRepository.getDefault().with("main_observer", PrintEventBean::class.java)
            .observe(this, MainObserver())
        queryHasShop()
    }

    override fun onDestroy() {
        super.onDestroy()
        ViewModelRepository.getDefault().remove("main_observer")
    }

    override fun setTopView(): View? {
        return null
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        tabHelper.onNavigationItemSelected(this, item, mDataBind.printMainactNavView.menu)
        // Returning true marks the tapped item as selected.
        return true
    }

    override fun onResume() {
        checkTab()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tabHelper.onSaveInstanceState(outState)
    }

    /**
     *  界面间的事件
     */
    inner class MainObserver : Observer<PrintEventBean?> {
        override fun onChanged(bean: PrintEventBean?) {
            Logger.log("MainObserver eventTag = ${bean?.eventTag.toString()}")
            // A null bean gives a null tag, which never equals 105, so it is only logged.
            if (bean?.eventTag == 105) {
                mDataBind.printMainactNavView.selectedItemId = R.id.print_navigation_home
            }
        }
    }
}
