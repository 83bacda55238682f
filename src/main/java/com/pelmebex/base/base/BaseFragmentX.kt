/*
 * Base fragment with a data-binding layout that reports when it becomes visible and forwards
 * loading and tip calls to its host activity. The binding and root view are inflated once and
 * reused while the fragment stays attached. Two flags drive the show callbacks. running is true
 * between onResume and onPause, and loaded is set on the first resume, which calls onFirstShow.
 * Later resumes while visible, or un-hiding while loaded and running, call onShow. Each of these
 * moments also registers the fragment with the activity for back handling.
 */
package com.pelmebex.base.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import coroutine.CoroutineErrorHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger

abstract class BaseFragmentX<T : ViewDataBinding> : Fragment() {


    private var rootView: View? = null
    var savedInstanceState: Bundle? = null
    private var context: Context? = null
    private var activity: BaseActivity<*>? = null

    lateinit var mDatabind: T

    var running = false
    var loaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // The host must be a BaseActivity; any other context makes this cast throw.
        activity = context as BaseActivity<*>?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger.info("BaseFragmentX mDatabind=" + this::mDatabind.isInitialized)
        // Inflates only when there is no binding yet or onDetach has cleared the root view, so a
        // recreated view reuses the earlier one and keeps its state.
        if (!this::mDatabind.isInitialized || rootView == null) {
            mDatabind = DataBindingUtil.inflate(
                inflater,
                getLayoutId(),
                container,
                false
            )
            rootView = mDatabind.root
        }
        this.savedInstanceState = savedInstanceState
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        rootView = null
        context = null
        activity = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!loaded) {
            return
        }
        if (!hidden && activity != null && running) {
            activity!!.setBackHandedFragment(this)
            onShow()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        running = false
    }

    override fun onResume() {
        super.onResume()
        running = true
        if (!loaded) {
            // loaded is set even when activity is null, so in that case onFirstShow is never
            // called.
            loaded = true
            if (activity == null) {
                return
            }
            activity!!.setBackHandedFragment(this)
            onFirstShow()
        } else {
            if (isVisible) {
                activity?.setBackHandedFragment(this)
                onShow()
            }
        }
    }

    open fun handlesBack(): Boolean {
        return false
    }

    abstract fun getLayoutId(): Int
    fun tip(msg: String) {
        activity?.tip(msg)
    }

    fun showSadTip(msg: String?, force: Boolean) {
        activity?.tipSad(msg ?: "", force)
    }

    fun hideLoading() {
        activity?.hideLoading()
    }

    abstract fun onFirstShow()

    open fun onShow() {

    }

    /**
     * On any uncaught coroutine failure in processDelay, this hides the loading view and shows msg
     * as a sad tip without forcing it.
     */
    val exceptionHandler: CoroutineErrorHandler = CoroutineErrorHandler(
        "default",
        object : Function4<CoroutineContext, Throwable, String, String, Unit> {
            override fun invoke(
                context: CoroutineContext,
                throwable: Throwable,
                tag: String,
                msg: String
            ) {
                hideLoading()
                showSadTip(msg, false)
            }

        })

    fun setLoadingText(text: String?) {
        activity?.setLoadingText(text)
    }

    fun setLoadingText(defaultTextId: Int) {
        activity?.setLoadingText(defaultTextId)
    }

    fun showLoading() {
        activity?.showLoading()
    }

    fun processDelay(
        delayMillis: Long,
        errTag: String = "default",
        block: suspend CoroutineScope.() -> Unit
    ) {
        // errTag lives on the one shared handler, so the tag from the latest call applies to every
        // coroutine that is still running.
        exceptionHandler.errTag = errTag
        lifecycleScope.launch(exceptionHandler) {
            // Only the delay runs on the IO dispatcher. The block then resumes on the lifecycle
            // scope's main dispatcher and is cancelled when the fragment is destroyed.
            withContext(Dispatchers.IO) {
                delay(delayMillis)
            }
            block()
        }
    }

}
