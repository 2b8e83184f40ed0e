// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served here; the SVGA renderer is not
// rebuilt. startAnimation() plays for one second per loop (loops 0: on and on), then
// stops and, with clearsAfterStop, takes the drawable away.
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    var loops = 0
    var clearsAfterStop = true
    private val stop = Runnable { stopAnimation() }

    fun startAnimation() {
        removeCallbacks(stop)
        if (loops > 0) postDelayed(stop, loops * LOOP_MS)
    }

    private fun stopAnimation() {
        removeCallbacks(stop)
        if (clearsAfterStop) setImageDrawable(null)
    }

    private companion object {
        const val LOOP_MS = 1000L
    }
}
