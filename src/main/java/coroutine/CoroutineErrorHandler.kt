/*
 * Turns an uncaught coroutine exception into a ResponseThrowable and hands it, with errTag and its
 * message, to onError on the main thread.
 */
package coroutine

import com.pelmebex.network.errorhandler.ExceptionHandler
import core.AppContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * 协程异常捕获：异常转成 ResponseThrowable，在主线程把 (context, throwable, errTag, errMsg) 交给 onError
 */
class CoroutineErrorHandler(
    var errTag: String = "default",
    val onError: (CoroutineContext, Throwable, String, String) -> Unit
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // A ResponseThrowable is passed on as it is; any other exception is wrapped with code 1000
        // and given its message.
        val responseThrowable = if (exception is ExceptionHandler.ResponseThrowable) {
            exception
        } else {
            ExceptionHandler.ResponseThrowable(exception, 1000).apply { message = exception.message }
        }
        AppContext.handler.post {
            // errTag is read when this posted block runs, not when the exception arrived, and a
            // null errorMessage becomes an empty string.
            onError(context, responseThrowable, errTag, responseThrowable.errorMessage ?: "")
        }
    }
}
