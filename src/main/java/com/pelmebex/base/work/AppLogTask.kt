/*
 * Sends each log line to Logger and appends it, with a timestamp, to app_log.txt in the app's
 * files directory. initLog must run first: until it sets the file, lines reach only Logger.
 */
package com.pelmebex.base.work

import app.config.AppConfig
import logging.Logger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App 日志：打到 Logger，同时追加到本机文件 files/app_log.txt（不上传）
 */
class AppLogTask private constructor() {

    private var logFile: File? = null

    companion object {
        private val instance = AppLogTask()

        fun get(): AppLogTask = instance
    }

    /**
     * 初始化日志文件
     */
    fun initLog() {
        logFile = File(AppConfig.getConfig().applicationContext.filesDir, "app_log.txt")
    }

    /**
     * 事件日志
     */
    fun pushEventLog(tag: String, msg: String) {
        Logger.info("$tag ", msg)
        write(tag, msg)
    }

    /**
     * 流程日志，success 为 false 时按错误打出
     */
    fun scanLog(tag: String, msg: String, upload: Boolean, success: Boolean) {
        if (success) {
            Logger.info("$tag ", msg)
        } else {
            Logger.error("$tag ", msg)
        }
        write(tag, msg)
    }

    /**
     * Synchronized, so lines written from different threads are appended one at a time and stay
     * whole.
     */
    @Synchronized
    private fun write(tag: String, msg: String) {
        val file = logFile ?: return
        try {
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date())
            // Each entry is one line: time, tag, a colon, then the message.
            file.appendText("$time $tag: $msg\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
