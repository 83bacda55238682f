package db.helper

import java.io.Closeable

/**
 * db 相关接口
 */
interface DatabaseHelper : Closeable {

    fun getDatabaseName(): String

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    val readableDatabase: AnimHandler

    val writableDatabase: AnimHandler

}
