/*
 * A bottom-sheet dialog with three linked wheels: a date (today plus the next 29 days), hour
 * options, and a third list from TimeOptionsManager.getMinutesList(), with the hour and third
 * lists each headed by a type-dependent leading option. bindViews builds each list as ProvinceBean
 * items, marks the entry whose name equals the matching currentSelect field, and binds it through
 * ProvinceWheelAdapter. Picking a date rebuilds the hour and third lists, and picking an hour
 * rebuilds the third list. curr1Bean to curr3Bean track the shown picks and go to
 * onConfirmCallBack on confirm, so type, the selections and the callback must be set before the
 * view is bound.
 */
package com.pelmebex.bridge.dialog

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import adapter.ItemSource
import app.binding4.ThreeWheelDialogBaseBinding
import app.dialog.BindingDialogFragment
import app.util.DensityUtils
import time.TimeOptionsManager
import com.google.gson.Gson
import com.pelmebex.base.bean.ProvinceBean
import com.pelmebex.bridge.R
import java.text.SimpleDateFormat
import java.util.Calendar
import logging.Logger

class TriplePickerDialog : BindingDialogFragment<ThreeWheelDialogBaseBinding>() {

    // 显示的标题
    var title: String = ""

    // 当前选中的item
    var currentSelect: String = ""
    /**
     * Names last chosen on the second and third wheels; each rebuild marks the item with an equal
     * name as selected.
     */
    var currentSelect2: String = ""
    var currentSelect3: String = ""

    /**
     * Lists backing the three wheels; they are replaced wholesale on every rebuild rather than
     * edited in place.
     */
    var data: ArrayList<ProvinceBean>? = null
    var data2: ArrayList<ProvinceBean>? = null
    var data3: ArrayList<ProvinceBean>? = null

    /**
     * Type 1, 2 or 3 picks the title and the leading option label; any other value gives empty
     * strings for both.
     */
    var type: Int = 1

    /**
     * Visible row counts per wheel; only positive values are applied, so 0 keeps the wheel's own
     * setting.
     */
    var leftVisibleItemCount = 5
    var middleVisibleItemCount = 5
    var rightVisibleItemCount = 5

    /**
     * Beans currently shown on each wheel; they stay null when their list is empty.
     */
    var curr1Bean: ProvinceBean? = null
    var curr2Bean: ProvinceBean? = null
    var curr3Bean: ProvinceBean? = null
    var onConfirmCallBack: ((ProvinceBean?, ProvinceBean?, ProvinceBean?) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.bd_dialog_triple_pick
    }

    override fun getStyle(): Int {
        return R.style.dlg_ActionSheetDialogStyle
    }

