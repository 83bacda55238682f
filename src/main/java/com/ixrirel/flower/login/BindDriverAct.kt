/*
 * A screen where the user picks one delivery option from a list of rows and then moves on to the
 * main page. Each option row has a matching "has bind" marker view. Tapping a row goes through
 * setBindDriver, which hides the marker stored in currentBindView and shows the tapped one. Skip
 * and next step behave the same way.
 */
package com.ixrirel.flower.login

import android.os.Bundle
import android.view.View

import app.config2.AppUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrirel.flower.R
import com.ixrirel.flower.databinding.PrintActBindDriverBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/BindDriverAct")
class BindDriverAct : Hilt_BindDriverAct<PrintActBindDriverBinding>() {

    /**
     * Marker view that is currently shown for the selected option; setBindDriver hides it before
     * showing a new one.
     */
    private var currentBindView: View? = null

    override fun loadData(savedInstanceState: Bundle?) {
        // Starts on the owner marker, so the first tap on any other row hides the owner marker.
        currentBindView = mDataBind.bindDriverOwnerHasBind
        initAction()
        addObserve()
    }

    private fun initAction() {
        mDataBind.apply {
            bindDriverSkip.setOnClickListener {
                AppUtils.instance.openMainPage(false)
                // finish removes this screen from the back stack, so pressing back on the main
                // page does not return here.
                finish()
            }
            bindDriverServer.setOnClickListener { }
            bindDriverOwner.setOnClickListener { setBindDriver(mDataBind.bindDriverOwnerHasBind) }
            bindDriverShunFen.setOnClickListener { setBindDriver(mDataBind.bindDriverShunFenHasBind) }
            bindDriverDada.setOnClickListener { setBindDriver(mDataBind.bindDriverDadaHasBind) }
            bindDriverShanSong.setOnClickListener { setBindDriver(mDataBind.bindDriverShanSongHasBind) }
            bindDriverUu.setOnClickListener { setBindDriver(mDataBind.bindDriverUuHasBind) }
            bindDriverHummingBird.setOnClickListener { setBindDriver(mDataBind.bindDriverHummingBirdHasBind) }
            bindDriverNextStep.setOnClickListener {
                AppUtils.instance.openMainPage(false)
                finish()
            }
        }
    }

    private fun addObserve() {

    }

    /**
     * Tapping the row that is already selected hides and then re-shows the same view, so it stays
     * visible.
     */
    private fun setBindDriver(view :View){
        currentBindView?.visibility = View.GONE
        currentBindView = view.apply { visibility = View.VISIBLE }
    }

    override fun setLayoutId() = R.layout.print_act_bind_driver
    override fun setTopView() = mDataBind.bindDriverTitle

}
