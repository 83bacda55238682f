/*
 * Registers a shop from a form of name, description, manager name, phone, address and an optional
 * logo, and sends it through GoodsManagerVm. On load it queries the existing shop, and text
 * listeners keep the commit button enabled only while the required fields are filled. The address
 * comes from a picker screen opened for result 1144 once location permission is held. The logo
 * comes from an album picker (99) or a camera capture (120), and onActivityResult stores the picks
 * in chooseAddressBean and currentLogoPath. Commit uploads any logo first and hands the returned
 * address to createShop, which then moves on or finishes with RESULT_OK, depending on the
 * key_continue_add extra.
 */
package com.ixrirel.flower.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.ixrirel.flower.R
import com.ixrirel.flower.databinding.PrintActCreateShopBinding
import com.pelmebex.base.work.coverBitmap2Local
import com.pelmebex.beauty.Toast.ToastHelper
import com.pelmebex.bridge.model.ChooseAddressBean
import com.pelmebex.bridge.model.CreateShopRq
import com.pelmebex.bridge.vm.GoodsManagerVm
import com.pelmebex.bridge.vm.PhotoVm
import com.pelmebex.imagepicker.bean.ImageItem
import app.dialog2.ChoosePhotoWayDialog
import app.user.PermissionGroups
import strings.StringUtils2
import location.LocationPermissionCallback
import com.alibaba.android.arouter.launcher.ARouter
import app.util.CollectionUtils
import permission.PermissionRequest
import callback.ResultCallback

/**
 * Registered with the router under this path, so other screens open it by that string.
 */
@Route(path = "/app/CreateShopAct")
class CreateShopAct : Hilt_CreateShopAct<PrintActCreateShopBinding>() {

    /**
     * Shop view model that runs queryShop and createShop and exposes failMsg.
     */
    private val vm: GoodsManagerVm by viewModels()

    /**
     * Uploads the logo, starts camera capture and decodes album picks.
     */
    private val photoVm: PhotoVm by viewModels()

    /**
     * Local file path of the chosen logo. When null or empty, commit skips the upload and sends an
     * empty img_url.
     */
    private var currentLogoPath: String? = null
    /**
     * Last address returned by the picker. While null, province and city are sent as null and both
     * coordinates as "0.0".
     */
    private var chooseAddressBean: ChooseAddressBean? = null
    /**
     * True, which is also the default when the extra is missing, sends the user to the next screen
     * after creation. False returns RESULT_OK to the caller instead.
     */
    private var isNeedNext: Boolean? = true

    override fun setLayoutId(): Int {
        return R.layout.print_act_create_shop
    }

    override fun loadData(savedInstanceState: Bundle?) {
        mDataBind.createShopTitle.middleText.text = getString(R.string.print_login_create_shop_title)
        mDataBind.createShopTitle.leftContainer.setOnClickListener {
            finish()
        }
        // Read before any listener is set, so createShop always sees the caller's choice.
        isNeedNext = intent.getBooleanExtra("key_continue_add", true)
        initAction()
        addObserve()
        showLoading()
        // Loading is hidden in the callback whatever the outcome, and the message is shown only on
        // failure.
        vm.queryShop { success ->
            hideLoading()
            if (!success) {
                tip(vm.failMsg)
            }
        }
    }

