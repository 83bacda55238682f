/*
 * Drives a phone-number and verification-code login screen, gated by a privacy consent dialog and
 * a user-agreement checkbox. `loadData` wires the views, the input listeners and the `LoginVm`
 * observer in that order. It then either shows a first-run privacy dialog or starts `SDKInit`
 * directly. Text watchers push input into `LoginVm`'s observable fields and toggle the login
 * button. Button clicks call `sendCode()` or `login()` only once the agreement checkbox is
 * selected, and `LoginVm` reports the outcome as an Int code through `mLiveData`. A successful
 * login triggers a shop query through `GoodsManagerVm`, which picks the next screen and closes
 * this one.
 */
package com.ixrirel.flower.login

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.navisdk.ui.routeguide.motor.toolbox.AppHelper
import com.ixrirel.flower.R
import com.ixrirel.flower.databinding.PrintActLoginBinding
import com.pelmebex.base.base.BaseActivity
import com.pelmebex.bridge.vm.GoodsManagerVm
import dagger.hilt.android.AndroidEntryPoint
import app.dialog.CommonAskDialog
import storage.KeyValueStore
import app.color.ColorUtils
import app.util.CollectionUtils
import app.util.DensityUtils
import layer.Layer.Corners
import strings.StringUtils2
import logging.Logger
import javax.inject.Inject

/**
 * Hilt injection and the ARouter path registration let other screens open this activity by route
 * string.
 */
@AndroidEntryPoint
@Route(path = "/app/LoginAct")
class LoginAct : Hilt_LoginAct<PrintActLoginBinding>() {

    override fun setLayoutId(): Int {
        return R.layout.print_act_login
    }

    override fun setTopView(): View {
        return mDataBind!!.loginTop
    }

    /**
     * Both view models are scoped to this activity through `viewModels()`, so `LoginVm` keeps the
     * typed phone and code across configuration changes.
     */
    private val mViewModel: LoginVm by viewModels()
    private val goodsManagerVm: GoodsManagerVm by viewModels()
    /**
     * Shown when the user tries to send a code or log in without ticking the agreement checkbox.
     * Agreeing from it ticks the checkbox for them.
     */
    private val agreeDialog: CommonAskDialog by lazy {
        CommonAskDialog()
    }
    /**
     * Separate dialog instance used only for the first-run privacy consent prompt in `loadData`.
     */
    private val commonAskDialog: CommonAskDialog by lazy {
        CommonAskDialog()
    }

    /**
     * Maps each status code posted by `LoginVm` to UI work. Codes not listed in the `when` are
     * ignored. Every branch first hides the loading indicator that the click handlers in
     * `initAction` showed before calling the view model.
     */
    private fun addObserve() {
        mViewModel.mLiveData.observe(this, Observer<Int> { type ->
            when (type) {
                // verification code sent
                LoginVm.SEND_CODE_SUCCESS -> {
                    hideLoading()
                    setError("")
                    // Starts the send-code button's own countdown. While it is counting, the phone
                    // watcher keeps `codeClick` false so the code cannot be re-requested.
                    mDataBind!!.lgLoginactBtnCode.sendCode()
                    tipYes(R.string.print_login_code_send_success, true)
                }
                LoginVm.SEND_CODE_FAIL -> {
                    hideLoading()
                    setError(mViewModel.failMsg)
                }
                // logged in
                LoginVm.LOGIN_SUCCESS -> {
                    hideLoading()
                    // A successful login does not leave the screen yet. The next screen depends on
                    // whether the account already owns a shop.
                    queryHasShop()
                }
                LoginVm.LOGIN_FAIL -> {
                    hideLoading()
                    setError(mViewModel.failMsg)
                }
            }
        })
    }

