/*
 * Screen for adding a goods item, or for editing or deleting an existing one. loadData reads the
 * intent extras, prefills the name and price fields and attaches watchers. It then observes
 * vm.mLiveData through an ActivityCallbacks instance. On save the entered price is checked and
 * turned into hundredths. Add mode uploads the image through PhotoVm before onImageUploaded
 * creates the goods, while edit mode calls updateGoods directly. onGoodsResult turns status codes
 * into tips, and on success it sets RESULT_OK and finishes.
 */
package com.pelmebex.co.act

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelmebex.bridge.model.CreateGoodsRq
import com.pelmebex.bridge.model.OrderGoodsInfo
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.bridge.vm.PhotoVm
import com.pelmebex.co.R
import app.binding2.GoodsEditBinding
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CommonAskDialog
import app.ui3.ActivityCallbacks
import app.ui3.DeleteGoodsDialogCallback
import listeners.GoodsNameWatcher
import listeners.GoodsPriceWatcher
import app.user.UserSession
import app.util.CollectionUtils
import strings.StringUtils2
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

@AndroidEntryPoint
@Route(path = "/co/AddEditGoodsAct")
class AddEditGoodsAct : Hilt_AddEditGoodsAct<GoodsEditBinding>() {
    /**
     * Read from the "key_type" extra. In add mode its img_url is the value handed to uploadFile;
     * in edit mode its uuid and img_url go into updateGoods.
     */
    var orderGoodsInfo: OrderGoodsInfo? = null
    /**
     * Taken from "key_add_goods". It selects upload-then-create or update on save, and it hides
     * the delete icon when true.
     */
    private var addMode = false
    /**
     * Lazy, so the dialog and its callbacks, which hold this activity, are built only on the first
     * delete tap.
     */
    val deleteDialog by lazy {
        CommonAskDialog().apply {
            setTitle(R.string.co_delete_goods)
            setContentLayout(R.layout.base_dialog_text_tip)
            negativeStringId = R.string.base_cancle
            positiveStringId = R.string.base_sure
            setShowIcon(true)
            setGetViewListener(DeleteGoodsDialogCallback(this, this@AddEditGoodsAct))
            setOnBottomClickListener(ActivityCallbacks(this@AddEditGoodsAct, 0))
        }
    }

