/*
 * Drives an order screen made of a time-range popup, six status tabs and a paged view of six
 * pages. The selected range is kept in startTime and endTime, and each reload passes it to
 * vm.getOrderList. Reloads come from a popup selection, the adapter's refresh listener, a
 * home-page event and refreshIfNeeded. onOrderState takes a state code: 1 copies each order list's
 * size into the adapter map and writes those counts into the tab titles, while 2 only closes
 * loading.
 */
package com.pelmebex.order.frag

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import app.calendar.nav.BasePopup
import orderadapter.OrderPagerAdapter
import app.order.binding.OrderMainBindingBase
import app.order.frag.OrderEventObserver
import app.order.frag.OrderFragmentBase
import orderpage.OrderPageChangeCallback
import app.order.frag.OrderPopupLayoutRunnable
import app.order.frag.OrderPopupToggleListener
import app.order.frag.OrderResultObserver
import orderpage.OrderTabSelectListener
import app.tabs.TabInfo
import app.tabs.TabItem
import com.ixrirel.flower.login.LoginOaidListener
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.order.R
import com.pelmebex.order.vm.OrderVm
import bus.ViewModelRepository

/**
 * 订单主界面
 */
class OrderFrag : OrderFragmentBase<OrderMainBindingBase>() {
    /**
     * Both view models are scoped to the host activity, so other fragments of that activity share
     * the same instances.
     */
    private val goodsVm by activityViewModels<GoodsManagerVm>()
    private val vm by activityViewModels<OrderVm>()

    /**
     * Range bounds in whatever unit BasePopup returns. They stay 0 until the popup supplies
     * values, and they are passed unchanged to every getOrderList call.
     */
    var startTime = 0L
    var endTime = 0L
    var timePicker: BasePopup? = null

    var pageAdapter: OrderPagerAdapter? = null

    /**
     * refreshIfNeeded reloads only while this is true; onOrderState clears it on state 1.
     */
    var needRefresh = false

    override fun getLayoutId(): Int = R.layout.order_frag_order

    override fun getTopView(): View = mDatabind.tabRoot

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Initial label before any selection; each popup click replaces it.
        mDatabind.chooseTimeText.text =
            getString(R.string.order_main_top_type) + "\n" + getString(R.string.order_item_list_time_after_today)

        activity?.let { act ->
            timePicker = BasePopup(act).apply {
                setOnItemClickListener {
                    // The label is rewritten and the popup dismissed before the range check, so
                    // they update even when the range is unchanged.
                    LoginOaidListener.showJoinedText(
                        getString(R.string.order_main_top_type),
                        "\n",
                        timePicker?.getCurrentTime(),
                        mDatabind.chooseTimeText
                    )
                    timePicker?.dismiss()

                    timePicker?.let {
                        // Picking the same range again returns here, so no reload and no loading
                        // indicator follow.
                        if (this@OrderFrag.startTime == it.getStartTime() && this@OrderFrag.endTime == it.getEndTime()) {
                            return@setOnItemClickListener
                        }
                    }

                    // A null bound from the popup leaves the previous value in place.
                    timePicker?.getStartTime()?.let {
                        this@OrderFrag.startTime = it
                    }
                    timePicker?.getEndTime()?.let {
                        this@OrderFrag.endTime = it
                    }
                    updateTimeRange()
                    vm.getOrderList(this@OrderFrag.startTime, this@OrderFrag.endTime)
                }
            }
            mDatabind.tabRoot.setOnClickListener(OrderPopupToggleListener(this))
            // Seeds the range from the popup's defaults. Without an activity no popup exists, and
            // both bounds stay 0.
            timePicker?.getStartTime()?.let { startTime = it }
            timePicker?.getEndTime()?.let { endTime = it }
        }

        // Each title starts formatted with a count of 0. Its position must match the index that
        // onOrderState maps to the same status.
        val tabs = arrayOf<TabInfo>(
            TabItem(String.format(getString(R.string.order_main_tab_item_one), 0)),
            TabItem(String.format(getString(R.string.order_main_tab_item_two), 0)),
            TabItem(String.format(getString(R.string.order_main_tab_item_three), 0)),
            TabItem(String.format(getString(R.string.order_main_tab_item_four), 0)),
            TabItem(String.format(getString(R.string.order_main_tab_item_five), 0)),
            TabItem(String.format(getString(R.string.order_main_tab_item_six), 0))
        )
        mDatabind.tabLayout.setTabData(arrayListOf(*tabs))
        mDatabind.tabLayout.setOnTabSelectListener(OrderTabSelectListener(this))
        mDatabind.tabLayout.currentTab = defaultTab
        mDatabind.tabLayout.postDelayed(OrderPopupLayoutRunnable(this), 200L)


