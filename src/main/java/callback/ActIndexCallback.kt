package callback

import com.pelmebex.textprint.text_append.TextAppendAct

/**
 * Results of the print steps of the text append screen: 0 is the PDF upload (its URL or null),
 * 1 the print job (true when accepted).
 */
class ActIndexCallback(private val act: TextAppendAct, private val index: Int) : ResultCallback<Any?> {
    override fun onResult(result: Any?) {
        when (index) {
            0 -> act.onPdfUploaded(result as String?)
            else -> act.onPrintResult(result == true)
        }
    }
}
