/*
 * Collects consignee details for a shipping order in either delivery mode (isSelectedLeft true) or
 * pickup mode, lets the user pick goods, a time and remarks, and submits a CreateShipOrderRq
 * through GoodsManagerVm. loadData sets the default time labels, gives every clickable view an
 * AddConsigneeInfoClickListener carrying this activity and an integer code, observes vm.mLiveData
 * and starts a shop query. Goods and shop data come back from the add-goods screen under request
 * 1009, and a chosen address comes back under request 1144. Six time strings are shared between
 * the two picker callbacks and submitOrder, which turns them into a seconds timestamp.
 */
package com.pelmebex.co.act

import order.adapter.GoodsInfoAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.doAfterTextChanged
import app.binding2.AddConsigneeInfoBinding
import bus.ViewModelRepository
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.ixrirel.flower.login.LoginOaidListener
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.bridge.dialog.TriplePickerDialog
import com.pelmebex.bridge.extension.addLinearItemDecorationExt
import com.pelmebex.bridge.model.BridgeEventBean
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.CreateShipOrderGoodsRq
import com.pelmebex.bridge.model.CreateShipOrderRq
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.model.OrderType
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.co.R
import app.config2.AppUtils
import app.config2.ShopHolder
import dagger.hilt.android.AndroidEntryPoint
import app.date.DateUtils
import app.dialog2.EditRemarkDialog
import app.ui3.ActivityCallbacks
import app.ui3.ActivityResultCallback
import app.ui3.AddConsigneeInfoClickListener
import logging.Logger
import logging.Logger as LogUtil
import strings.StringUtils2 as StringUtils

/**
 * ARouter path other screens use to open this activity.
 */