    private fun initAction() {
        // Commit is enabled only when address, shop name, manager name and an 11-digit phone are filled
        val updateCommitButton = {
            if (StringUtils2.isNotEmpty(mDataBind.createShopAddressText.text) &&
                StringUtils2.isNotEmpty(mDataBind.createShopNameEdit.text) &&
                StringUtils2.isNotEmpty(mDataBind.createManagerNameEdit.text) &&
                (mDataBind.createShopPhoneEdit.text?.length ?: 0) >= 11
            ) {
                mDataBind.createShopCommit.isEnabled = true
                mDataBind.createShopCommit.setSolidColorInt(
                    CollectionUtils.getColor(
                        this,
                        R.color.base_blue_34
                    )
                )
                mDataBind.createShopCommit.applyBackground()
                mDataBind.createShopCommit.setTextColor(
                    CollectionUtils.getColor(
                        this,
                        R.color.base_white
                    )
                )
            } else {
                mDataBind.createShopCommit.isEnabled = false
                mDataBind.createShopCommit.setSolidColorInt(
                    CollectionUtils.getColor(
                        this,
                        R.color.base_gray_e8
                    )
                )
                mDataBind.createShopCommit.applyBackground()
                mDataBind.createShopCommit.setTextColor(
                    CollectionUtils.getColor(
                        this,
                        R.color.base_gray_98
                    )
                )
            }
        }
        // Every watched field reruns the whole rule, so the button reflects all four fields
        // whichever one changed. The address view is watched too, so text written into it by code
        // also counts.
        mDataBind.createShopNameEdit.doAfterTextChanged {
            updateCommitButton.invoke()
        }
        mDataBind.createManagerNameEdit.doAfterTextChanged {
            updateCommitButton.invoke()
        }
        mDataBind.createShopPhoneEdit.doAfterTextChanged {
            updateCommitButton.invoke()
        }
        mDataBind.createShopAddressText.doAfterTextChanged {
            updateCommitButton.invoke()
        }
        // Cut the phone number down to 11 characters
        mDataBind.createShopPhoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pasting 13 digits gives length 13 > 11, so the text becomes the first 11 and the
                // cursor moves to the end. That setText fires this watcher again with length 11,
                // which does nothing, so there is no loop.
                if ((s?.length ?: 0) > 11) {
                    mDataBind.createShopPhoneEdit.setText(s?.subSequence(0, 11)?.toString())
                    mDataBind.createShopPhoneEdit.setSelection(11)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mDataBind.createShopName.setOnClickListener {
            CollectionUtils.showSoftInput(this, mDataBind.createShopNameEdit)
        }
        mDataBind.createShopIntroduce.setOnClickListener {
            CollectionUtils.showSoftInput(this, mDataBind.createShopIntroduceEdit)
        }
        mDataBind.createShopPhone.setOnClickListener {
            CollectionUtils.showSoftInput(this, mDataBind.createShopPhoneEdit)
        }
        mDataBind.createShopAddress.setOnClickListener {
            // When permission is already granted, the picker opens under request 1144. Otherwise
            // only the permission request runs, and this tap does not open the picker.
            if (PermissionGroups.hasPermissions(
                    this,
                    *PermissionGroups.LOCATION
                )
            ) {
                (ARouter.getInstance().build("/co/ChooseAddressAct"))
                    .navigation(this, 1144)
            } else {
                PermissionRequest.get().apply {
                    reset()
                    showRationale = true
                    rationale = getString(com.pelmebex.bridge.R.string.base_show_dialog_location_hint)
                    // copyOf gives the request its own array rather than the shared LOCATION
                    // array.
                    permissions = PermissionGroups.LOCATION.copyOf()
                }.request(LocationPermissionCallback(this))
            }
        }
        mDataBind.createShopLogo.setOnClickListener {
            choosePhotoDialog.show(supportFragmentManager, "choosePhotoDialog")
        }
        // Restores the placeholder and clears the path, so the next commit creates the shop
        // without a logo.
        mDataBind.createShopLogoImgDelete.setOnClickListener {
            currentLogoPath = null
            mDataBind.createShopLogoImg.setImageResource(R.mipmap.bd_icon_selector_photo)
            mDataBind.createShopLogoImgDelete.visibility = View.GONE
        }
        // Loading stays up across both the upload and the create call, and it is hidden in
        // whichever callback ends the flow.
        mDataBind.createShopCommit.setOnClickListener {
            showLoading()
            if (StringUtils2.isNotEmpty(currentLogoPath)) {
                // The callback receives the uploaded file's address. An empty value stops the flow
                // with photoVm's message, and createShop is not called.
                photoVm.uploadFile(currentLogoPath ?: "") {
                    if (StringUtils2.isNotEmpty(it)) {
                        createShop(it)
                    } else {
                        hideLoading()
                        tip(photoVm.failMag)
                    }
                }
            } else {
                createShop("")
            }
        }
    }

    /**
     * Builds the request from the fields' current text. The shown address text goes into
     * address_detail while address is sent empty. Coordinates are sent as strings, so a latitude
     * of 31.5 becomes "31.5".
     */
    private fun createShop(logo: String) {
        vm.createShop(
            CreateShopRq(
                name = mDataBind.createShopNameEdit.text.toString(),
                desc = mDataBind.createShopIntroduceEdit.text.toString(),
                user_name = mDataBind.createManagerNameEdit.text.toString(),
                mobile = mDataBind.createShopPhoneEdit.text.toString(),
                img_url = logo,
                address_detail = mDataBind.createShopAddressText.text.toString(),
                address = "",
                province = chooseAddressBean?.province,
                city = chooseAddressBean?.city,
                latitude = (chooseAddressBean?.latitude ?: 0.0).toString(),
                longitude = (chooseAddressBean?.longitude ?: 0.0).toString(),
            )
        ) { result ->
            hideLoading()
            // On false only the loading indicator is cleared here.
            if (result) {
                tip(R.string.base_commit_success)
                if (isNeedNext == true) {
                    AppHelper.navigate("/app/BindNetShopAct")
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun setTopView(): View {
        return mDataBind.createShopTitle.rootLayout
    }

    /**
     * Lazy, so one dialog instance is built and reused, and onActivityResult can dismiss the same
     * instance once a photo is picked.
     */
    private val choosePhotoDialog: ChoosePhotoWayDialog by lazy {
        ChoosePhotoWayDialog().apply {
            onPhotoListener = {
                // One picture from the album; the picker's result comes back under 99.
                ARouter.getInstance().build("/base/PhotoSelectAct").withInt("key_photo_limit", 1)
                    .navigation(this@CreateShopAct, 99)
            }

            onTakePhotoListener = {
                // The capture screen answers under 120 with key_photo_data.
                photoVm.startCameraCapture(this@CreateShopAct)
            }
        }
    }

    private fun addObserve() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or data-less results return early, leaving any earlier logo and address in
        // place.
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            return
        }
        when (requestCode) {
            // Album result: the ImageItem list is turned into a bitmap, saved as a PNG by
            // loadLogo, and only then becomes the logo.
            99 -> {
                showLoading()
                val list =
                    data.getSerializableExtra("extra_result_items") as? ArrayList<ImageItem>?
                if (list.isNullOrEmpty()) {
                    hideLoading()
                    tip(R.string.base_pic_load_error)
                } else {
                    // On a null path loadLogo has already shown its own message, so only the
                    // loading indicator is hidden here.
                    loadLogo(list) { path ->
                        hideLoading()
                        if (StringUtils2.isNotEmpty(path)) {
                            choosePhotoDialog.dismiss()
                            currentLogoPath = path
                            CollectionUtils.loadImage(mDataBind.createShopLogoImg, currentLogoPath, 0)
                            mDataBind.createShopLogoImgDelete.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // The camera result already carries file paths, so the first entry is used directly
            // without decoding.
            120 -> {
                showLoading()
                setLoadingText(R.string.base_common_process_photo)
                val list = data.getStringArrayListExtra("key_photo_data")
                hideLoading()
                if (list.isNullOrEmpty()) {
                    ToastHelper.getHelper().showText(getString(R.string.bd_photo_hint_error))
                } else {
                    choosePhotoDialog.dismiss()
                    currentLogoPath = list.getOrNull(0)
                    if (StringUtils2.isNotEmpty(currentLogoPath)) {
                        CollectionUtils.loadImage(mDataBind.createShopLogoImg, currentLogoPath, 0)
                        mDataBind.createShopLogoImgDelete.visibility = View.VISIBLE
                    }
                }
            }
            // Result of the address picker
            1144 -> {
                // The safe cast gives null when the extra is missing or of another type. That
                // clears any earlier pick, while the shown address text stays as it was.
                chooseAddressBean = data.getParcelableExtra<Parcelable>("key_address_bean") as? ChooseAddressBean
                if (chooseAddressBean != null) {
                    LoginOaidListener.showJoinedText(
                        chooseAddressBean!!.province,
                        chooseAddressBean!!.address,
                        chooseAddressBean!!.name,
                        mDataBind.createShopAddressText
                    )
                }
            }
        }

    }

    /**
     * Decodes the picked items into one bitmap through photoVm and writes it to a local PNG file.
     * It reports the path, or null on failure, through the optional consumer.
     */
    private fun loadLogo(
        list: ArrayList<ImageItem>,
        consumer: ResultCallback<String?>? = null
    ) {
        processMain {
            val bmp = photoVm.getChooseBitmap(list)
            // Each failure shows its own tip before reporting null, so callers only need to check
            // the path for emptiness.
            if (bmp == null) {
                consumer?.onResult(null)
                tip(R.string.base_pic_load_error)
            } else {
                val path = coverBitmap2Local(bmp, "png")
                if (path.isNullOrEmpty()) {
                    tip(R.string.base_pic_save_error)
                    consumer?.onResult(null)
                } else {
                    consumer?.onResult(path)
                }
            }
        }
    }
}
