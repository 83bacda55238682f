/*
 * A shop-outlet binding screen whose skip and next-step buttons both lead on to the driver binding
 * step. That step is opened through its route path. This class does not call finish, so it does
 * not remove itself from the back stack.
 */
package com.ixrirel.flower.login

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.ixrirel.flower.R
import com.ixrirel.flower.databinding.PrintActBindNetShopBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定网点。
 */

@AndroidEntryPoint
@Route(path = "/app/BindNetShopAct")
class BindNetShopAct : Hilt_BindNetShopAct<PrintActBindNetShopBinding>(){

    override fun loadData(savedInstanceState: Bundle?) {
        initAction()
        addObserve()
    }

    private fun initAction() {
        mDataBind.apply {
            // The path matches the @Route declared on BindDriverAct.
            bindNetShopSkip.setOnClickListener { AppHelper.navigate("/app/BindDriverAct") }
            bindNetShopServer.setOnClickListener { }
            bindNetShopMeiTuan.setOnClickListener { }
            bindNetShopELeMo.setOnClickListener { }
            bindNetShopDouYin.setOnClickListener { }
            bindNetShopNextStep.setOnClickListener { AppHelper.navigate("/app/BindDriverAct") }
        }

    }

    private fun addObserve() {

    }

    /**
     * The layout id and the title view are supplied to the base class through these overrides.
     */
    override fun setLayoutId() = R.layout.print_act_bind_net_shop

    override fun setTopView() = mDataBind.bindNetShopTitle
}
