package com.pelmebex.datasql.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A document ready to print: its file, owner and the page range sent to the printer.
 */
@Parcelize
data class DocPrintBean(
    var printid: Long,
    var name: String,
    var copies: Int,
    var usesn: String,
    var path: String,
    var size: Long,
    var sourcePages: Int = 0,
    var rangestart: Int = 1,
    var rangeend: Int = 0,
    var sizeType: String = ""
) : Parcelable {
    companion object {
        /**
         * A bean for one document; the range starts at page 1.
         */
        @JvmStatic
        fun buildDefaultBean(printid: Long, name: String, copies: Int, usesn: String, path: String, size: Long): DocPrintBean {
            return DocPrintBean(printid, name, copies, usesn, path, size)
        }
    }
}
