// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: debug logging.
package me.hgj.jetpackmvvm.util

import android.util.Log

object LogUtils {

    fun debugInfo(msg: String?) = debugInfo("JetpackMvvm", msg)

    fun debugInfo(tag: String?, msg: String?) {
        Log.d(tag ?: "JetpackMvvm", msg ?: "")
    }
}
