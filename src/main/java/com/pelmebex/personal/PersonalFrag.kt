/*
 * Builds the personal tab. It shows the current shop's name and logo and the user's phone, plus
 * two four-column grids of shortcuts that navigate by route path when clicked. Setup happens in
 * onFirstShow, which registers pull-to-refresh, observers on two activity-scoped view models,
 * click listeners and the grid data, then starts a load. A pull or auto refresh asks
 * GoodsManagerVm for the shop and SystemConfigVm for user info. onGoodsStateChanged then ends the
 * refresh and either redraws the shop header or shows the failure message. The sys-manager grid
 * also holds the logout entry, which clears the session and stored values before opening login.
 */
package com.pelmebex.personal

import app.personal.adapter.LocalGridAdapter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.click.ViewClickHandler
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.pelmebex.base.glide.GlideImageLoader
import com.pelmebex.bridge.model.LocalDataBean
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.bridge.vm.SystemConfigVm
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.util.CollectionUtils
import app.binding3.PersonalBinding
import decoration.SpaceItemDecoration
import click.TrackScanListener
import app.config2.ShopHolder
import storage.KeyValueStore
import app.ui.personal.DataBindingFragment
import app.ui.personal.PersonalFragObserver
import app.user.UserSession
import app.util.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * description:  个人
 */
