/*
 * Base ViewModel that collects an Rx disposable, a log disposable and every coroutine job started
 * through its process helpers, so that one cancel() call stops them all. onCleared runs that
 * cancel and then drops the repository entry stored under observerTag. The coroutine helpers
 * launch on viewModelScope with a CoroutineErrorHandler that passes failures to the overridable
 * coroutineError. showLoadingDialog sets observerTag and pushes start or end state into a shared
 * PrintEventBean LiveData.
 */
package com.pelmebex.base.base

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelmebex.base.R
import com.pelmebex.base.bean.PrintEventBean
import com.pelmebex.network.errorhandler.ExceptionHandler
import coroutine.CoroutineErrorHandler
import bus.ViewModelRepository
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 最简单的viewModel
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Rxjava数据订阅对象
     */
    @JvmField
    var observer: Disposable? = null
    /**
     * 日志数据订阅对象
     */
    @JvmField
    var observerLog: Disposable? = null
    /**
     * 数据订阅Tag
     */
    var observerTag: String? = null
    /**
     * 协程Job
     */
    var jobCoroutineList = ArrayList<Job>()

    /**
     * ViewModel 取消数据订阅
     */
    open fun cancel() {
        // Safe calls skip null disposables, and any exception is printed instead of thrown, so
        // callers such as onCleared carry on.
        try {
            observer?.dispose()
            observerLog?.dispose()
            // Cancelling a job that has already finished does nothing, so completed entries left
            // in the list are harmless.
            jobCoroutineList.forEach {
                it.cancel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * ViewModel 释放资源
     */
    open fun dispose() {
        // Only delegates to cancel; subclasses override it to release more.
        cancel()
    }

    fun application(): Application {
        return getApplication<Application>()
    }

    /**
     * Bitmap异常检测
     */
    fun checkBitmap(photo: Bitmap?) {
        checkBitmap(photo, R.string.base_pic_load_error)
    }

    /**
     * Bitmap异常检测
     * @param strRes Int
     */
    fun checkBitmap(photo: Bitmap?, strRes: Int) {
        // A null bitmap becomes a ServerDataException whose message is the resolved strRes string,
        // with code 1001.
        if (photo == null) {
            throw ExceptionHandler.ServerDataException(getString(strRes), 1001)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancel runs first, then the repository entry for observerTag is removed; observerTag is
        // null unless showLoadingDialog set it.
        cancel()
        ViewModelRepository.getDefault().remove(observerTag)
    }

    /**
     * 协程的错误回调
     */
    open fun coroutineError(
        context: CoroutineContext,
        throwable: Throwable,
        errTag: String,
        errMsg: String
    ) {

    }

    /**
     *    默认运行在IO线程
     *   errTag：异常捕获Tag
     *   block: 代码实现块
     */
    fun processIO(
        errTag: String = "default",
        block: suspend CoroutineScope.() -> Unit
    ) {
        // errTag is assigned to the handler before launch, so it is already set when any failure
        // reaches coroutineError.
        val exceptionHandler = CoroutineErrorHandler { context, exception, tag, msg ->
            coroutineError(context, exception, tag, msg)
        }
        exceptionHandler.errTag = errTag
        // Runs on Dispatchers.IO; the job is recorded so cancel() can stop it before
        // viewModelScope ends.
        val job = viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            block.invoke(this)
        }
        jobCoroutineList.add(job)
    }

    /**
     *    默认运行在主线程
     *   errTag：异常捕获Tag
     *   block: 代码实现块
     */
    fun processMain(
        errTag: String = "default",
        block: suspend CoroutineScope.() -> Unit
    ) {
        val exceptionHandler = CoroutineErrorHandler { context, exception, tag, msg ->
            coroutineError(context, exception, tag, msg)
        }
        exceptionHandler.errTag = errTag
        // With no dispatcher given, this uses viewModelScope's main-thread dispatcher.
        val job = viewModelScope.launch(exceptionHandler) {
            block.invoke(this)
        }
        jobCoroutineList.add(job)
    }

    /**
     *    延时运行
     *   errTag：异常捕获Tag
     *   block: 代码实现块
     */
    fun processDelay(
        timeMillis: Long,
        errTag: String = "default",
        block: suspend CoroutineScope.() -> Unit
    ) {
        val exceptionHandler = CoroutineErrorHandler { context, exception, tag, msg ->
            coroutineError(context, exception, tag, msg)
        }
        exceptionHandler.errTag = errTag
        val job = viewModelScope.launch(exceptionHandler) {
            // delay is cancellable, so processDelay(500) cancelled at 200 ms never runs block.
            delay(timeMillis)
            block.invoke(this)
        }
        jobCoroutineList.add(job)
    }

    /**
     * 获取值
     */
    fun getValue(liveData: MutableLiveData<PrintEventBean>): PrintEventBean {
        // The fallback bean is new and is not written back into liveData.
        return liveData.value ?: PrintEventBean()
    }

    /**
     * 封装获取资源
     * @param strId Int
     * @return String
     */
    fun getString(strId: Int): String {
        return application().getString(strId)
    }

    fun getString(strId: Int, vararg formatArgs: Any): String {
        return application().getString(strId, *formatArgs)
    }

    /**
     * 展示操作工作弹窗
     */
    fun showLoadingDialog(observerTag: String?, loadText: String?) {
        showLoadingDialog(observerTag, loadText, true)
    }

    /**
     * 展示操作工作弹窗
     */
    fun showLoadingDialog(observerTag: String?, loadText: String?, isStart: Boolean) {
        this.observerTag = observerTag
        // The existing bean is reused and changed in place rather than copied.
        val liveData = ViewModelRepository.getDefault().getLiveData(observerTag, PrintEventBean::class.java)
        val eventBean = liveData.value ?: PrintEventBean()

        // With isStart true, eventTag is -5 and the text goes to loadText. With false, eventTag is
        // -6 and the text goes to errorMsg, while any earlier loadText stays.
        if (isStart) {
            eventBean.eventTag = -5
            eventBean.loadText = loadText
        } else {
            eventBean.eventTag = -6
            eventBean.errorMsg = loadText
        }
        // LiveData.setValue must run on the main thread, so this method cannot be called from a
        // processIO block.
        liveData.value = eventBean
    }
}
