/*
 * Handles payment-result broadcasts by matching the action string against success, failure and
 * cancel; any other action, or a null intent, does nothing.
 */
package com.qualavio.samecity.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.qualavio.samecity.app.ext.showMessage
import me.hgj.jetpackmvvm.util.LogUtils

class PaymentResultReceiver(private val fragment: UserHomePageFragment) : BroadcastReceiver(){
    override fun onReceive(contxt: Context?, intent: Intent?) {
        when (intent?.action) {
            "RespErrCode.CODE_SUCCESS" -> {
                LogUtils.debugInfo("支付完成 等待后台回调  1.4秒后刷新页面")
                fragment.showLoading("稍候")
                // Waits 1400 ms so the server can process the payment callback. It then hides the
                // loader, posts the member-data update event and reloads the page data.
                Handler().postDelayed({
                    fragment.dismissLoading()
                    fragment.eventViewModel.userInfoEditEvent.postValue("会员数据已更新")
                    fragment.lazyLoadData()
                }, 1400)
            }
            "RespErrCode.CODE_FAIL" -> {
                fragment.showMessage("支付失败")
            }
            "RespErrCode.CODE_CANCEL" -> {
                fragment.showMessage("取消支付")
            }
        }
    }
}
