/*
 * Lists shops loaded by GoodsManagerVm and lets each one be edited or selected as the default. The
 * view model posts a state code on mLiveData, and onLoadState turns that code into either a
 * failure tip or a new adapter list. onRefresh starts each query. Returning from the edit screen
 * with a non-cancelled result triggers another refresh.
 */
package com.pelmebex.personal.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.binding3.ActShopManagerBinding
import listener.SelectShopCallback
import listener.ShopManagerClickListener
import listener.ShopManagerRefreshListener
import app.personal.adapter.ShopInfoAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pelmebex.bridge.extension.addLinearItemDecorationExt
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.personal.R
import javax.inject.Inject
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/my/ShopManagerAct")
class ShopManagerAct : Hilt_ShopManagerAct<ActShopManagerBinding>() {
    companion object {
        const val defaultType = 0
    }

    private val vm: GoodsManagerVm by viewModels()

    @Inject
    lateinit var adapter: ShopInfoAdapter

    /**
     * Passes null to queryShop. The result arrives through mLiveData rather than as a return
     * value.
     */
    fun onRefresh(it: RefreshLayout) {
        vm.queryShop(null)
    }

    /**
     * Only 1 and 4 are handled, and both stop the refresh indicator. Any other code, including
     * null, leaves it running. For 1 the adapter gets a copy of shopsList, or null when that list
     * is null.
     */
    private fun onLoadState(integer: Int?) {
        when (integer) {
            4 -> {
                mDataBind.refreshLayout.finishRefresh()
                tip(vm.failMsg)
            }

            1 -> {
                mDataBind.refreshLayout.finishRefresh()
                adapter.setData(vm.shopsList?.toList())
            }
        }
    }

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_shop_manager_title)
        mDataBind.baseTitle.leftContainer.setOnClickListener(
            ShopManagerClickListener(
                this,
                0
            )
        )
        vm.mLiveData.observe(this) { onLoadState(it) }
        mDataBind.refreshLayout.setOnRefreshListener(ShopManagerRefreshListener(this))
        mDataBind.recyclerView.addLinearItemDecorationExt(10)
        mDataBind.recyclerView.adapter = adapter
        // Opens the edit screen with the tapped shop under "key_type" and request code 1022.
        // onActivityResult matches that code to reload the list.
        adapter.onItemClickListener = { info, _ ->
            ARouter.getInstance().build("/my/ShopManagerEditAct")
                .withParcelable("key_type", info).navigation(this, 1022)
        }
        // Shows loading before the call. A missing shop or uuid is sent as an empty string.
        adapter.onItemSelectClickListener = { info, _ ->
            showLoading()
            vm.selectDefaultShop(
                shopUuid = info?.uuid ?: "",
                SelectShopCallback(this, 2)
            )

        }
        mDataBind.addButton.setOnClickListener(ShopManagerClickListener(this, 1))
        // Runs last, so the observer, adapter and listeners are already in place when the first
        // load starts.
        mDataBind.refreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 0 equals Activity.RESULT_CANCELED, so a cancelled child screen causes no reload.
        if (resultCode == 0) return
        when (requestCode) {
            1021, 1022 -> mDataBind.refreshLayout.autoRefresh()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_shop_manager
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }
}