@Route(path = "/co/AddConsigneeAct")
@AndroidEntryPoint
class AddConsigneeInfoAct :
    Hilt_AddConsigneeInfoAct<AddConsigneeInfoBinding>() {


    /**
     * Activity-scoped view model; it holds shopInfo, shopUuid, shopsList and failMsg, all of which
     * this screen reads or replaces.
     */
    private val vm by viewModels<GoodsManagerVm>()

    /**
     * Must be assigned before loadData runs, because loadData attaches it to the goods list and
     * submitOrder builds the goods payload from its data.
     */
    lateinit var adapter: GoodsInfoAdapter

    /**
     * Delivery time picker; it is kept apart from the pickup one so each keeps its own callback
     * and preselection.
     */
    private val triplePickerDialog by lazy {
        TriplePickerDialog()
    }
    /**
     * Pickup time picker, opened with type 2.
     */
    private val tripleZtPickerDialog by lazy {
        TriplePickerDialog()
    }
    /**
     * One remark dialog serves both remark fields; every show call resets its texts and
     * onSureListener, so the last opener receives the result.
     */
    private val editDialog by lazy { EditRemarkDialog() }
    /**
     * Delivery selection as picker display names; empty until loadData sets the localized
     * defaults, which submitOrder compares against to decide that no fixed time was chosen.
     */
    private var deliveryDate: String? = ""
    private var deliveryTime: String? = ""
    private var deliveryTimeSlot: String? = ""
    /**
     * Pickup counterparts of the delivery fields, defaulting to today and quick pickup.
     */
    private var ztDate: String? = ""
    private var ztTime: String? = ""
    private var ztTimeSlot: String? = ""

    /**
     * Null until request 1144 returns an address; submitOrder refuses delivery orders while it is
     * null.
     */
    private var chooseAddress: ChooseAddressBean? = null

    /**
     * Sent to the add-goods page and replaced by its result, so reopening that page starts from
     * the current selection.
     */
    private var goodsList: ArrayList<OrderGoodsInfo>? = null

    /**
     * Title bar root that the base activity uses as its top view.
     */
    override fun setTopView(): View {
        return mDataBind.includedTitle.rootLayout
    }
    override fun setLayoutId() = R.layout.co_act_add_consignee_info


    override fun loadData(bundle: Bundle?) {

        // Delivery is the initial mode; setCommit reads this flag once to decide which fields it
        // watches.
        mDataBind.isSelectedLeft = true

        // 设置标题栏
        mDataBind.includedTitle.middleText.apply {
            text = getString(R.string.co_add_consignee_info_title)
            setTextColor(ContextCompat.getColor(this@AddConsigneeInfoAct,R.color.base_white))
        }
        // mutate() gives this icon its own drawable state, so the white tint does not spread to
        // other users of the same resource.
        DrawableCompat.wrap(
            mDataBind.includedTitle.leftIcon.drawable
        ).mutate()
            .let { DrawableCompat.setTint(it, ContextCompat.getColor(this,R.color.base_white)) }
        // The integer code is the only thing that tells these shared listener instances apart.
        mDataBind.includedTitle.leftContainer.setOnClickListener(AddConsigneeInfoClickListener(this, 0))


        // Defaults must be set before the labels below are filled and before any picker opens,
        // since the pickers preselect from these values.
        deliveryDate = getString(R.string.bd_today)
        deliveryTime = getString(R.string.bd_immediate_delivery)
        deliveryTimeSlot = getString(R.string.bd_immediate_delivery)
        ztDate = getString(R.string.bd_today)
        ztTime = getString(R.string.bd_pick_quick)
        ztTimeSlot = getString(R.string.bd_pick_quick)

        // Starts from the current shop; a 1009 result may replace it.
        vm.shopInfo = ShopHolder.mCurrentShop

        //显示送货和自提时间
        mDataBind.driverConsigneeExpectText.text = "$deliveryDate $deliveryTime"
        mDataBind.takeTimeText.text = "$ztDate $ztTime"

        //配送商品列表
        mDataBind.infoGoodsRv.adapter = adapter
        mDataBind.infoGoodsRv.addLinearItemDecorationExt(17)

        //添加商品
        mDataBind.infoGoodsAdd.setOnClickListener(AddConsigneeInfoClickListener(this, 14))

        mDataBind.addConsigneeInfoUnselectLeftText.setOnClickListener(AddConsigneeInfoClickListener(this, 1))
        mDataBind.addConsigneeInfoUnselectRightText.setOnClickListener(AddConsigneeInfoClickListener(this, 6))
        mDataBind.driverChooseAddress.setOnClickListener(AddConsigneeInfoClickListener(this, 7))
        mDataBind.driverChooseAddressNumber.setOnClickListener(AddConsigneeInfoClickListener(this, 8))
        mDataBind.driverConsigneeName.setOnClickListener(AddConsigneeInfoClickListener(this, 9))
        mDataBind.driverConsigneePhone.setOnClickListener(AddConsigneeInfoClickListener(this, 10))
        mDataBind.takeTime
            .setOnClickListener(AddConsigneeInfoClickListener(this, 11))
        mDataBind.takeName.setOnClickListener(AddConsigneeInfoClickListener(this, 12))
        mDataBind.takePhone.setOnClickListener(AddConsigneeInfoClickListener(this, 13))
        mDataBind.driverConsigneeExpect.setOnClickListener(AddConsigneeInfoClickListener(this, 4))
        mDataBind.infoOrder.setOnClickListener(AddConsigneeInfoClickListener(this, 2))
        mDataBind.infoPostcard.setOnClickListener(AddConsigneeInfoClickListener(this, 3))

        mDataBind.infoCommit.setOnClickListener(AddConsigneeInfoClickListener(this, 5))

        //订单创建结果
        vm.mLiveData.observe(this, ActivityCallbacks(this, 0))
        //绑定提交按钮状态
        setCommit()

        // Shop query whose result is handled through a callback created with code 0.
        vm.queryShop(ActivityResultCallback(this, 0))
    }

    /**
     * On a successful query with a null or empty shop list, opens the shop-creation page and
     * closes this one; a failed query changes nothing.
     */
    fun onShopsListChanged(success:Boolean){
        if (success){
            if (vm.shopsList.isNullOrEmpty()) {
                ARouter.getInstance().build("/app/CreateShopAct")
                    .navigation()
                finish()
            }
        }
    }

    /**
     * 3：创建成功，4：创建失败
     */
    fun onCreateOrderResult(status:Int?){
        // Status 3 means created and 4 means failed; null or any other status is ignored and
        // leaves the loading indicator up.
        when(status){
            3 -> {
                // Posts a BridgeEventBean with eventTag 413 on the "home_page_observer" channel
                // before leaving.
                ViewModelRepository.getDefault().with("home_page_observer", PrintEventBean::class.java)
                    .postValue(BridgeEventBean().also { it.eventTag = 413 })
                hideLoading()
                tip(R.string.co_create_order_success)
                AppUtils.openMainPage(false)
                finish()
            }
            4 -> {
                hideLoading()
                // failMsg is read from the view model at the time the failure arrives.
                tip(vm.failMsg)
            }
            else -> {}
        }
    }

    //region 点击事件
    /**
     * 打开添加商品页
     */
    fun openAddGoodsPage(v: View) {
        // Request code 1009 matches the onActivityResult branch that reads key_shop_info,
        // key_shop_id and key_list back.
        ARouter.getInstance().build("/co/AddGoodsAct")
            .withParcelableArrayList("key_list", goodsList)
            .withString("key_shop_id", vm.shopUuid)
            .navigation(this@AddConsigneeInfoAct, 1009)
    }

    fun showPostcardRemarkDialog(v: View) {
        mDataBind.infoPostcardEdit.requestFocus()
        // Prefilled with the field's current text, so confirming the dialog overwrites rather than
        // appends.
        editDialog.setup(
            getString(R.string.co_dialog_edit_postcard_remark_title),
            getString(R.string.co_dialog_edit_postcard_remark_hint),
            mDataBind.infoPostcardEdit.text.toString()
        )
        // Rebound on every open so the shared dialog writes into the postcard field.
        editDialog.onSureListener = { mDataBind.infoPostcardEdit.setText(it) }
        editDialog.show(supportFragmentManager, "editDialog")
    }

    fun showOrderRemarkDialog(v: View) {
        mDataBind.infoOrderEdit.requestFocus()
        editDialog.setup(
            getString(R.string.co_dialog_edit_order_remark_title),
            getString(R.string.co_dialog_edit_order_remark_hint),
            mDataBind.infoOrderEdit.text.toString()
        )
        // Rebound here so the same dialog now writes into the order remark field.
        editDialog.onSureListener = { mDataBind.infoOrderEdit.setText(it) }
        editDialog.show(supportFragmentManager, "mark editDialog")
    }

    /**
     * 时间选择器
     */
    fun showDatePicker(v: View) {
        // Reassigned on each open; a null picker item leaves its field null, and the interpolated
        // label then shows "null".
        triplePickerDialog.onConfirmCallBack = { date, time, timeSlot ->
            deliveryDate = date?.name
            deliveryTime = time?.name
            deliveryTimeSlot = timeSlot?.name
            mDataBind.driverConsigneeExpectText.text = "$deliveryDate $deliveryTime"
        }
        // Preselects the current choice, passing "" for a null field.
        triplePickerDialog.currentSelect = deliveryDate ?: ""
        triplePickerDialog.currentSelect2 = deliveryTime ?: ""
        triplePickerDialog.currentSelect3 = deliveryTimeSlot ?: ""
        triplePickerDialog.type = 1
        triplePickerDialog.show(supportFragmentManager, "triplePickerDialog")
    }


    /**
     * 自提时间选择器
     */
    fun showDatePickerZt(v: View) {
        tripleZtPickerDialog.onConfirmCallBack = { date, time, timeSlot ->
            ztDate = date?.name
            ztTime = time?.name
            ztTimeSlot = timeSlot?.name
            mDataBind.takeTimeText.text = "$ztDate $ztTime"
        }
        tripleZtPickerDialog.currentSelect = ztDate ?: ""
        tripleZtPickerDialog.currentSelect2 = ztTime ?: ""
        tripleZtPickerDialog.currentSelect3 = ztTimeSlot ?: ""
        // Type 2 here and type 1 for delivery are the only difference in how the two pickers are
        // configured.
        tripleZtPickerDialog.type = 2
        tripleZtPickerDialog.show(supportFragmentManager, "tripleZtPickerDialog")
    }

    /**
     * 创建订单
     */
    fun submitOrder(v: View) {
        // Compared with == true because the binding flag is nullable; only delivery needs an
        // address, pickup can submit without one.
        if(mDataBind.isSelectedLeft ==true&&chooseAddress==null){
            tip(R.string.co_add_consignee_info_driver_address_hint2)
        } else {
            // Goods come from the adapter's current data, one uuid and quantity pair per row.
            val goods = arrayListOf<CreateShipOrderGoodsRq>()
            goods.addAll(adapter.data.map {
                CreateShipOrderGoodsRq(it.uuid, it.num)
            })
            // 时、分各去掉末尾一个字符后拼成 yyyy-MM-dd HH:mm
            val time = when (mDataBind.isSelectedLeft) {
                // A date other than today is used as written, so its name must already be
                // yyyy-MM-dd for parseTime; today with a chosen time uses the current date; today
                // with the immediate or quick default yields "". Example: time "10X" and slot
                // "30X" trim to "10:30".
                true ->
                    if (deliveryDate!= getString(R.string.bd_today)) deliveryDate + " ${
                        deliveryTime?.let { it.substring(0, it.length - 1) }
                    }:${deliveryTimeSlot?.let { it.substring(0, it.length - 1) }}"
                    else if (deliveryTime!= getString(R.string.bd_immediate_delivery)) DateUtils.formatNow("yyyy-MM-dd")+ " ${
                        deliveryTime?.let { it.substring(0, it.length - 1) }
                    }:${deliveryTimeSlot?.let { it.substring(0, it.length - 1) }}"
                    else ""
                else ->
                    if (ztDate!= getString(R.string.bd_today)) ztDate + " ${
                        ztTime?.let { it.substring(0, it.length - 1) }
                    }:${ztTimeSlot?.let { it.substring(0, it.length - 1) }}"
                    else if (ztTime!= getString(R.string.bd_pick_quick)) DateUtils.formatNow("yyyy-MM-dd")+ " ${
                        ztTime?.let { it.substring(0, it.length - 1) }
                    }:${ztTimeSlot?.let { it.substring(0, it.length - 1) }}"
                    else ""
            }
            Logger.d(" changeTime time = $time")
            // An empty time is sent as an empty string; otherwise parsed milliseconds are divided
            // by 1000, so 90000 ms becomes "90".
            val changeTime =
                if (time.isEmpty())"" else DateUtils.parseTime(time, "yyyy-MM-dd HH:mm").div(1000).run {
                    Logger.d(" changeTime ss = $this")
                    "$this"
                }
            // Only onCreateOrderResult with status 3 or 4 hides this indicator.
            showLoading()
            // The sender is always the shop, with unparsable coordinates falling back to 0.0;
            // receiver fields follow the mode, and pickup reuses the shop address. In delivery
            // mode receiver coordinates come from chooseAddress unchanged, because the 0.0
            // fallback binds only to the shop branch. The boolean is true exactly when changeTime
            // is non-empty.
            vm.createShipOrder(
                CreateShipOrderRq(
                    vm.shopUuid,
                    (if (mDataBind.isSelectedLeft == true) OrderType.pei_song else OrderType.zi_ti).name,
                    changeTime,
                    StringUtils.isNotEmpty(changeTime),

                    vm.shopInfo?.user_name,
                    vm.shopInfo?.mobile,
                    vm.shopInfo?.address,
                    vm.shopInfo?.address_detail,
                    vm.shopInfo?.latitude?.toDoubleOrNull()?:0.0,
                    vm.shopInfo?.longitude?.toDoubleOrNull() ?:0.0,

                    if (mDataBind.isSelectedLeft==true)mDataBind.driverConsigneeNameEdit.text.toString() else mDataBind.takeNameEdit.text.toString(),
                    if (mDataBind.isSelectedLeft==true)mDataBind.driverConsigneePhoneEdit.text.toString() else mDataBind.takePhoneEdit.text.toString(),
                    if (mDataBind.isSelectedLeft==true)mDataBind.driverConsigneePhoneDetailEdit.text.toString() else mDataBind.takePhoneDetailEdit.text.toString(),
                    if (mDataBind.isSelectedLeft==true)mDataBind.driverChooseAddressText.text.toString() else vm.shopInfo?.address,
                    if (mDataBind.isSelectedLeft==true)mDataBind.driverChooseAddressNumberEdit.text.toString() else vm.shopInfo?.address_detail,
                    if (mDataBind.isSelectedLeft==true)chooseAddress?.latitude else vm.shopInfo?.latitude?.toDoubleOrNull() ?:0.0,
                    if (mDataBind.isSelectedLeft==true)chooseAddress?.longitude else vm.shopInfo?.longitude?.toDoubleOrNull() ?:0.0,
                    "",
                    mDataBind.infoOrderEdit.text.toString(),

                    mDataBind.infoPostcardEdit.text.toString(),
                    goods
                ),
                null
            )
        }
    }
    //endregion 点击事件

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code other than RESULT_CANCELED is processed.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                // Replaces shop info, shop uuid, goods list and adapter rows together; a missing
                // extra becomes null.
                1009 -> data?.let {
                    vm.shopInfo = it.getParcelableExtra<Parcelable>("key_shop_info") as? ShopInfo
                    LogUtil.d("vm.shopInfo = ", Gson().toJson(vm.shopInfo))
                    vm.shopUuid = it.getStringExtra("key_shop_id")
                    goodsList = it.getParcelableArrayListExtra("key_list")
                    adapter.setData(goodsList)
                }
                // Writing the joined text into driverChooseAddressText fires the delivery text
                // watcher, which rechecks the submit button.
                1144 -> data?.let {
                    chooseAddress = it.getParcelableExtra<Parcelable>("key_address_bean") as? ChooseAddressBean

                    chooseAddress?.apply {
                        LoginOaidListener.showJoinedText(province, address, name, mDataBind.driverChooseAddressText)
                    }
                }
                else -> {}
            }
        }
    }

    //region 校验提交按钮
    fun setCommit() {
        // The mode is read once and watchers are only added, never removed, so watchers from an
        // earlier call keep running.
        if (mDataBind.isSelectedLeft==true) {
            // 配送
            val textChangeAction = { _: Editable? ->
                if (StringUtils.isNotEmpty(mDataBind.driverChooseAddressText.text) &&
                    StringUtils.isNotEmpty(mDataBind.driverChooseAddressNumberEdit.text) &&
                    StringUtils.isNotEmpty(mDataBind.driverConsigneeNameEdit.text)
                ) {
                    // Enabled style: blue fill with white text; the else branch applies gray fill
                    // and gray text.
                    mDataBind.infoCommit.isEnabled = true
                    mDataBind.infoCommit.setSolidColorInt(ContextCompat.getColor(this, R.color.base_blue_34))
                    mDataBind.infoCommit.applyBackground()
                    mDataBind.infoCommit.setTextColor(ContextCompat.getColor(this, R.color.base_white))
                } else {
                    mDataBind.infoCommit.isEnabled = false
                    mDataBind.infoCommit.setSolidColorInt(ContextCompat.getColor(this, R.color.base_gray_e8))
                    mDataBind.infoCommit.applyBackground()
                    mDataBind.infoCommit.setTextColor(ContextCompat.getColor(this, R.color.base_gray_98))
                }
            }

            // All three fields share one action, so editing any of them rechecks all three.
            mDataBind.driverChooseAddressText.doAfterTextChanged(textChangeAction)
            mDataBind.driverChooseAddressNumberEdit.doAfterTextChanged(textChangeAction)
            mDataBind.driverConsigneeNameEdit.doAfterTextChanged(textChangeAction)
            // Runs the check once at once to set the initial state; the Editable argument is
            // ignored.
            textChangeAction(Editable.Factory.getInstance().newEditable(""))


        } else {
            // 自提
            val textChangeAction = { _: Editable? ->
                if (StringUtils.isNotEmpty(mDataBind.takeNameEdit.text)) {
                    mDataBind.infoCommit.isEnabled = true
                    mDataBind.infoCommit.setSolidColorInt(ContextCompat.getColor(this, R.color.base_blue_34))
                    mDataBind.infoCommit.applyBackground()
                    mDataBind.infoCommit.setTextColor(ContextCompat.getColor(this, R.color.base_white))
                } else {
                    mDataBind.infoCommit.isEnabled = false
                    mDataBind.infoCommit.setSolidColorInt(ContextCompat.getColor(this, R.color.base_gray_e8))
                    mDataBind.infoCommit.applyBackground()
                    mDataBind.infoCommit.setTextColor(ContextCompat.getColor(this, R.color.base_gray_98))
                }
            }

            // Pickup only requires a name; phone fields are not checked before enabling submit.
            mDataBind.takeNameEdit.doAfterTextChanged(textChangeAction)
            textChangeAction(Editable.Factory.getInstance().newEditable(""))
        }
    }
    //endregion 校验提交按钮
}
