package com.qualavio.samecity.app.util

import android.app.Activity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 文件下载：保存到 saveDir，文件名取下载地址的最后一段；回调在下载线程上
 */
class DownloadUtil private constructor() {

    companion object {
        private val downloadUtil by lazy { DownloadUtil() }

        fun get(): DownloadUtil = downloadUtil
    }

    private val okHttpClient = OkHttpClient()

    fun download(activity: Activity, url: String, saveDir: String, listener: OnDownloadListener) {
        val request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        val body = it.body
                        if (!it.isSuccessful || body == null) {
                            throw IOException("下载失败：" + it.code)
                        }
                        val dir = File(saveDir)
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(dir, url.substringAfterLast('/'))
                        val total = body.contentLength()
                        var sum = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buf = ByteArray(8192)
                                var len = input.read(buf)
                                while (len != -1) {
                                    output.write(buf, 0, len)
                                    sum += len
                                    if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                                    len = input.read(buf)
                                }
                            }
                        }
                        listener.onDownloadSuccess(file.absolutePath)
                    }
                } catch (e: Exception) {
                    listener.onDownloadFailed(e)
                }
            }
        })
    }

    interface OnDownloadListener {
        /** 下载成功，path 为保存的文件 */
        fun onDownloadSuccess(path: String?)

        /** 下载进度 0 - 100 */
        fun onDownloading(progress: Int)

        /** 下载失败 */
        fun onDownloadFailed(e: Exception?)
    }
}
