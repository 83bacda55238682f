/*
 * Edits an order's consignee details: delivery time, address, name and phone. loadData reads an
 * OrderDetail from the intent, fills the fields and the time label from it, and attaches one
 * listener type per control with indices 0 to 6. The commit button is enabled only while four
 * fields hold text. A chosen address comes back through onActivityResult, and a time comes back
 * through showDatePicker's dialog callback. That callback updates the shared dayLabel, hourLabel
 * and minuteLabel and the order's reserved flag. The three labels are set in loadData before the
 * picker reads them.
 */
package com.pelmebex.order.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.core.widget.addTextChangedListener
import app.order.binding.DriverConsigneeBindingBase
import order.callback.OrderConsigneeClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.dialog.TriplePickerDialog
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.OrderDetail
import com.pelmebex.order.R
import app.date.DateUtils
import ext.getColorCompat
import strings.StringUtils2

@Route(path = "/order/OrderConsigneeAct")
class OrderConsigneeAct : Hilt_OrderConsigneeAct<DriverConsigneeBindingBase>() {
    private val triplePickerDialog: TriplePickerDialog by lazy { TriplePickerDialog() }
    var chosenAddress: ChooseAddressBean? = null
    var orderDetail: OrderDetail? = null
    override fun setLayoutId(): Int = R.layout.order_act_consignee

    override fun setTopView() = mDataBind.titleBinding.rootLayout
    var dayLabel = ""
    var hourLabel = ""
    var minuteLabel = ""