    override fun bindViews(view: View?) {
        // Types 1 and 2 share the same title string.
        title = when(this.type) {
            1 -> getString(R.string.bd_reservation_date)
            2 -> getString(R.string.bd_reservation_date)
            3 -> getString(R.string.bd_order_now_date_title)
            else -> ""}

        val dayNames = ArrayList<String>()
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

            // Offsets 1 to 29 give the dates from tomorrow on as yyyy-MM-dd; with "today" inserted
            // at index 0 below, the wheel holds 30 entries.
            for (index in 1 until 30) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.DATE, index)
                dayNames.add(simpleDateFormat.format(calendar.time))
            }
            Logger.debug("getYearMonthDayList dates = ${Gson().toJson(dayNames)}")
        } catch (e: Exception) {
            // ignored
        }
        // "Today" is inserted after the loop, so it is present even if formatting failed and the
        // list is otherwise empty.
        dayNames.add(0, getString(R.string.bd_today))
        val provinceBeans = ArrayList<ProvinceBean>()
        // 初始化第一个选中的item
        dayNames.forEach { name -> provinceBeans.add(ProvinceBean(name
            , null
            , null
            , name == currentSelect)) }
        data = provinceBeans

        // 初始化日期是“今天”，第二个wheel选项从当前小时的下一个小时开始
        if (currentSelect == getString(R.string.bd_today)) {
            setData2(true)
            // 根据wheel2的数据大小, 以及已有选中的item str，重新给wheel3构造数据
            if (currentSelect2 == getDefaultNameByType()) {
                // While the hour wheel shows the leading option, the third wheel holds only that
                // same single option.
                data3 = ArrayList<ProvinceBean>().apply {
                    add(ProvinceBean(getDefaultNameByType()))
                }
            } else {
                buildMinutesList()

                // A real hour is selected, so the leading option is dropped and the list starts at
                // its first real value.
                data3?.removeAt(0)
            }
        } else {
            if (currentSelect != getString(R.string.bd_today)) {
                setData2(false)
                // Dates other than today lose the leading option, so the hour wheel starts at hour
                // 0.
                data2?.removeAt(0)
                // 当前日期不是本日，则默认选择0~23时
                buildMinutesList()

                data3?.removeAt(0)
            } else {
                buildMinutesList()
            }
        }

        // 底部抽屉对话框中“取消”和“确定”的点击事件
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // The beans may be null if a wheel's list was empty.
        binding.confirmView.setOnClickListener {
            onConfirmCallBack?.invoke(curr1Bean, curr2Bean, curr3Bean)
            dismiss()
        }
        binding.titleView.text = title

        if (leftVisibleItemCount > 0) binding.wheel1.visibleItems = leftVisibleItemCount
        if (middleVisibleItemCount > 0) binding.wheel2.visibleItems = middleVisibleItemCount
        if (rightVisibleItemCount > 0) binding.wheel3.visibleItems = rightVisibleItemCount

        // left wheel
        run {
            // indexOfFirst yields -1 when nothing is selected and null only when the list is null;
            // -1 is mapped to 0 for the wheel below, and getOrNull(-1) falls back to element 0.
            var index = data?.indexOfFirst { k -> k.isSelected }
            if (index == null) index = 0

            curr1Bean = this.data?.getOrNull(index) ?: this.data?.getOrNull(0)

            binding.wheel1.adapter = ProvinceWheelAdapter(data)
            binding.wheel1.currentItem = if (index < 0) 0 else index
            binding.wheel1.setLoop(false)     // 禁止循环滚动

        }
        // middle wheel
        this.refreshWheel2()

        // right wheel
        this.refreshWheel3()

        // Mirrors the start-up logic: a new date rebuilds the hour list, then the third list from
        // the kept currentSelect2.
        binding.wheel1.setOnItemSelectedListener { index ->
            val bean: ProvinceBean? = data?.getOrNull(index)
            curr1Bean = bean
            val currentSelect1 = curr1Bean?.name
            Logger.debug("data wheel1 index = $index  name = $currentSelect1  currentSelect2 = ${currentSelect2}  currentSelect3 = ${currentSelect3}")
            currentSelect = bean?.name?:""
            if (currentSelect == getString(R.string.bd_today)) {
                // 今天：只保留当前小时之后的选项
                setData2(true)
                // 根据wheel2的数据大小, 以及已有选中的item str，重新给wheel3构造数据
                val name = currentSelect2
                if (name == getDefaultNameByType()) {
                    data3 = ArrayList<ProvinceBean>().apply {
                        add(ProvinceBean(getDefaultNameByType()))
                    }
                } else {
                    buildMinutesList()

                    data3?.removeAt(0)
                }
            } else {
                setData2(false)
                // 其他日期：显示全天数据
                data2?.removeAt(0)
                buildMinutesList()

                data3?.removeAt(0)
            }
            // Wheel 2 is refreshed before wheel 3 so curr2Bean matches the rebuilt hour list
            // before the third wheel is rebound.
            refreshWheel2()

            refreshWheel3()
        }
        // A new hour only rebuilds the third list; the date wheel is untouched.
        binding.wheel2.setOnItemSelectedListener { index ->
            val bean: ProvinceBean? = data2?.getOrNull(index)
            curr2Bean = bean
            val selectedName = curr2Bean?.name
            Logger.debug("data wheel2 index = $index  name = $selectedName")
            currentSelect2 = bean?.name?:""
            // 根据wheel2的数据大小, 以及已有选中的item str，重新给wheel3构造数据
            if (currentSelect2 == getDefaultNameByType()) {
                data3 = ArrayList<ProvinceBean>().apply {
                    add(ProvinceBean(getDefaultNameByType()))
                }
            } else {
                buildMinutesList()

                data3?.removeAt(0)
            }
            refreshWheel3()
        }
        // The third wheel has nothing dependent on it, so only its bean and name are recorded.
        binding.wheel3.setOnItemSelectedListener { index ->
            curr3Bean = data3?.getOrNull(index)
            currentSelect3 = curr3Bean?.name?:""
        }
    }

    /**
     * Label of the leading option on the hour and third wheels; it also serves as the "no specific
     * time" marker compared against currentSelect2.
     */
    private fun getDefaultNameByType(): String {
        return when(this.type) {
            1 -> getString(R.string.bd_immediate_delivery)
            2 -> getString(R.string.bd_pick_quick)
            3 -> getString(R.string.bd_order_now)
            else -> ""
        }
    }

    /**
     * Builds the third list with the leading option at index 0 and marks the entry equal to
     * currentSelect3; callers remove index 0 when a real hour is chosen.
     */
    private fun buildMinutesList() {
        val hourList = TimeOptionsManager.getMinutesList()

        hourList.add(0, getDefaultNameByType())

        val provinceBeans = ArrayList<ProvinceBean>()
        hourList.forEach { k -> provinceBeans.add(ProvinceBean(k
            , null
            , null
            , k == currentSelect3)) }

        this.data3 = provinceBeans
    }

    /**
     * For today, options start at the hour after now: at hour 14 the list starts at 15, and at 23
     * only the leading option remains. If currentSelect2 is absent from the new list, the first
     * entry is selected and currentSelect2 is reset to its name.
     */
    private fun setData2(isToday: Boolean) {
        val instance = TimeOptionsManager
        val hourNames = ArrayList<String>()

        if (isToday) {
            val nowHour = instance.getNowHour()
            // 已经是23时，不再添加小时选项
            if (nowHour < 23) {
                instance.addOptionsFrom(nowHour + 1, hourNames)
            }
        } else {
            instance .addOptionsFrom(0, hourNames)
        }

        hourNames.add(0, getDefaultNameByType())

        val provinceBeans = ArrayList<ProvinceBean>()
        hourNames.forEach { name -> provinceBeans.add(ProvinceBean(name
            , null
            , null
            , name == currentSelect2)) }

        if (provinceBeans?.map { v -> v.name }?.contains(currentSelect2) == false) {
            provinceBeans?.getOrNull(0)?.isSelected = true
            currentSelect2 = provinceBeans?.getOrNull(0)?.name?:""
        }

        this.data2 = provinceBeans
    }

    /**
     * Shows the dialog on a transparent background, pinned to the bottom, full screen width and
     * one third of the screen height.
     */
    override fun initDialog() {
        this.dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = DensityUtils.getScreenWidth(this@TriplePickerDialog.context)
            params.height = DensityUtils.getScreenHeight(this@TriplePickerDialog.context) / 3
            attributes = params
        }
    }

    /**
     * A new adapter is set on each refresh, so the wheel always shows the latest data2; the wheel
     * position follows the selected item or falls back to 0.
     */
    private fun refreshWheel2() {
        var index = data2?.indexOfFirst { k -> k.isSelected }
        if (index == null) index = 0

        curr2Bean = this.data2?.getOrNull(index) ?: this.data2?.getOrNull(0)

        binding.wheel2.adapter = ProvinceWheelAdapter(data2)
        binding.wheel2.currentItem = if (index < 0) 0 else index

        binding.wheel2.setLoop(false) // 禁止循环滚动
    }
    /**
     * Same pattern as refreshWheel2, for data3 and the third wheel.
     */
    private fun refreshWheel3() {
        var index = data3?.indexOfFirst { k -> k.isSelected }
        if (index == null) index = 0

        this.curr3Bean = this.data3?.getOrNull(index) ?: this.data3?.getOrNull(0)

        binding.wheel3.adapter = ProvinceWheelAdapter(data3)
        binding.wheel3.currentItem = if (index < 0) 0 else index

        binding.wheel3.setLoop(false)     // 禁止循环滚动
    }

    /**
     * Exposes each bean's name as the wheel label; indexes at or past the end return an empty
     * string, and a null list counts as empty.
     */
    inner class ProvinceWheelAdapter(var dataList: List<ProvinceBean>?) : ItemSource<Any?> {

        override fun getItemsCount(): Int {

            return dataList?.size?:0
        }

        override fun getItem(index: Int): Any? {
            return  if (index >= dataList?.size?:0) {
                ""
            } else dataList?.get(index)?.name
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
