/*
 * Lets the user edit or delete an existing shop passed in the launching intent under "key_type".
 * loadData fills the form from that ShopInfo, wires the title bar's delete action to a
 * confirmation dialog and wires the address text to an address picker. onActivityResult writes the
 * picked location back into the same shopInfo object, so a later save sends those updated fields.
 * Save and delete both go through GoodsManagerVm callbacks that show vm.failMsg on failure, or set
 * RESULT_OK and finish on success.
 */
package com.pelmebex.personal.act

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrirel.flower.login.LoginOaidListener
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.CreateShopRq
import com.pelmebex.bridge.model.ShopInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.personal.R
import app.binding3.ActShopEditBinding
import app.dialog.CommonAskDialog
import app.util.CollectionUtils

@Route(path = "/my/ShopManagerEditAct")
class ShopManagerEditAct : Hilt_ShopManagerEditAct<ActShopEditBinding>() {


    /**
     * Built on first use and then reused; the positive button dismisses the dialog and then calls
     * deleteShop, while the negative button only dismisses it.
     */
    private val deleteDialog by lazy {
        CommonAskDialog().apply {
            setTitle(R.string.my_delete_shop)
            setContentLayout(R.layout.base_dialog_text_tip)
            setNegativeStringId(R.string.base_cancle)
            setPositiveStringId(R.string.base_sure)
            setShowIcon(true)
            setGetViewListener { view ->
                view.findViewById<TextView>(com.pelmebex.base.R.id.base_tipdialog_content).setText(R.string.my_delete_shop_tips)
            }
            setOnBottomClickListener { isPositive ->
                dismiss()
                if (isPositive) deleteShop()
            }
        }
    }
    private val vm by viewModels<GoodsManagerVm>()
    /**
     * Shared state read by the picker result, the save request and the delete request; it stays
     * null when the intent has no usable extra.
     */
    var shopInfo: ShopInfo? = null

    override fun loadData(bundle: Bundle?) {
        mDataBind.baseTitle.middleText.text = getString(R.string.my_edit_shop)
        mDataBind.baseTitle.leftContainer.setOnClickListener {
            finish()
        }
        mDataBind.baseTitle.rightText.run {
            visibility = View.VISIBLE
            text = getString(R.string.bd_delete)
            setTextColor(CollectionUtils.getCompatColor(this@ShopManagerEditAct, R.color.base_blue_34))
        }
        mDataBind.baseTitle.rightContainer.setOnClickListener {
            showDeleteDialog(it)
        }


        // The safe cast turns a missing extra, or a Parcelable of another type, into null instead
        // of throwing.
        shopInfo = intent.getParcelableExtra<Parcelable>("key_type") as? ShopInfo
        // Returning here leaves the form empty and the save button and address picker unwired;
        // back and delete in the title bar were already set up above.
        if (shopInfo == null){
            tip(R.string.bd_preview_print_load_fail)
            return
        }
        shopInfo?.run {
            // The edits are filled as they stand: phoneEdit gets name, addressEdit gets mobile,
            // titleText gets address and nameEdit gets address_detail; submitShop reads them back
            // in the same mapping.
            mDataBind.phoneEdit.setText(name)
            mDataBind.addressEdit.setText(mobile)
            mDataBind.titleText.text = address
            mDataBind.nameEdit.setText(address_detail)

        }

        mDataBind.deleteIcon.setOnClickListener {}
        mDataBind.clearIcon.setOnClickListener {}
        mDataBind.rightIcon.setOnClickListener {}
        mDataBind.leftIcon.setOnClickListener {}
        mDataBind.titleText.setOnClickListener {
            // 选择地址，结果在 onActivityResult 中以请求码 1144 返回
            ARouter.getInstance().build("/co/ChooseAddressAct").navigation(this, 1144)
        }
        mDataBind.saveButton.setOnClickListener {
            submitShop(it)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_CANCELED is handled, not only RESULT_OK.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                // 选择地址返回
                1144 -> {
                    if (data == null)
                        return
                    val bean =
                        data.getParcelableExtra<Parcelable>("key_address_bean") as? ChooseAddressBean
                    bean?.let {
                        LoginOaidListener.showJoinedText(
                            bean.province,
                            bean.address,
                            bean.name,
                            mDataBind.titleText
                        )
                        // These changes stay local until submitShop copies them into the request;
                        // if shopInfo is null nothing is stored.
                        shopInfo?.apply {
                            province = bean.province
                            city = bean.city
                            // A missing coordinate is sent as the string "0.0"; for example, a
                            // null latitude becomes "0.0".
                            latitude = (bean.latitude ?: 0.0).toString()
                            longitude = (bean.longitude ?: 0.0).toString()
                            // The parts are joined with no separator, so province "A", address "B"
                            // and name "C" give "ABC".
                            address = bean.province + bean.address + bean.name

                        }
                    }

                }
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.my_act_shop_manager_edit
    }

    override fun setTopView(): View {
        return mDataBind.baseTitle.rootLayout
    }

    /**
     * 显示删除对话框
     */
    private fun showDeleteDialog(view: View) {
        deleteDialog.apply {
            show(supportFragmentManager,"deleteDialog")
        }
    }
    /**
     * On success RESULT_OK tells the caller the shop changed; on failure the screen stays open
     * with the form intact.
     */
    private fun onModifyResult(success : Boolean){
        if (success){
            tip(R.string.bd_modify_success)
            setResult(RESULT_OK)
            finish()
        }else{
            tip(vm.failMsg)
        }
    }

    /**
     * Deleting closes the screen with RESULT_OK, so the shop list reloads without the shop.
     */
    private fun deleteShop() {
        showLoading()
        vm.deleteShop(shopInfo?.uuid) {
            if (it) {
                tip(R.string.bd_delete_success)
                setResult(RESULT_OK)
                finish()
            } else {
                tip(vm.failMsg)
            }
        }
    }

    /**
     * 提交店铺修改
     */
    private fun submitShop(view: View) {
        var showTip: Boolean = false
        // Only the first failing check runs, so an empty name is reported before an empty mobile
        // and just one tip is shown.
        when {
            mDataBind.phoneEdit.text.toString().isEmpty() -> {
                showTip = true
                tip(R.string.my_shop_name_please)
            }

            mDataBind.addressEdit.text.toString().isEmpty() -> {
                showTip = true
                tip(R.string.my_shop_phone_please)
            }


        }

        if (!showTip) {
            showLoading()
            // Fields that have no input on the form (desc, user_name, img_url, address, province,
            // city and coordinates) come from shopInfo, including any location set by the picker.
            vm.updateShop(
                shopInfo?.uuid?:"",
                CreateShopRq(
                    name = mDataBind.phoneEdit.text.toString(),
                    desc = shopInfo?.desc,
                    user_name = shopInfo?.user_name,
                    mobile = mDataBind.addressEdit.text.toString(),
                    img_url = shopInfo?.img_url,
                    address = shopInfo?.address,
                    address_detail = mDataBind.nameEdit.text.toString(),
                    province = shopInfo?.province,
                    city = shopInfo?.city,
                    latitude = shopInfo?.latitude,
                    longitude = shopInfo?.longitude
                )
            ) {
                onModifyResult(it)
            }
        }
    }

}