        pageAdapter = OrderPagerAdapter(childFragmentManager, lifecycle)
        // These keys are the ones onOrderState reads back. Their values are counts, starting at 0.
        pageAdapter?.map?.put("wait_send_order", 0)
        pageAdapter?.map?.put("wait_receive_order", 0)
        pageAdapter?.map?.put("wait_take_goods", 0)
        pageAdapter?.map?.put("wait_delivery", 0)
        pageAdapter?.map?.put("order_error", 0)
        pageAdapter?.map?.put("order_finish", 0)
        pageAdapter?.setOnRefreshListener { vm.getOrderList(startTime, endTime) }
        mDatabind.viewPager.adapter = pageAdapter
        // With six pages, a limit of 5 keeps every page within reach of any other, so all pages
        // stay alive.
        mDatabind.viewPager.offscreenPageLimit = 5
        mDatabind.viewPager.registerOnPageChangeCallback(OrderPageChangeCallback(this))


        // The second argument tells the shared observer class which source fired, 0 for the view
        // model and 1 for the home-page bus.
        vm.mLiveData.observe(this, OrderEventObserver(this, 0))
        ViewModelRepository.getDefault().with("home_page_observer", PrintEventBean::class.java).observe(this, OrderEventObserver(this, 1))

        // 获取当前商家
        updateTimeRange()
        goodsVm.queryShop(OrderResultObserver(this, 7))
    }

    /**
     * A new time range is about to be loaded: loading shows until onOrderState reports the
     * result of that load.
     */
    private fun updateTimeRange() {
        showLoading()
    }

    /**
     * Reloads with the current range only while a refresh is flagged.
     */
    override fun refreshIfNeeded() {
        if (needRefresh) {
            vm.getOrderList(startTime, endTime)
        }
    }

    companion object {
        const val defaultTab = 0

        /**
         * 订单数据状态回调：1 时更新各状态数量及标签标题，2 时只关闭加载
         */
        @JvmStatic
        fun onOrderState(frag: OrderFrag, state: Int?) {
            when (state) {
                1 -> {
                    frag.needRefresh = false
                    frag.dismissLoading()
                    // A null list counts as 0.
                    frag.pageAdapter?.map?.put("wait_send_order", frag.vm.orderSendList?.size ?: 0)
                    frag.pageAdapter?.map?.put("wait_receive_order", frag.vm.orderReceiveList?.size ?: 0)
                    frag.pageAdapter?.map?.put("wait_take_goods", frag.vm.orderTakeList?.size ?: 0)
                    frag.pageAdapter?.map?.put("wait_delivery", frag.vm.orderDeliveryList?.size ?: 0)
                    frag.pageAdapter?.map?.put("order_error", frag.vm.orderErrorList?.size ?: 0)
                    frag.pageAdapter?.map?.put("order_finish", frag.vm.orderFinishList?.size ?: 0)

                    // With no adapter or map, counts cannot be shown, so the method returns.
                    val map = frag.pageAdapter?.map ?: return
                    for ((key, count) in map) {
                        // 状态对应的标签位置及标题格式
                        val (index, titleRes) = when (key) {
                            "wait_send_order" -> 0 to R.string.order_main_tab_item_one
                            "wait_receive_order" -> 1 to R.string.order_main_tab_item_two
                            "wait_take_goods" -> 2 to R.string.order_main_tab_item_three
                            "wait_delivery" -> 3 to R.string.order_main_tab_item_four
                            "order_error" -> 4 to R.string.order_main_tab_item_five
                            "order_finish" -> 5 to R.string.order_main_tab_item_six
                            else -> continue
                        }
                        // A tab with no title view is skipped and the loop goes on.
                        val view = frag.mDatabind.tabLayout.getTitleView(index) ?: continue
                        view.text = String.format(frag.getString(titleRes), count)
                    }
                }
                // State 2 leaves the counts and needRefresh as they are. Null and any other value
                // do nothing.
                2 -> frag.dismissLoading()
            }
        }

        /**
         * 首页事件回调：重新加载订单列表
         */
        @JvmStatic
        fun onPrintEvent(frag: OrderFrag, event: Boolean?) {
            // The event value is ignored. This reloads with the current range and does not show
            // loading.
            frag.vm.getOrderList(frag.startTime, frag.endTime)
        }
    }
}
