/*
 * Wraps a suspend network call so the caller gets a KFBResponse instead of an exception, except
 * when the coroutine is cancelled. requestRest runs the block and logs the outcome through
 * AppLogTask under the caller's tag. A thrown exception goes to handleException, which picks an
 * error code and message by exception type. A returned BaseResponse is judged by its code and ret
 * fields: both zero is success, the token-invalid code from BaseApiClient.requestInfo ends the
 * session, and anything else becomes an ERROR carrying the server's text.
 */
package com.pelmebex.base.base

import android.app.Application
import android.net.ParseException
import android.text.TextUtils
import com.google.gson.JsonParseException
import com.pelmebex.base.bean.KFBResponse
import com.pelmebex.base.work.AppLogTask
import com.pelmebex.network.bean.BaseResponse
import com.pelmebex.network.errorhandler.ExceptionHandler
import logging.Logger
import netutil.NetworkUtils
import app.network.BaseApiClient
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import app.util.CollectionUtils
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.cancellation.CancellationException

open class BaseRepository(val application: Application) {
    suspend fun <T> requestRest(
        tag: String,
        block: suspend () -> BaseResponse<T>?
    ): KFBResponse<T> {
        // Assigned only in the try; the catch always returns or rethrows, so the value is definitely set below
        // it.
        val response: BaseResponse<T>
        try {
            // A reply with no body fails here and is reported like any other exception.
            response = block()!!
        } catch (e: Exception) {
            // Cancellation is rethrown before logging, so a cancelled coroutine stops normally
            // rather than being reported as a failed request.
            if (e is CancellationException) throw e
            // Every other exception from the block is logged with the tag, then turned into an ERROR
            // result instead of being rethrown.
            AppLogTask.get().pushEventLog(TAG, "requestRest " + tag + ", error=" + e.message + ", exception=" + e)
            val responseThrowable = handleException(e)
            return KFBResponse.ERROR(responseThrowable.message, responseThrowable.code)
        }
        AppLogTask.get().pushEventLog(TAG, "requestRest tag=" + tag + ", response=" + response)

        // The server may report status in either field: code is used unless it is zero, then ret
        // is used. Example: code=0, ret=401 gives 401; code=500, ret=0 gives 500.
        val code = if (response.code == 0) response.ret else response.code

        // Success needs both fields to be zero. If data is null the payload falls back to res, so
        // REST can still carry null.
        return if (response.code == 0 && response.ret == 0) {
            KFBResponse.REST(response.data ?: response.res)
        } else if (code == BaseApiClient.requestInfo.invalidTokenCode()) {
            // The session is invalidated before returning, and the ERROR carries no message, only
            // the code.
            BaseApiClient.requestInfo.invalidSession()
            KFBResponse.ERROR(null, code)
        } else {
            // Null or empty server texts become "", so the join never contains the word null. msg
            // and message are joined with no separator, and the result may be empty.
            val msg1 = if (TextUtils.isEmpty(response.msg)) "" else response.msg
            val msg2 = if (TextUtils.isEmpty(response.message)) "" else response.message
            KFBResponse.ERROR(msg1 + msg2, code)
        }
    }

    // Maps a request failure to an error code and a user-facing message.
    private fun handleException(e: Exception): ExceptionHandler.ResponseThrowable {
        Logger.log("ExceptionHandler \u7f51\u7edc\u8bf7\u6c42\u51fa\u73b0\u4e86\u5f02\u5e38,\u9700\u8981\u5904\u7406")
        e.printStackTrace()
        val responseThrowable: ExceptionHandler.ResponseThrowable
        // Branches are tried in order and the first type match wins, so each exception gets
        // exactly one code.
        when (e) {
            is HttpException -> {
                // An HTTP error while the device reports no connection is treated as a disconnect
                // with code 1008, not by its HTTP status.
                if (!NetworkUtils.isConnected()) {
                    responseThrowable = ExceptionHandler.ResponseThrowable(
                        ExceptionHandler.NetDisconnectException("\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u8fde\u63a5\u7f51\u7edc"),
                        1008
                    )
                    responseThrowable.message = "\u7f51\u7edc\u5df2\u65ad\u5f00\uff0c\u8bf7\u8fde\u63a5\u7f51\u7edc"
                } else {
                    responseThrowable = ExceptionHandler.ResponseThrowable(e, 1003)
                    // The 1003 given to the constructor is overwritten by the HTTP status. For
                    // example, a 503 reply yields code 503 with the 503 message, while an unlisted
                    // status such as 404 keeps code 404 with the generic message.
                    responseThrowable.code = e.code()
                    responseThrowable.message = when (e.code()) {
                        408 -> "\u8bf7\u6c42\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        500 -> "\u670d\u52a1\u5668\u5185\u90e8\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        502 -> "\u7f51\u5173\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        503 -> "\u670d\u52a1\u5668\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        504 -> "\u7f51\u5173\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        else -> "\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                    }
                }
            }
            is ExceptionHandler.ServerDataException -> {
                // Server data errors keep their own code and message unchanged.
                responseThrowable = ExceptionHandler.ResponseThrowable(e, e.code)
                responseThrowable.message = e.message
            }
            is ExceptionHandler.NetDisconnectException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1008)
                responseThrowable.message = e.message
            }
            is JsonParseException, is JSONException, is ParseException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1001)
                responseThrowable.message = "\u6570\u636e\u89e3\u6790\u9519\u8bef"
            }
            is ConnectException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1002)
                responseThrowable.message = "\u7f51\u7edc\u672a\u8fde\u63a5\u6216\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
            }
            is SSLHandshakeException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1005)
                responseThrowable.message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25"
            }
            is ConnectTimeoutException, is SocketTimeoutException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1006)
                responseThrowable.message = "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6"
            }
            is UnknownHostException, is UnknownServiceException -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1007)
                responseThrowable.message = "\u57df\u540d\u89e3\u6790\u5931\u8d25"
            }
            else -> {
                responseThrowable = ExceptionHandler.ResponseThrowable(e, 1000)
                // Unclassified exceptions keep their own message when it has text and otherwise
                // use a fixed fallback, with code 1000 in both cases.
                if (CollectionUtils.isNotEmpty(e.message)) {
                    responseThrowable.message = e.message
                } else {
                    responseThrowable.message = "\u51fa\u73b0\u4e86\u672a\u77e5\u9519\u8bef"
                }
            }
        }
        return responseThrowable
    }

    companion object {
        private const val TAG = "BaseRepository"
    }
}
