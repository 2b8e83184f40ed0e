// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: downloads a file over HTTP into
// a folder, telling a listener (on the main thread) its progress and result.
package me.hgj.jetpackmvvm.ext.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

interface OnDownLoadListener {
    fun onDownLoadPrepare(key: String)
    fun onDownLoadError(key: String, throwable: Throwable)
    fun onDownLoadSuccess(key: String, path: String, size: Long)
    fun onDownLoadPause(key: String)
    fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean)
}

object DownLoadManager {

    private val client by lazy { OkHttpClient() }

    /** Saves [url] as [savePath]/[saveName]; a file already there is kept unless [reDownload]. */
    suspend fun downLoad(
        tag: String, url: String, savePath: String, saveName: String,
        reDownload: Boolean = false, loadListener: OnDownLoadListener
    ) {
        val file = File(savePath, saveName)
        val main: suspend (OnDownLoadListener.() -> Unit) -> Unit =
            { call -> withContext(Dispatchers.Main) { loadListener.call() } }
        if (file.exists() && !reDownload) return main { onDownLoadSuccess(tag, file.path, file.length()) }
        main { onDownLoadPrepare(tag) }
        try {
            val read = withContext(Dispatchers.IO) {
                // Each call fetches the whole file from its first byte and never reports
                // onDownLoadPause, unlike JetpackMvvm, which can pause a download by its tag and
                // resume it later with an HTTP Range request.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    val body = response.body!!
                    val count = body.contentLength()
                    file.parentFile?.mkdirs()
                    var read = 0L
                    var progress = -1
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                read += n
                                val now = if (count > 0) (read * 100 / count).toInt() else 0
                                if (now != progress) {
                                    progress = now
                                    main { onUpdate(tag, now, read, count, false) }
                                }
                            }
                        }
                    }
                    read
                }
            }
            main {
                onUpdate(tag, 100, read, read, true)
                onDownLoadSuccess(tag, file.path, read)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            main { onDownLoadError(tag, e) }
        }
    }
}