class PersonalFrag : DataBindingFragment<PersonalBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.my_frag_personal
    }

    /**
     * Both view models are scoped to the host activity, so every fragment of that activity shares
     * these instances and their live data.
     */
    private val systemConfigVm by activityViewModels<SystemConfigVm>()
    private val vm by activityViewModels<GoodsManagerVm>()

    fun topHolderView(): View {
        return mDatabind.myFragTopHolder
    }

    /**
     * Redraws the header from ShopHolder and UserSession; when no shop or user is held, name,
     * phone and logo URL are all passed as null.
     */
    fun updateShopInfo() {
        val mCurrentShop = ShopHolder.mCurrentShop
        mDatabind.name = mCurrentShop?.name
        mDatabind.phone = UserSession.user?.mobile
        GlideImageLoader.get().loadCircle(requireActivity(), ShopHolder.mCurrentShop?.img_url, mDatabind.myFragShopLogo)
    }

    override fun onFirstShow() {
        // 背景
        CollectionUtils.loadImage(
            mDatabind.myFragHeaderBg,
            "https://micro.obs.cn-east-2.myhuaweicloud.com/kfb/app/florist/personal/my_img_bg.png"
        )


        // The header is filled from whatever shop is already held, before any refresh has
        // finished.
        updateShopInfo()

        mDatabind.myFragRefresh.setRefreshHeader(ClassicsHeader(mDatabind.myFragRefresh.context))
        mDatabind.myFragRefresh.setEnableRefresh(true)
        // This listener must be registered before the autoRefresh call at the end of this method,
        // because that call fires it.
        mDatabind.myFragRefresh.setOnRefreshListener(OnRefreshListener { onRefresh(it) })
        vm.mLiveData.observe(this, PersonalFragObserver(this, 0))
        systemConfigVm.mLiveData.observe(this, PersonalFragObserver(this, 1))

        mDatabind.myFragShopSwitch.setOnClickListener(TrackScanListener.SHOP_SWITCH)
        mDatabind.myFragMessage.setOnClickListener(TrackScanListener.MESSAGE)
        mDatabind.myFragService.setOnClickListener(ViewClickHandler(this, 5))

        // grid view
        gridItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_order_query,
                getString(R.string.my_grid_item_order_query),
                1
            )
        )
        gridItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_wallet,
                getString(R.string.my_grid_item_wallet),
                2
            )
        )

        // system manager
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_goods_manager,
                getString(R.string.my_grid_item_goods_manager),
                10
            )
        )
        // Types are local to each grid: type 1 here means delivery shops, while in the first grid
        // it means order query. The click handlers switch on type, not position, so the goods
        // manager entry can carry 10 and still be shown first.
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_delivery_shops,
                getString(R.string.my_grid_item_delivery_shops),
                1
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_shipping_store,
                getString(R.string.my_grid_item_shipping_store),
                2
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_bind_delivery,
                getString(R.string.my_grid_item_bind_delivery),
                3
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_print_setting,
                getString(R.string.my_grid_item_print_setting),
                4
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_base_setting,
                getString(R.string.my_grid_item_base_setting),
                5
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_notify_setting,
                getString(R.string.my_grid_item_notify_setting),
                6
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_delivery_setting,
                getString(R.string.my_grid_item_delivery_setting),
                7
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_about_us,
                getString(R.string.my_grid_item_about_us),
                8
            )
        )
        sysManagerItems.add(
            LocalDataBean(
                R.mipmap.my_icon_grid_item_quit,
                getString(R.string.my_grid_item_quit),
                9
            )
        )

        context?.let {
            val builder = SpaceItemDecoration.Builder(it)
            // One spacing value derived from 17dp is used for both margins of both grids; the
            // decorations are only added while a context is available.
            val space = DensityUtils.dpToPx(17f).toInt()
            builder.horizontalMargin = space
            builder.verticalMargin = space

            mDatabind.myFragGrid.addItemDecoration(
                SpaceItemDecoration(builder)
            )

            mDatabind.myFragSysManagerGrid.addItemDecoration(
                SpaceItemDecoration(builder)
            )
        }

        // Both grids use four columns, so the ten sys-manager items fill rows of 4, 4 and 2.
        mDatabind.myFragGrid.layoutManager = GridLayoutManager(context, 4)
        mDatabind.myFragGrid.adapter = gridAdapter
        gridAdapter.setData(gridItems)

        mDatabind.myFragSysManagerGrid.layoutManager = GridLayoutManager(context, 4)
        mDatabind.myFragSysManagerGrid.adapter = gridAdapterSysManager
        gridAdapterSysManager.setData(sysManagerItems)

        // grid view 事件
        gridAdapter.onItemClickListener = { item, _ ->
            when (item.type) {
                // A type not listed in a grid's handler does nothing when clicked.
                1 -> {  // 订单
                    AppHelper.navigate("/my/OrderQueryAct")
                }

                2 -> {  // 钱包
                    AppHelper.navigate("/my/MyWalletAct")
                }
            }
        }

        gridAdapterSysManager.onItemClickListener = { item, _ ->
            when (item.type) {
                1 -> {  // 配送区域
                    AppHelper.navigate("/my/DeliveryShopsAct")
                }

                2 -> {  // 店铺管理
                    AppHelper.navigate("/my/ShopManagerAct")
                }

                3 -> {  // 配货设置
                    AppHelper.navigate("/my/DeliveryManagerAct")
                }

                4 -> {
                    AppHelper.navigate("/device/DeviceListAct")
                }

                5 -> {
                    AppHelper.navigate("/my/BasicSettingAct")
                }

                6 -> {  // 通知设置
                    AppHelper.navigate("/my/NotifySettingAct")
                }

                7 -> {  // 运费设置
                    AppHelper.navigate("/my/DeliverySettingAct")
                }

                8 -> {
                    AppHelper.navigate("/my/AboutUsAct")
                }

                9 -> {  // login out
                    // Logout clears the in-memory user and every key in the key-value store, then
                    // opens login and finishes the host activity so it leaves the back stack.
                    UserSession.user = null;
                    KeyValueStore.mmkv?.clearAll()
                    AppHelper.navigate("/app/LoginAct")
                    activity?.finish()
                }

                10 -> {
                    AppHelper.navigate("/co/GoodsManagerListAct")
                }
            }
        }

        // query shop info
        if (UserSession.user?.shop_uuid.isNullOrEmpty()) {
            // With no shop id, a full refresh runs and shows the header spinner, loading both shop
            // and user info through onRefresh; otherwise only user info is fetched.
            mDatabind.myFragRefresh.autoRefresh()
        } else {
            systemConfigVm.getUserInfo()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var gridAdapter: LocalGridAdapter
    lateinit var gridAdapterSysManager: LocalGridAdapter

    /**
     * Both lists are filled in onFirstShow and then handed to their adapters through setData.
     */
    private val gridItems = ArrayList<LocalDataBean>()
    private val sysManagerItems = ArrayList<LocalDataBean>()

    /**
     * Starts both loads; in this class finishRefresh is only called from onGoodsStateChanged, on
     * states 1 and 4.
     */
    private fun onRefresh(it: RefreshLayout) {
        vm.queryShop(null)
        systemConfigVm.getUserInfo()
    }

    /**
     * For state 1, the refresh ends and the header is redrawn from ShopHolder. For state 4, it
     * ends and failMsg is shown as a tip, with empty text if it is null. Null or any other value
     * changes nothing.
     */
    fun onGoodsStateChanged(integer: Int?) {
        when (integer) {
            1 -> {
                mDatabind.myFragRefresh.finishRefresh()
                updateShopInfo()
            }

            4 -> {
                mDatabind.myFragRefresh.finishRefresh()
                tip(vm.failMsg ?: "")
            }
        }
    }
}
