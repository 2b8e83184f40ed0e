/*
 * Receives share results from the share SDK. Only errors produce output: a debug log line plus a
 * stack trace.
 */
package com.qualavio.samecity.app.ext

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener

import me.hgj.jetpackmvvm.util.LogUtils

class ShareActionListener : PlatformActionListener {
    override fun onComplete(platform: Platform, action: Int, data: HashMap<String, Any>?) {
        platform.name
    }

    override fun onError(platform: Platform?, action: Int, throwable: Throwable) {
        // If throwable.message is null, the string concatenation inserts the text "null".
        LogUtils.debugInfo("onError ---->  失败" + throwable.message)
        throwable.printStackTrace()
    }

    override fun onCancel(platform: Platform?, action: Int) {
    }

}
