package com.qualavio.samecity.app

import android.app.Activity
import android.content.Intent

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Hands a signed order to Alipay or WeChat Pay and reports the outcome as the broadcast the pay
 * screens register for: "RespErrCode.CODE_SUCCESS", "RespErrCode.CODE_FAIL" or
 * "RespErrCode.CODE_CANCEL", sent only inside this app.
 */
class PayHelper private constructor() {

    companion object {
        private val helper = PayHelper()

        fun getInstance(activity: Activity?): PayHelper? = helper
    }

    /** Alipay answers resultStatus "9000" when paid and "6001" when the user cancelled. */
    fun AliPay(activity: Activity?, payInfo: String) {
        if (activity == null) return
        val result = PayTask(activity).payV2(payInfo, true)
        report(activity, when (result["resultStatus"]) {
            "9000" -> "RespErrCode.CODE_SUCCESS"
            "6001" -> "RespErrCode.CODE_CANCEL"
            else -> "RespErrCode.CODE_FAIL"
        })
    }

    fun WexPay(activity: Activity?, appid: String, bean: WEXModel.ReturnDataBean) {
        if (activity == null) return
        val api = WXAPIFactory.createWXAPI(activity, appid)
        api.registerApp(appid)
        val req = PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            packageValue = bean.packageX
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            sign = bean.sign
        }
        report(activity, if (api.sendReq(req)) "RespErrCode.CODE_SUCCESS" else "RespErrCode.CODE_FAIL")
    }

    private fun report(activity: Activity, action: String) {
        activity.sendBroadcast(Intent(action).setPackage(activity.packageName))
    }
}
