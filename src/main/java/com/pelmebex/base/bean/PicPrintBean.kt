package com.pelmebex.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One picture to print: the original file, the edited copy that is shown and printed, and where
 * it came from.
 */
@Parcelize
class PicPrintBean(
    var sourcePath: String? = null,
    var editedPath: String? = null,
    var name: String? = null,
    var size: Long = 0L,
    var type: String? = null,
    var userSn: String? = null,
    var createTime: Long = 0L,
    var count: Int = 1,
    var printPath: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun buildPicPrint(
            sourcePath: String?, editedPath: String?, name: String?, size: Long, type: String?,
            userSn: String?, createTime: Long, count: Int, printPath: String?
        ): PicPrintBean {
            return PicPrintBean(sourcePath, editedPath, name, size, type, userSn, createTime, count, printPath)
        }
    }
}
