/*
 * Shows delivery quotes for an order passed in the intent, lets the user pick an order time and a
 * quote, and places the order with the chosen supplier. loadData reads the order, wires the title
 * bar, list and buttons, observes vm.mLiveData and requests an untimed comparison. The picker
 * dialog writes the three currentSelect strings; buildTimeStamp turns them into epoch seconds for
 * a new timed comparison. onOrderStateChanged handles the view model's integer states and fills
 * the adapter. Item clicks keep exactly one quote selected and refresh the total, and the confirm
 * button submits that quote's uuid and supplier.
 */
package com.pelmebex.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.dialog.TriplePickerDialog
import com.pelmebex.bridge.model.DeliveryPlatformTypeBean
import com.pelmebex.order.vm.OrderVm
import adapter.RunErrandsComparePriceAdapter
import app.order.binding.OrderDetailBaseBinding
import app.config2.AppUtils
import ext.formatNow
import ext.parseTime
import ext.getColor2
import logging.logger
import ext.isTimeStamp
import java.text.DecimalFormat
import javax.inject.Inject

@Route(path = "/order/RunErrandsComparePriceAct")
class RunErrandsComparePriceAct :
    Hilt_RunErrandsComparePriceAct<OrderDetailBaseBinding>() {

    @Inject
    lateinit var adapter: RunErrandsComparePriceAdapter
    /**
     * Last total as a two-decimal string, set by updateTotalPrice.
     */
    var price: String? = null
    private val triplePickerDialog: TriplePickerDialog by lazy { TriplePickerDialog() }
    companion object {
        const val defaultCode = 0
    }

    override fun setLayoutId(): Int {
        return R.layout.order_act_run_errands_compare_price
    }

    override fun setTopView(): View {
        return mDataBind.titleInclude.rootLayout
    }

    override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.titleInclude.rootLayout.setBackgroundResource(R.color.base_white)
        mDataBind.titleInclude.middleText.text = getString(R.string.order_detail_driver_price_ratio)
        mDataBind.titleInclude.leftContainer.setOnClickListener {
            finish()
        }
        mDataBind.titleInclude.rightText.apply {
            visibility = View.VISIBLE
            text = getString(R.string.order_detail_driver_setting)
            setTextColor(getColor2(R.color.base_blue_34))
        }
        mDataBind.titleInclude.rightContainer.setOnClickListener {
            AppUtils.instance.openWebPage(BuyerForH5Bridge.order_help_questions)
        }

        // The defaults mean today and immediate ordering. The hour and minute both hold the
        // order-now text, so the label check in showPicker prints it only once.
        currentSelect = getString(R.string.bd_today)
        currentSelect2 = getString(R.string.bd_order_now)
        currentSelect3 = getString(R.string.bd_order_now)
        mDataBind.markText.text = getString(R.string.order_detail_order_time) + "："
        // If the extra is missing, currentOrder is null and every later request sends a null uuid.
        vm.currentOrder = intent.getParcelableExtra("key_serializable_bean")
        mDataBind.shipperAddress = vm.currentOrder?.shipper_address
        mDataBind.consigneeAddress = vm.currentOrder?.consignee_address

        // The observer is registered before requestCompare runs at the end of this method, so the
        // first result is not missed.
        vm.mLiveData.observe(this) {
            onOrderStateChanged(it)
        }

        mDataBind.placeOrderText.setOnClickListener {
            showPicker()
        }


        mDataBind.sureButton.setOnClickListener {
            // The first selected quote is submitted. If no quote is selected, nothing happens and
            // no loading indicator is shown.
            adapter.data?.let {
                val selectedIndex = it.indexOfFirst { bean -> bean.selected == true }
                val selected = it.getOrNull(selectedIndex)
                selected?.let {
                    showLoading()
                    vm.runErrandsComparePriceOrder(selected.uuid, selected.supplier)
                }

            }
        }

        mDataBind.comparePriceList.apply {
            adapter = this@RunErrandsComparePriceAct.adapter
        }
        // Clears the previously selected bean before marking the clicked one, so the list never
        // holds more than one selected quote.
        adapter.setOnItemClickListener { bean, i ->
            val selectedIndex = adapter.data?.indexOfFirst { bean -> bean.selected == true } ?: -1
            adapter.data?.getOrNull(selectedIndex)?.selected = false
            bean.selected = true
            adapter.notifyDataSetChanged()
            updateTotalPrice()
        }

        updateTotalPrice()

        requestCompare(false)
    }

    fun showPicker() {
        // Rejects any valid timestamp less than 3600 seconds ahead of now; for example, a time 30
        // minutes away gives 1800 and only shows the tip. In that case the stored selections and
        // the label stay unchanged.
        triplePickerDialog.onConfirmCallBack = { dayBean, hourBean, minuteBean ->
            val timeStamp =
                buildTimeStamp(
                    dayBean?.name ?: "", hourBean?.name ?: "",
                    minuteBean?.name ?: ""
                )
            if (timeStamp.isTimeStamp() && timeStamp.toLong() - System.currentTimeMillis() / 1000 < 60 * 60) {
                tip(R.string.order_reverse_time_illegal)
            } else {
                dayBean?.name?.let {
                    currentSelect = it
                }
                hourBean?.name?.let {
                    currentSelect2 = it
                }
                minuteBean?.name?.let {
                    currentSelect3 = it
                }
                // Immediate ordering shows the day and the order-now text once. Otherwise the hour
                // and minute labels are joined with no separator.
                if (currentSelect2 == getString(R.string.bd_order_now) && currentSelect2 == currentSelect3) {
                    mDataBind.placeOrderText.text = currentSelect + " " + currentSelect2
                } else {
                    mDataBind.placeOrderText.text = currentSelect + " " + currentSelect2 + currentSelect3
                }
                requestCompare(true)

            }
        }
        // The dialog gets the current selections on each call, so it opens on the last accepted
        // choice.
        triplePickerDialog.currentSelect = currentSelect
        triplePickerDialog.currentSelect2 = currentSelect2
        triplePickerDialog.currentSelect3 = currentSelect3
        triplePickerDialog.type = 3
        triplePickerDialog.show(supportFragmentManager, "triplePickerDialog")
    }

    private var currentSelect: String = ""
    private var currentSelect2: String = ""
    private var currentSelect3: String = ""


    fun buildTimeStamp(
        select1: String,
        select2: String,
        select3: String
    ): String {
        // Today with order-now yields an empty string, and the method returns "" without parsing.
        // Any other day uses select1 directly as the date, so it must already be in yyyy-MM-dd
        // form. Each hour or minute label loses its last character; for example, "14h" and "30m"
        // become "14:30".
        val simpleTime = if (select1 == getString(R.string.bd_today)) {
            if (select2 == getString(R.string.bd_order_now)) {
                ""
            } else {
                formatNow("yyyy-MM-dd") + " " + select2.substring(
                    0,
                    select2.length - 1
                ) + ":" + select3.substring(0, select3.length - 1)
            }
        } else {
            select1 + " " + select2.substring(0, select2.length - 1) + ":" + select3.substring(0, select3.length - 1)
        }

        logger(" changeTime time = $simpleTime")
        if (simpleTime.isEmpty()) {
            return ""
        }
        // Divided by 1000 so the value is in seconds, which is the unit showPicker compares
        // against.
        val seconds = parseTime(simpleTime, "yyyy-MM-dd HH:mm") / 1000

        logger(" changeTime ss = $seconds")
        return "" + seconds
    }

    fun requestCompare(withPrice: Boolean) {
        if (withPrice) {
            // The scheduled flag comes from isTimeStamp on the same built string, so the flag and
            // the time always describe the same value.
            var timeStamp =
                buildTimeStamp(
                    currentSelect,
                    currentSelect2,
                    currentSelect3
                )
            showLoading()
            vm.runErrandsComparePrice(
                vm.currentOrder?.uuid,
                timeStamp.isTimeStamp(),
                timeStamp
            )
        } else {
            // Initial load from loadData, with no time chosen.
            showLoading()
            vm.runErrandsComparePrice(vm.currentOrder?.uuid, false, "")
        }
    }

    /**
     * State 1 means quotes arrived, 2 means a failure with vm.failMsg, and 3 means the order was
     * placed, which opens the main page and closes this screen. Any other value, including null,
     * is ignored.
     */
    fun onOrderStateChanged(integer: Int?) {
        when (integer) {
            1 -> {
                hideLoading()
                vm.runErrandsComparePriceBeans?.forEach {
                    // Only the san_song supplier gets a fixed display name; every other supplier
                    // gets an empty one.
                    it.supplierName =
                        if ((it.supplier ?: "") == DeliveryPlatformTypeBean.san_song.name) "闪送" else ""
                }
                adapter.setData(vm.runErrandsComparePriceBeans)
            }
            2 -> {
                hideLoading()
                tip(vm.failMsg)

            }
            3 -> {
                hideLoading()
                tip(R.string.order_delivery_order_success)
                AppUtils.instance.openMainPage(false)
                finish()
            }
        }
    }

    /**
     * Fees are integers divided by 100; for example, a selected totalFeeAfterSave of 1234 shows
     * "¥12.34". With no selection or no data, the total is "¥0.00".
     */
    fun updateTotalPrice() {
        var totalPrice = 0
        vm.runErrandsComparePriceBeans?.forEach {
            if (it.selected == true) {
                totalPrice += it.data?.totalFeeAfterSave ?: 0
            }
        }
        val d = totalPrice * 1.0 / 100
        price = DecimalFormat("#######0.00").format(d)

        mDataBind.price = "¥" + price
    }


    private val vm: OrderVm by viewModels()
}
