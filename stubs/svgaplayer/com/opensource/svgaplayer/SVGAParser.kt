// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here; the SVGA renderer is not
// rebuilt. parse() fetches the animation file on a background thread and reports it (or the failure)
// on the main thread.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL
import kotlin.concurrent.thread

class SVGAParser(@Suppress("UNUSED_PARAMETER") context: Context) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun parse(url: URL, callback: ParseCompletion) {
        val main = Handler(Looper.getMainLooper())
        thread(name = "svga-fetch") {
            val data = try {
                url.openStream().use { it.readBytes() }
            } catch (e: Exception) {
                null
            }
            main.post {
                if (data != null && data.isNotEmpty()) callback.onComplete(SVGAVideoEntity(data)) else callback.onError()
            }
        }
    }
}