    /**
     * Registers the input listeners and click handlers. It relies on `initView` having configured
     * `agreeDialog` first, because these handlers only call `show()`.
     */
    private fun initAction() {
        mDataBind!!.lgLoginactEtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Copies the raw text into `LoginVm` before validating, since `verifyPhone()`
                // reads the value from the view model rather than from the view.
                mViewModel.phone.set(editable.toString())
                // The phone field's `isSelected` flag doubles as the "phone is valid" state that
                // the code watcher and the focus handling below read back.
                mDataBind!!.lgLoginactEtPhone.isSelected = mViewModel.verifyPhone()
                // Data-binding variable controlling whether the send-code button is clickable. It
                // needs a valid phone and no countdown in progress.
                mDataBind!!.codeClick = mDataBind!!.lgLoginactEtPhone.isSelected && !mDataBind!!.lgLoginactBtnCode.isCounting
                // This watcher only checks that the code field is non-empty, while the code
                // watcher uses `verifyCode()`. So the button state after a phone edit can differ
                // from the state after a code edit with the same text.
                if (mDataBind!!.lgLoginactEtPhone.isSelected && StringUtils2.hasContent(mDataBind!!.lgLoginactEtCode.text)) {
                    mDataBind!!.loginBtn.setSolidColorInt(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_blue_34))
                    mDataBind!!.loginBtn.applyBackground()
                    mDataBind!!.loginBtn.setTextColor(CollectionUtils.getColor(this@LoginAct, R.color.white))
                    mDataBind!!.loginBtn.setEnabled(true)
                } else {
                    mDataBind!!.loginBtn.setSolidColorInt(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_gray_eb))
                    mDataBind!!.loginBtn.applyBackground()
                    mDataBind!!.loginBtn.setTextColor(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_gray_98))
                    mDataBind!!.loginBtn.setEnabled(false)
                }
                // Once the phone is valid, focus jumps to the code field with the cursor at its
                // end. This re-fires on every edit while the phone stays valid.
                if (mDataBind!!.lgLoginactEtPhone.isSelected) {
                    mDataBind!!.lgLoginactEtCode.requestFocus()
                    val s = mDataBind!!.lgLoginactEtCode.text.toString()
                    mDataBind!!.lgLoginactEtCode.setSelection(s.length)
                }
            }
        })
        mDataBind!!.lgLoginactEtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mViewModel.code.set(editable.toString())
                // Enables the login button only when the code passes `LoginVm`'s check and the
                // phone field is currently marked valid. Otherwise the button is greyed out and
                // disabled.
                if (mViewModel.verifyCode() && mDataBind!!.lgLoginactEtPhone.isSelected) {
                    mDataBind!!.loginBtn.setSolidColorInt(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_blue_34))
                    mDataBind!!.loginBtn.applyBackground()
                    mDataBind!!.loginBtn.setTextColor(CollectionUtils.getColor(this@LoginAct, R.color.white))
                    mDataBind!!.loginBtn.setEnabled(true)
                } else {
                    mDataBind!!.loginBtn.setSolidColorInt(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_gray_eb))
                    mDataBind!!.loginBtn.applyBackground()
                    mDataBind!!.loginBtn.setTextColor(CollectionUtils.getColor(this@LoginAct,
                        R.color.base_gray_98))
                    mDataBind!!.loginBtn.setEnabled(false)
                }
            }
        })

        mDataBind!!.lgLoginactBtnCode.setOnClickListener {
            // The agreement checkbox's `isSelected` flag is the only consent state. Without it,
            // the agreement dialog is shown and no code is requested.
            if (!mDataBind!!.loginCheckAgreement.isSelected) {
                agreeDialog.show(supportFragmentManager, null)
                return@setOnClickListener
            }
            showLoading()
            setLoadingText(R.string.print_login_code_sending)
            mViewModel.sendCode()
        }
        // Toggles the consent flag and swaps the icon to match. `agreeDialog`'s positive button
        // sets the same two properties.
        mDataBind!!.loginCheckAgreement.setOnClickListener { v ->
            if (mDataBind!!.loginCheckAgreement.isSelected) {
                mDataBind!!.loginCheckAgreement.isSelected = false
                mDataBind!!.loginCheckAgreement.setImageResource(R.mipmap.device_icon_uncheck_circle)
            } else {
                mDataBind!!.loginCheckAgreement.isSelected = true
                mDataBind!!.loginCheckAgreement.setImageResource(R.mipmap.device_icon_checked_blue)
            }
        }
        // Same consent gate as the send-code button. The loading indicator shown here is hidden by
        // the `LOGIN_SUCCESS` or `LOGIN_FAIL` branch in `addObserve`.
        mDataBind!!.loginBtn.setOnClickListener { v ->
            if (!mDataBind!!.loginCheckAgreement.isSelected) {
                agreeDialog.show(supportFragmentManager, null)
                return@setOnClickListener
            }
            showLoading()
            setLoadingText(R.string.print_login_loading)
            mViewModel.login()
        }
        // Validates the phone only when the field loses focus, so errors do not flash while
        // typing.
        mDataBind!!.lgLoginactEtPhone.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                val s: String = (v as EditText).text.toString()
                // Gaining focus, or leaving the field empty, clears any error rather than flagging
                // it.
                if (hasFocus || TextUtils.isEmpty(s)) {
                    setError("")
                    return
                }
                // Only length is checked here. For example, a 10-character entry shows the phone
                // error on blur, while an 11-character entry clears it.
                if (s.length < 11) {
                    setError(getString(R.string.print_login_code_error_phone))
                    return
                }
                // Passing an empty string clears the text, but `setError` never hides the error
                // view.
                setError("")
            }
        }
    }

    /**
     * Builds the agreement label with a clickable, bold segment and configures `agreeDialog`'s
     * content, buttons and callback.
     */
    private fun initView() {
        val loginCheckAgreementText: TextView = mDataBind!!.loginCheckAgreementText
        val string: String = getString(R.string.print_login_agreement_text)
        loginCheckAgreementText.movementMethod = LinkMovementMethod.getInstance()
        loginCheckAgreementText.highlightColor = Color.TRANSPARENT
        // The ranges are character offsets into the string resource, so editing that text means
        // updating these numbers. The transparent highlight colour set just above removes the tap
        // flash on the link.
        val clickableText = StringUtils2.setClickableColor(string, 7..13,
            CollectionUtils.getColor(this, R.color.base_blue_34), false) { privacyAgreement() }
        // the clickable part is also shown in bold
        val boldRange: IntProgression = 7..13
        // Wraps the already-styled text so a bold span can be layered on top of the clickable
        // colour span.
        val builder = SpannableStringBuilder(clickableText)
        // `setSpan` treats its end index as exclusive, so passing `boldRange.last` stops the bold
        // one character earlier than the inclusive Kotlin range.
        builder.setSpan(StyleSpan(Typeface.BOLD), boldRange.first, boldRange.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        loginCheckAgreementText.text = builder

        agreeDialog.setTitle(R.string.print_login_agreement_dialog_title)
        agreeDialog.setContentLayout(R.layout.base_dialog_text_tip)
        // Runs when the dialog inflates its content layout. The text and button styling must
        // happen here because the views do not exist before then.
        agreeDialog.setGetViewListener { view ->
            val view1: TextView = view.findViewById<TextView>(R.id.base_tipdialog_content)!!
            val string1: String = agreeDialog.getString(R.string.print_login_agreement_dialog_text)
            view1.movementMethod = LinkMovementMethod.getInstance()
            view1.highlightColor = Color.TRANSPARENT
            view1.setTextColor(CollectionUtils.getColor(this@LoginAct, R.color.base_dark_36))
            view1.text = StringUtils2.setClickableColor(string1, 30..36,
                CollectionUtils.getColor(this@LoginAct, R.color.base_blue_34), false) { privacyAgreement() }
            // The positive button may be null when this callback runs, so it is restyled only if
            // present, as white text on a rounded blue layer.
            val positiveBtn = agreeDialog.positiveBtn
            if (positiveBtn != null) {
                positiveBtn.setTextColor(Color.WHITE)
                val colorLayer = ColorUtils.createColorLayer(CollectionUtils.getColor(this@LoginAct, R.color.base_blue_34))
                val cornerRadius = Corners(DensityUtils.dp(20f))
                colorLayer.setCornerRadius(cornerRadius)
                ColorUtils.setBackground(positiveBtn, colorLayer)
            }
        }
        agreeDialog.setPositiveStringId(R.string.print_login_agree)
        agreeDialog.setNegativeStringId(R.string.print_login_reject)
        // Agreeing ticks the checkbox exactly as a manual tap would. Both answers dismiss the
        // dialog, but neither resends the code or retries the login.
        agreeDialog.setOnBottomClickListener { yes ->
            if (yes) {
                mDataBind!!.loginCheckAgreement.isSelected = true
                mDataBind!!.loginCheckAgreement.setImageResource(R.mipmap.device_icon_checked_blue)
            }
            agreeDialog.dismiss()
        }
    }

    /**
     * Opens the agreement page in the shared web-view screen through ARouter. It is reachable from
     * all three clickable agreement links built in this class.
     */
    fun privacyAgreement() {
        Logger.info("AppDataSet showH5 url=https://agreement.example/UserAgreement.html")
        ARouter.getInstance().build("/web/DefaultWebViewAct").withString("url", "https://agreement.example/UserAgreement.html")
            .withString("title", null).navigation()
    }

    /**
     * Injected by Hilt before `loadData` runs, so `initPrivacySDK` can be called from either
     * branch below.
     */
    @Inject
    lateinit var sdkInit: SDKInit

    /**
     * The listeners are attached before the privacy decision, so the form is fully wired behind
     * the consent dialog.
     */
    override fun loadData(savedInstanceState: Bundle?) {
        initView()
        initAction()
        addObserve()
        // The persisted `show_privacy` flag records prior consent. When it is absent, the SDK
        // initialisation is deferred until the user agrees.
        if (!KeyValueStore.getFlag("show_privacy")) {
            commonAskDialog.setTitle(R.string.print_welcomeact_dialog_title)
            commonAskDialog.setShowIcon(false)
            commonAskDialog.setOnBottomClickListener { positive ->
                if (positive) {
                    commonAskDialog.dismiss()
                    // Persists consent through the MMKV instance. If `mmkv` is null the write is
                    // skipped and the dialog returns on the next launch.
                    KeyValueStore.mmkv?.encode("show_privacy", true)
                    sdkInit.initPrivacySDK(application)
                } else {
                    // Declining closes the login screen instead of proceeding without consent.
                    finish()
                }
            }
            commonAskDialog.setGetViewListener {
                val view = it.findViewById<TextView>(R.id.lg_welcomeact_dialog_conent)!!
                val hintStr = getString(R.string.print_welcomeact_hint)
                val spannableString = SpannableStringBuilder(hintStr)
                view.setMovementMethod(LinkMovementMethod.getInstance());
                // Hand-built clickable span covering offsets 69 to 75 of the hint resource, with
                // the end exclusive. It recolours the link and drops the default underline.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        privacyAgreement()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = CollectionUtils.getColor(this@LoginAct, R.color.base_blue_34)
                        ds.isUnderlineText = false
                    }
                }, 69, 75, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                view.text = spannableString
                // Transparent highlight, as for the other links, so tapping the span leaves no
                // coloured background.
                view.setHighlightColor(CollectionUtils.getColor(this, R.color.base_transparent));

                val positiveBtn = commonAskDialog.positiveBtn
                if (positiveBtn != null) {
                    positiveBtn.setTextColor(Color.WHITE)
                    val colorLayer = ColorUtils.createColorLayer(CollectionUtils.getColor(this, R.color.base_blue_34))
                    val cornerRadius = Corners(DensityUtils.dp(20f))
                    colorLayer.setCornerRadius(cornerRadius)
                    ColorUtils.setBackground(positiveBtn, colorLayer)
                }
            }
            commonAskDialog.setNegativeStringId(R.string.print_welcomeact_dialog_cancle)
            commonAskDialog.setPositiveStringId(R.string.print_welcomeact_dialog_ok)
            commonAskDialog.setContentLayout(R.layout.print_dialog_privacy)
            commonAskDialog.setReturnBack(true)
            commonAskDialog.show(supportFragmentManager, null)
        } else {
            // Consent was already given on an earlier launch, so the SDKs start immediately.
            sdkInit.initPrivacySDK(application)
        }
    }

    /**
     * Re-shows loading for the shop query, which runs after the login's own loading indicator was
     * hidden.
     */
    private fun queryHasShop() {
        showLoading()
        goodsManagerVm.queryShop { result ->
            hideLoading()
            if (result) {
                // A null or empty `shopsList` sends the user to shop creation. Any existing shop
                // goes straight to the main screen.
                if (goodsManagerVm.shopsList.isNullOrEmpty()) {
                    AppHelper.navigate("/app/CreateShopAct")
                } else {
                    AppHelper.navigate("/app/MainAct")
                }
                // Finishing removes the login screen from the back stack, so Back from the next
                // screen does not return here.
                finish()
            } else {
                // On a failed query the user stays on the login screen and sees `GoodsManagerVm`'s
                // error message.
                tip(goodsManagerVm.failMsg)
            }
        }
    }

    /**
     * Non-empty messages make the phone error view visible. Empty messages only clear its text and
     * leave the visibility unchanged.
     */
    private fun setError(msg: String) {
        if (StringUtils2.hasContent(msg)) {
            this.mDataBind!!.lgLoginactTvPhone.visibility = View.VISIBLE
        }
        this.mDataBind!!.lgLoginactTvPhone.text = msg
    }
}
