/*
 * Declares a closeable database helper that names its database, toggles write-ahead logging, and
 * exposes readable and writable SupportSQLiteDatabase handles.
 */
package db.helper

import androidx.sqlite.db.SupportSQLiteDatabase
import java.io.Closeable

/**
 * db 相关接口
 */
interface DatabaseHelper : Closeable {

    fun getDatabaseName(): String

    fun setWriteAheadLoggingEnabled(enabled: Boolean)

    val readableDatabase: SupportSQLiteDatabase

    val writableDatabase: SupportSQLiteDatabase

}
