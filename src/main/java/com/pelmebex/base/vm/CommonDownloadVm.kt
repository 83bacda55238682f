/*
 * Downloads one file from a URL into a given File and publishes progress, completion or failure
 * through progressData. download builds a flow on the IO dispatcher that streams the response body
 * to disk and emits DownloadResult values, then collects them in the caller's coroutine and copies
 * each into a DownloadValue. Because progressData.value is set directly, the caller must run on
 * the main thread. Each update reuses the DownloadValue already held, so fields set by earlier
 * events persist unless overwritten.
 */
package com.pelmebex.base.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelmebex.base.base.BaseViewModel
import api.MangoApi
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import download.DownloadResult
import download.DownloadValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import logging.Logger

/**
 * 基础下载库, 需要注意文件下载路径.
 */
class CommonDownloadVm(application: Application, val restApi: MangoApi) :
    BaseViewModel(application) {

    /**
     * 文件下载进度
     */
    val progressData = MutableLiveData<DownloadValue>()

    /**
     * url：文件下载地址
     * file：下载文件保存位置
     */
    suspend fun download(url: String, file: File) {
        flow {
            // A null response ends the flow with a single Failed result, before the file is
            // opened.
            val response = restApi.download(url, "download-value")
            if (response == null) {
                emit(DownloadResult.Failed(IOException("response is null")))
                return@flow
            }
            val contentLength = response.contentLength().toDouble() //文件总大小
            val fos = FileOutputStream(file)
            val inputStream = response.byteStream()
            val totalByte = contentLength // 文件总长度
            var loadedByte = 0L //已完成的下载量
            var readByte: Int // 每次读取byte的大小
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            inputStream.use {
                fos.use { output ->
                    readByte = it.read(buffer)
                    while (readByte >= 0) {
                        output.write(buffer, 0, readByte)
                        loadedByte += readByte
                        readByte = inputStream.read(buffer)
                        // Progress is the percentage of bytes written so far, e.g. 512 of 2048
                        // bytes gives 25.0, truncated to 25 on emit; it is emitted only when the
                        // reported length is positive.
                        val progress = loadedByte / totalByte * 100
                        Logger.log("CommonDownloadVm process=$progress")
                        if (totalByte > 0) emit(DownloadResult.Progress(progress.toInt())) //向下传递
                    }
                }
            }
            emit(DownloadResult.Completed(file))
        }.catch { // 下载失败时删除未完成的文件
            file.delete()
            emit(DownloadResult.Failed(it)) //向下传递
        }.flowOn(Dispatchers.IO)
            .collect {
                when (it) {
                    is DownloadResult.Progress -> progressData.value = eventValue.apply {
                        event = 1000
                        progress = it.progress
                    }
                    is DownloadResult.Completed -> progressData.value = eventValue.apply {
                        event = 1001
                        progress = 100
                        this.file = it.file
                    }
                    is DownloadResult.Failed -> progressData.value = eventValue.apply {
                        event = 1002
                        t = it.t
                        this.file = file
                    }
                }
            }
    }

    /**
     * Returns the current progressData value, or a new DownloadValue when none was posted yet;
     * mutating it and reassigning it makes LiveData notify observers.
     */
    private val eventValue: DownloadValue
        get() = progressData.value ?: DownloadValue()

}