    override fun loadData(savedInstanceState: Bundle?) {
        orderDetail =
            intent?.getParcelableExtra<OrderDetail>("key_order_id") ?: OrderDetail()
        with(mDataBind.titleBinding) {
            middleText.text = getString(R.string.order_consignee_title)
            leftContainer.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
                DEFAULT_INDEX))
        }
        mDataBind.expectLayout.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            1))
        mDataBind.addressLayout.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            2))
        mDataBind.addressDetailLayout.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            3))
        mDataBind.nameLayout.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            4))
        mDataBind.phoneLayout.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            5))
        mDataBind.commitButton.setOnClickListener(OrderConsigneeClickListener(this@OrderConsigneeAct,
            6))
        // Defaults describe immediate delivery today. Both hour and minute hold the same
        // immediate-delivery text, which is the pair that showDatePicker's check treats as not
        // reserved.
        dayLabel = getString(R.string.bd_today)
        hourLabel = getString(R.string.bd_immediate_delivery)
        minuteLabel = getString(R.string.bd_immediate_delivery)
        // ship_time is taken as seconds and scaled to milliseconds, and a null becomes 0; for
        // example, 90 gives 90000.
        val time = (orderDetail?.ship_time ?: 0L) * 1000
        if (orderDetail?.reserved == true) {
            // The pattern puts spaces between date, hour and minute, so the split gives three
            // parts. Index 0 is the date, 1 the hour and 2 the minute; a result like "HH"="09"
            // becomes "09" plus the hour unit string.
            DateUtils.formatTime(time, "yyyy-MM-dd HH mm").split(" ").forEachIndexed {
                    index, s ->
                when (index) {
                    0 -> {
                        dayLabel = s
                    }
                    1 -> {
                        hourLabel = s + getString(R.string.bd_hour)
                    }
                    2 -> {
                        minuteLabel = s + getString(R.string.bd_minute)
                    }
                }
            }
            // Hour and minute are joined with no space between them; the date is separated by one
            // space.
            mDataBind.expectText.text = "$dayLabel $hourLabel$minuteLabel"
        } else {
            // For a non-reserved order only the day and the immediate-delivery text show, and the
            // minute label is left out.
            mDataBind.expectText.text = "$dayLabel $hourLabel"
        }
        mDataBind.nameEdit.setText(orderDetail?.consignee_name)
        mDataBind.phoneEdit.setText(orderDetail?.consignee_mobile)
        mDataBind.phoneDetailEdit.setText(orderDetail?.consignee_mobile_detail)
        mDataBind.addressEdit.text = orderDetail?.consignee_address
        mDataBind.addressDetailEdit.setText(orderDetail?.consignee_address_detail)
        // commit is only enabled once address, name, phone and expected time are filled in
        val textChangeAction : (Editable?) -> Unit = {
            if (StringUtils2.isNotEmpty(mDataBind.addressEdit.text) && StringUtils2.isNotEmpty(mDataBind.nameEdit.text) && StringUtils2.isNotEmpty(mDataBind.phoneEdit.text) && StringUtils2.isNotEmpty(mDataBind.expectText.text)) {
                mDataBind.commitButton.isEnabled = true
                mDataBind.commitButton.setSolidColorInt(
                    getColorCompat(
                        this@OrderConsigneeAct,
                        R.color.base_blue_34
                    )
                )
                mDataBind.commitButton.applyBackground()
                mDataBind.commitButton.setTextColor(
                    getColorCompat(
                        this@OrderConsigneeAct,
                        R.color.base_white
                    )
                )
            } else {
                mDataBind.commitButton.isEnabled = false
                mDataBind.commitButton.setSolidColorInt(
                    getColorCompat(
                        this@OrderConsigneeAct,
                        R.color.base_gray_e8
                    )
                )
                mDataBind.commitButton.applyBackground()
                mDataBind.commitButton.setTextColor(
                    getColorCompat(
                        this@OrderConsigneeAct,
                        R.color.base_gray_98
                    )
                )
            }
        }

        // Setting addressEdit's text from onActivityResult also fires this listener, so a returned
        // address can enable the button.
        mDataBind.addressEdit.addTextChangedListener(afterTextChanged = textChangeAction)
        mDataBind.phoneEdit.addTextChangedListener(afterTextChanged = textChangeAction)
        mDataBind.nameEdit.addTextChangedListener(afterTextChanged = textChangeAction)
        mDataBind.expectText.addTextChangedListener(afterTextChanged = textChangeAction)
        // The fields were filled before the listeners were attached, so this one call sets the
        // button's starting state. Its empty argument is ignored by the check.
        textChangeAction(Editable.Factory.getInstance().newEditable(""))
    }


    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 1144 with a result other than cancel. Any other code is passed
        // through to super alone.
        if (resultCode != RESULT_CANCELED && requestCode == 1144) {
            // A missing or wrongly typed extra gives null here, and the address field is then left
            // as it was.
            chosenAddress = data?.getParcelableExtra<ChooseAddressBean>("key_address_bean") as? ChooseAddressBean
            chosenAddress?.let {
                // Province, address and name are concatenated with no separators between them.
                mDataBind.addressEdit.text =
                    "${it.province}${it.address}${it.name}"

            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showDatePicker(instance: OrderConsigneeAct, view: View) {
            // The callback is replaced on every call. A null bean or name keeps the previous label
            // for that part.
            instance.triplePickerDialog.onConfirmCallBack= { dayBean, hourBean, minuteBean ->
                dayBean?.name?.let { day-> instance.dayLabel=day }
                hourBean?.name?.let { hour-> instance.hourLabel=hour }
                minuteBean?.name?.let { minute-> instance.minuteLabel=minute }
                if (instance.hourLabel==instance.getString(R.string.bd_immediate_delivery) &&instance.hourLabel==instance.minuteLabel){
                    instance.orderDetail?.reserved =false
                    instance.mDataBind.expectText.text =
                        "${instance.dayLabel} ${instance.hourLabel}"
                }else{
                    instance.orderDetail?.reserved =true
                    instance.mDataBind.expectText.text =
                        "${instance.dayLabel} ${instance.hourLabel}${instance.minuteLabel}"
                }
            }
            // The current labels are passed in as the dialog's preselected values, so it opens on
            // the last choice.
            instance.triplePickerDialog.currentSelect = instance.dayLabel
            instance.triplePickerDialog.currentSelect2 = instance.hourLabel
            instance.triplePickerDialog.currentSelect3 = instance.minuteLabel
            instance.triplePickerDialog.type = 1
            instance.triplePickerDialog.show(instance.supportFragmentManager, "triplePickerDialog")

        }
    }
}