    val vm: GoodsManagerVm by viewModels()
    private val photoVm: PhotoVm by viewModels()
    override fun loadData(args: Bundle?) {
        mDataBind.includedTitle.rootLayout.setBackgroundResource(R.color.base_white)
        mDataBind.includedTitle.middleText.text = getString(R.string.co_act_add_edit_goods)
        mDataBind.includedTitle.leftContainer.setOnClickListener(this::onBackClick)
        // The safe cast yields null instead of throwing when the extra is missing or is another
        // Parcelable type.
        orderGoodsInfo = intent.getParcelableExtra<Parcelable>("key_type") as? OrderGoodsInfo


        addMode = intent.getBooleanExtra("key_add_goods", false)
        // The extra takes precedence; otherwise the session user's shop_uuid is used, which may
        // still be null.
        vm.shopUuid = intent.getStringExtra("key_shop_id") ?: UserSession.user?.shop_uuid
        if (!addMode) {
            mDataBind.includedTitle.apply {
                rightIcon.visibility = View.VISIBLE
                rightIcon.setImageResource(R.mipmap.bd_icon_delete_blue)
                rightIcon.setOnClickListener(this@AddEditGoodsAct::onDeleteClick)
            }
        }

        orderGoodsInfo?.also { modifyGoodsInfo ->
            mDataBind.apply {
                CollectionUtils.loadImage(coActAddEditGoodsLogo, modifyGoodsInfo.img_url)
                coActAddEditGoodsEtName.setText(modifyGoodsInfo.name)
                coActAddEditGoodsEtMoney.setText(
                    "${DecimalFormat("#######0.00", DecimalFormatSymbols(Locale.US)).format((modifyGoodsInfo.price
                        ?: initialIndex) * 1.0 / 100.toDouble())}"
                )
            }
        }

        mDataBind.apply {
            coActAddEditGoodsEtName.addTextChangedListener(GoodsNameWatcher(this@AddEditGoodsAct))
            coActAddEditGoodsEtMoney.addTextChangedListener(GoodsPriceWatcher(this@AddEditGoodsAct))
            coActAddEditGoodsSave.setOnClickListener(this@AddEditGoodsAct::onSaveClick)
        }
        vm.mLiveData.observe(this@AddEditGoodsAct, ActivityCallbacks(this, 1))
        // The watchers were attached after the setText calls and did not fire for the prefilled
        // text, so the initial button state is set here.
        updateSubmitButton(mDataBind.coActAddEditGoodsEtName.text.toString(), mDataBind.coActAddEditGoodsEtMoney.text.toString())
    }


    fun onSaveClick(view: View) {
        // Empty or unparseable input becomes 0.0, which the next check rejects.
        val price = mDataBind.coActAddEditGoodsEtMoney.text.toString().toDoubleOrNull() ?: 0.0

        if (price <= 0.toDouble()) {
            tip(R.string.co_act_order_money_input_error_tips)
            return
        }
        // Accepted prices lie strictly between 0 and 10000.
        if (price >= 10000.toDouble()) {
            tip(R.string.co_act_order_money_max_input_error_tips)
            return
        }
        // price is sent in cents
        val priceInt = Math.round(price * 100).toInt()
        showLoading()
        // Add mode must upload the image first; edit mode reuses the existing img_url without
        // uploading.
        if (addMode) {
            photoVm.uploadFile(
                orderGoodsInfo?.img_url ?: "",
                callback = { onImageUploaded(priceInt, it) },
            )
        } else {
            vm.updateGoods(
                orderGoodsInfo?.uuid ?: "",
                CreateGoodsRq(
                    vm.shopUuid,
                    orderGoodsInfo?.img_url,
                    mDataBind.coActAddEditGoodsEtName.text.toString(),
                    priceInt
                )
            )
        }

    }

    /**
     * An empty URL counts as a failed upload. On success, loading stays visible until
     * onGoodsResult hides it.
     */
    private fun onImageUploaded(priceInt: Int, imageUrl: String) {
        if (StringUtils2.isNotEmpty(imageUrl)) {
            vm.createGoods(
                CreateGoodsRq(
                    vm.shopUuid,
                    imageUrl,
                    mDataBind.coActAddEditGoodsEtName.text.toString(),
                    priceInt
                )
            )
        } else {
            hideLoading()
            tip(photoVm.failMag)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    fun onDeleteClick(view: View) {
        deleteDialog.show(supportFragmentManager, "deleteDialog")
    }

    /**
     * Only checks that both fields are non-empty; numeric range checks happen in onSaveClick.
     */
    fun updateSubmitButton(name: String?, price: String?) {
        if (StringUtils2.isNotEmpty(name) && StringUtils2.isNotEmpty(price)) {
            mDataBind.coActAddEditGoodsSave.isEnabled = true
            mDataBind.coActAddEditGoodsSave.apply {
                setSolidColorInt(CollectionUtils.getColor(this@AddEditGoodsAct, R.color.base_blue_34))
                applyBackground()
            }
            mDataBind.coActAddEditGoodsSave.setTextColor(
                CollectionUtils.getColor(
                    this@AddEditGoodsAct, R.color.base_white
                )
            )
        } else {
            mDataBind.coActAddEditGoodsSave.isEnabled = false
            mDataBind.coActAddEditGoodsSave.apply {
                setSolidColorInt(CollectionUtils.getColor(this@AddEditGoodsAct, R.color.base_gray_e8))
                applyBackground()
            }
            mDataBind.coActAddEditGoodsSave.setTextColor(
                CollectionUtils.getColor(
                    this@AddEditGoodsAct, R.color.base_gray_98
                )
            )
        }
    }

    /**
     * Status 3 shows the add or modify success tip, and 2 shows the delete success tip; both set
     * RESULT_OK and finish. Status 4 shows vm.failMsg. Any other value, including null, is ignored
     * and leaves the loading indicator showing.
     */
    fun onGoodsResult(nextStatus: Int?) {
        when (nextStatus) {
            3 -> {
                hideLoading()
                tip(if (addMode) R.string.bd_add_success else R.string.bd_modify_success)
                this.setResult(Activity.RESULT_OK)
                this.finish()
            }
            4 -> {
                hideLoading()
                tip(vm.failMsg)
            }
            2 -> {
                hideLoading()
                tip(R.string.bd_delete_success)
                this.setResult(Activity.RESULT_OK)
                this.finish()
            }
        }
    }

    override fun setLayoutId(): Int = R.layout.co_act_add_edit_goods

    override fun setTopView(): View? = mDataBind.includedTitle.rootLayout

    companion object {
        /**
         * Fallback hundredths value used when the goods price is null.
         */
        const val initialIndex = 0
    }
}
