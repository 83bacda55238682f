package compress

import app.ribbon.LogoSaveCallback
import nd.a_2
import java.io.File

/**
 * Hands the compressed logo on to the ribbon editor's save step, or its failure.
 */
open class LogoCompressCallback(private val callback: LogoSaveCallback) : a_2.Callback {
    override fun onSuccess(file: File) = callback.onSaved(file)

    override fun onError(error: Throwable) = callback.onError()
}
