/*
 * Base activity for data-binding screens that sets up the binding, the system bars and a click
 * listener on the root view, then passes control to the subclass through loadData. onCreate runs
 * createDataBind first and stops if no binding was made or if bit 1 of initResource() is set. Only
 * after that do setGodPath, setSystemBar and loadData run, in that order. A LoadingDialog created
 * on first use is shared by showLoading, hideLoading and the coroutine error path, and onDestroy
 * releases it along with the context references. Back presses go first to an open drawer from
 * getMenu(), then to the fragment registered with setBackHandedFragment, while activity and
 * permission results are forwarded to fragments.
 */
package com.pelmebex.base.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import basekit.BackFragmentCallback
import coroutine.CoroutineErrorHandler
import basekit.HideDialogObserver
import basekit.OnGodClickListener
import com.pelmebex.beauty.Toast.ToastHelper
import com.pelmebex.beauty.layout.CornerIconTextView
import app.dialog.LoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import systembar.SystemBarUtil
import kotlin.coroutines.CoroutineContext

/**
 * Subclasses supply the layout through setLayoutId, and T must match the binding generated for
 * that layout, because the fallback path casts the bound result to T without a check.
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set by createDataBind during onCreate; reading it before that, or after both binding paths
     * failed, throws because it is lateinit.
     */
    lateinit var mDataBind: T

    @JvmField
    var mLoadingDialog: LoadingDialog? = null//加载提示框

    @JvmField
    var mContext: Context? = null

    /**
     * Set true in onSaveInstanceState, onStop, onDestroy and on a back press with no back-handling
     * fragment; only a normal return from super.onResume sets it false again.
     */
    @JvmField
    var isSaveState = false//当前页面是否存在(销毁等等)

    /**
     * Consumed by onBackPressed, which clears it after a single back press whichever branch is
     * taken.
     */
    @JvmField
    var mBackHandedFragment: BaseFragmentX<*>? = null

    /**
     * Filled by the title setters; hideTopTitleRightView and showTopTitleRightView change nothing
     * while it is null.
     */
    private var titleRightView: View? = null
    private var titleView: TextView? = null

    fun getTitleRightView(): View? {
        return titleRightView
    }

    fun setTitleRightView(titleRightView: View?) {
        this.titleRightView = titleRightView
    }

    fun getTitleView(): TextView? {
        return titleView
    }

    fun setTitleView(titleView: TextView?) {
        this.titleView = titleView
    }

    @JvmField
    var mActivity: BaseActivity<*>? = null

    abstract fun setLayoutId(): Int
    abstract fun loadData(savedInstanceState: Bundle?)
    /**
     * 加载的viewModel
     */
    open fun loadViewModels(): ArrayList<out BaseViewModel> {
        return ArrayList()
    }

    /* 按位读取的配置标志 */
    open fun initResource(): Byte {
        return 1.toByte()
    }

    /**
     * Tests the given bit of initResource(). With the default 1, bit 0 is set and bit 1 is clear, so the
     * alternate bar is applied and onCreate does not finish; returning 3 sets both bits.
     */
    open fun analyBinary(bit: Int): Boolean {
        // Shifts the byte right by bit and masks the lowest bit; for example, initResource()
        // returning 2 gives bit 0 false and bit 1 true, so onCreate finishes the activity.
        return (initResource().toInt() shr bit) and 1 != 0
    }

    private fun setGodPath() {
        // launchWhenCreated waits until the lifecycle reaches CREATED, so the content set by
        // createDataBind is in place before the first child is looked up.
        lifecycleScope.launchWhenCreated {
            try {
                val contentView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
                    ?: return@launchWhenCreated
                // The listener goes on the first child of android.R.id.content, the root of the
                // inflated layout; with no child, nothing is attached.
                val childView = contentView.getChildAt(0) ?: return@launchWhenCreated
                childView.setOnClickListener(OnGodClickListener(this@BaseActivity, 0))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun setSystemBar() {
        // Runs on every call; the alternate bar is applied on top only when bit 0 of
        // initResource() is set.
        SystemBarUtil.setupSystemBar(this)

        if (analyBinary(0)) {
            SystemBarUtil.applyAlternateBar(this)
        }
    }

    open fun receiveFragmentEvent(requestCode: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        mContext = this
        // Either binding path may call finish() and leave mDataBind unset, and in that case the
        // check below skips the rest of setup.
        createDataBind()
        if (!this::mDataBind.isInitialized) {
            return
        }
        if (analyBinary(1)) {
            finish()
            return
        }
        setGodPath()
        setSystemBar()
        loadData(savedInstanceState)
    }

    /**
     * Tries DataBindingUtil.setContentView first; any exception falls through to createDataBind2,
     * which inflates the layout itself.
     */
    open fun createDataBind() {
        try {
            mDataBind = DataBindingUtil.setContentView(this, this.setLayoutId())
            // With the lifecycle owner set, LiveData bound in the layout updates while this
            // activity is active.
            this.mDataBind.lifecycleOwner = this
        } catch (e: Exception) {
            createDataBind2()
        }
    }

    private fun createDataBind2() {
        try {
            // Inflated with a null parent, so the root's layout params are not resolved against a
            // container before setContentView attaches it.
            val contentView = LayoutInflater.from(this).inflate(setLayoutId(), null)
            setContentView(contentView)
            // bind returns null when the view has no generated binding, and the activity then
            // finishes instead of going on with mDataBind unset.
            var main: ViewDataBinding?
            if (DataBindingUtil.bind<ViewDataBinding>(contentView)
                    .also { main = it } == null
            ) {
                finish()
                return
            }
            // The cast is unchecked, so a mismatch with T only shows up when a subclass uses a
            // typed member of mDataBind.
            mDataBind = main as T
            this.mDataBind.lifecycleOwner = this
        } catch (e1: Exception) {
            finish()
        }
    }

    private fun createDataBind3() {
        try {
            this.setContentView(setLayoutId())

            val decoreView = this.window.decorView as ViewGroup
            val decoreContent = decoreView.getChildAt(0) as ViewGroup
            val realContent = decoreContent.children.find { it is ContentFrameLayout }

            if (realContent == null) {
                finish()
            } else {
                val method = DataBindingUtil::class.java.getDeclaredMethod("c", DataBindingComponent::class.java, ViewGroup::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                method?.isAccessible = true
                val binding = method?.invoke(null, null, realContent, 0, this.setLayoutId())
                if (binding != null && binding is ViewDataBinding) {
                    this.mDataBind = binding as T
                    this.mDataBind.lifecycleOwner = this
                } else {
                    finish()
                }
            }
        } catch (e1: Exception) {
            finish()
        }
    }


    fun setBackFragment(paramIBackHandedFragment: BackFragmentCallback<*>) {}
    open fun getMenu(): DrawerLayout? {
        return null
    }

    /**
     * An open start drawer is closed and consumes the press. With no registered fragment, or one
     * whose handlesBack() is false, the default back runs. Otherwise the fragment back stack is
     * popped immediately.
     */
    override fun onBackPressed() {
        val drawerView = getMenu()
        if (drawerView != null) {
            if (drawerView.isDrawerOpen(GravityCompat.START)) {
                drawerView.closeDrawer(GravityCompat.START, true)
                return
            }
        }
        if (mBackHandedFragment == null) {
            isSaveState = true
            super.onBackPressed()
            return
        } else {
            if (!mBackHandedFragment!!.handlesBack()) {
                super.onBackPressed()
                mBackHandedFragment = null
                return
            }
            mBackHandedFragment = null
        }
        // Reached only when a fragment was registered and its handlesBack() returned true; it is
        // cleared first, so the next press starts over.
        supportFragmentManager.popBackStackImmediate()
    }

    public fun setBackHandedFragment(paramBaseFragmentX: BaseFragmentX<*>?) {
        mBackHandedFragment = paramBaseFragmentX
    }

    override fun onSaveInstanceState(outState: Bundle) {
        isSaveState = true
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        try {
            isSaveState = true
            // Clears any key listener on the dialog before the dialog is dismissed and dropped.
            mLoadingDialog?.setOnKeyListener(null)
            mLoadingDialog?.dismiss()
            mLoadingDialog = null
            mActivity = null
            mContext = null
            mBackHandedFragment = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onStart() {
        // An exception from super.onStart is caught, and the activity finishes instead of
        // crashing.
        try {
            super.onStart()
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            isSaveState = false
        } catch (e: Exception) {
            finish()
        }
    }

    override fun onStop() {
        isSaveState = true
        super.onStop()
    }

    open fun showLoading() {
        if (mContext == null) {
            return
        }
        // The dialog is created once per activity. Its hideDialog observer is tied to this
        // lifecycle and gets the view models that loadViewModels() returns at that moment.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(mContext!!)
            mLoadingDialog?.hideDialog?.observe(this, HideDialogObserver(loadViewModels()))
        }
        // A dialog already on screen is left alone, so a repeated call does not reset its text.
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            return
        }
        mLoadingDialog?.setLoadingText("")
        mLoadingDialog?.show()
    }

    fun setLoadingText(text: String?) {
        mLoadingDialog?.setLoadingText(text)
    }

    /**
     * Does nothing until a dialog has been created; the string is resolved through mActivity,
     * which onDestroy clears.
     */
    fun setLoadingText(@StringRes txtId: Int) {
        mLoadingDialog?.setLoadingText(mActivity?.getString(txtId))
    }

    /**
     * Default handling for failures inside processMain and processDelay: errMsg is shown to the
     * user as a fail toast and errTag is ignored unless a subclass overrides this.
     */
    open fun coroutineError(context: CoroutineContext, throwable: Throwable, errTag: String, errMsg: String) {
        hideLoading()
        tipSad(errMsg)
    }

    /**
     * processMain and processDelay give each coroutine its own handler carrying its errTag.
     * Errors hide the loading dialog and show errMsg through coroutineError.
     */
    private fun exceptionHandler(errTag: String) = CoroutineErrorHandler(errTag) { context, throwable, tag, errMsg ->
        coroutineError(context, throwable, tag, errMsg)
    }

    /**
     * 协程加入lifecycleScope作用域
     */
    fun processMain(errTag: String = "default", block: suspend CoroutineScope.() -> Unit): Job {
        // The job belongs to lifecycleScope, so it is cancelled when the activity is destroyed;
        // the returned Job lets a caller cancel it sooner.
        return lifecycleScope.launch(exceptionHandler(errTag)) {
            block()
        }
    }

    /**
     * 延时线程 可以close activity 协程没有手动挂起 不需要cancel
     */
    fun processDelay(second: Long, errTag: String = "default", block: suspend CoroutineScope.() -> Unit) {
        // delay suspends without blocking the main thread, and destroying the activity cancels the
        // wait, so block never runs after destroy.
        lifecycleScope.launch(exceptionHandler(errTag)) {
            delay(second)
            block()
        }
    }

    /**
     * Only dismisses; the dialog instance is kept and reused by the next showLoading.
     */
    fun hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog!!.isShowing) {
            mLoadingDialog?.dismiss()
        }
    }

    val isLoading: Boolean
        get() = mLoadingDialog != null && mLoadingDialog!!.isShowing

    /**
     * paramBool is passed to ToastHelper unchanged; tipLong makes the same call with true.
     */
    public fun tip(paramStr: String?, paramBool: Boolean = false) {
        ToastHelper.getHelper().showTextAt(paramStr, Gravity.CENTER, paramBool)
    }

    public fun tip(stringId: Int, paramBool: Boolean = false) {
        val contents = getString(stringId)
        ToastHelper.getHelper().showTextAt(contents, Gravity.CENTER, paramBool)
    }

    public fun tipYes(msg: String, paramBool: Boolean = false) {
        ToastHelper.getHelper().showSuccess(msg, paramBool)
    }

    public fun tipYes(stringId: Int, paramBool: Boolean = false) {
        val contents = getString(stringId)
        ToastHelper.getHelper().showSuccess(contents, paramBool)
    }

    public fun tipSad(msg: String, paramBool: Boolean = false) {
        ToastHelper.getHelper().showFail(msg, Gravity.CENTER, paramBool)
    }

    public fun tipSad(stringId: Int, paramBool: Boolean = false) {
        val contents = getString(stringId)
        ToastHelper.getHelper().showFail(contents, Gravity.CENTER, paramBool)
    }

    public fun tipLong(msg: String) {
        ToastHelper.getHelper().showTextAt(msg, Gravity.CENTER, true)
    }

    public fun tipLong(stringId: Int) {
        val contents = getString(stringId)
        ToastHelper.getHelper().showTextAt(contents, Gravity.CENTER, true)
    }

    fun onTopRightViewEvent() {}
    fun setTopTitleView(titleView: TextView?) {
        this.titleView = titleView
    }

    fun setTopTitleRightView(titleRightView: TextView?) {
        this.titleRightView = titleRightView
    }

    fun setTopTitleRightView(titleRightView: CornerIconTextView?) {
        this.titleRightView = titleRightView
    }

    fun setTopTitleValue(@StringRes txtId: Int) {
        titleView?.setText(txtId)
    }

    fun hideTopTitleRightView() {
        titleRightView?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * The text is set if the view is a TextView and again if it is a CornerIconTextView, then the
     * view is made visible; a null view is skipped at each step.
     */
    fun showTopTitleRightView(@StringRes txtId: Int) {
        titleRightView.let {
            if (it is TextView) {
                it.setText(txtId)
            }
        }
        titleRightView.let {
            if (it is CornerIconTextView) {
                it.setText(txtId)
            }
        }
        titleRightView.let {
            it?.visibility = View.VISIBLE
        }
    }

    /**
     * A login result with RESULT_OK stops here and is not forwarded. Every other result goes to
     * each top-level fragment and then to that fragment's child fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_LOGIN_RESULT) {
            if (resultCode == Activity.RESULT_OK) { //登陆成功..
                return
            }
        }
        val fragments = supportFragmentManager.fragments
        if (fragments.isEmpty()) return
        for (it in fragments) {
            if (it == null) break
            it.onActivityResult(requestCode, resultCode, data)
            //activity扩散子类fragment..
            val childs = it.childFragmentManager.fragments
            for (c in childs) {
                if (c == null) break
                c.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Permission results reach only the top-level fragments, not their children.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragments = supportFragmentManager.fragments
        if (fragments.isEmpty()) return
        for (it in fragments) {
            if (it == null) break
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        const val TOKEN_BAD_NEED_LOGIN: String = "need_login"
        /**
         * Compared in onActivityResult to pick out a result coming back from login.
         */
        const val REQUEST_CODE_LOGIN_RESULT: Int = 1610612735
    }
}
