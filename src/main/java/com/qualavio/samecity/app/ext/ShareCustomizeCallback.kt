/*
 * Customizes a one-key share per target: onShare checks the platform name and fills ShareParams
 * with the stored title, text, link and logo in the form each target expects. Weibo gets the link
 * appended to the text. WeChat and WechatMoments share a webpage, but the moments branch sends the
 * launcher icon as a bitmap instead of the logo URL. QQ carries the link as titleUrl, and any
 * other platform keeps its params unchanged.
 */
package com.qualavio.samecity.app.ext

import android.graphics.BitmapFactory

import androidx.fragment.app.Fragment

import cn.sharesdk.framework.Platform
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback

import com.qualavio.samecity.R

import me.hgj.jetpackmvvm.util.LogUtils

class ShareCustomizeCallback(private val  fragment:Fragment,private val text:String,private val url:String,private val logo:String,private val title:String
    ):ShareContentCustomizeCallback {
    override fun onShare(platform: Platform, paramsToShare: Platform.ShareParams) {
        // Names are compared exactly and case-sensitively; the checks are separate ifs, but since
        // the names differ, at most one branch runs.
        if ("SinaWeibo" == platform.name) {
            // 微博的链接拼接在文本后面
            paramsToShare.text = text + " " + url
            paramsToShare.imageUrl = logo

        }

        if ("Wechat" == platform.name) {
            paramsToShare.title = title
            paramsToShare.text = text
            paramsToShare.imageUrl = logo
            paramsToShare.url = url
            paramsToShare.shareType = Platform.SHARE_WEBPAGE
            LogUtils.debugInfo(paramsToShare.toMap().toString())
        }

        if ("WechatMoments" == platform.name) {
            paramsToShare.title = title
            paramsToShare.text = text
            // The icon is decoded on every share through fragment.resources, which throws if the
            // fragment is not attached.
            paramsToShare.imageData =
                BitmapFactory.decodeResource(
                    fragment.resources,
                    R.mipmap.ic_launcher
                )
            paramsToShare.url = url
            paramsToShare.shareType = Platform.SHARE_WEBPAGE
            LogUtils.debugInfo(paramsToShare.toMap().toString())

        }

        if ("QQ" == platform.name) {
            paramsToShare.title = title
            // QQ gets the link through titleUrl and no shareType is set.
            paramsToShare.titleUrl = url
            paramsToShare.text = text
            paramsToShare.imageUrl = logo
            LogUtils.debugInfo(paramsToShare.toMap().toString())

        }
    }
}
