/*
 * Wraps payment-related repository calls in the framework's request helper, so each runs from this
 * view model and reports back through callbacks the caller supplies. All four methods pass true to
 * show a loading dialog while the call runs. Only the red-package call turns a failure into a
 * plain message string.
 */
package com.qualavio.samecity.viewmodel.request

import com.qualavio.samecity.data.model.bean.PaySiginInfoModel
import com.qualavio.samecity.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.ExceptionHandle

/**
 *  支付相关 Viewmodel
 */
class RequestPayViewModel : BaseViewModel() {

   //获取支付签名
    fun getPayigin(pid: String, rid: String,success: (PaySiginInfoModel) -> Unit, error: (AppException) -> Unit) {
            // The true flag and the text make the helper show a loading dialog with that message
            // until the call finishes.
            request({ HttpRequestManger.instance.getPayigin(pid,rid) },
                success,
                error,
                true,
                "正在请求网络")
                }

    //获取支付签名
    fun getPayigin2(pid: String, rid: String,success: (PaySiginInfoModel) -> Unit, error: (AppException) -> Unit) {
        // Same flow as getPayigin; only the repository method that supplies the signature differs.
        request({ HttpRequestManger.instance.getPayigin2(pid,rid) },
            success,
            error,
            true,
            "正在请求网络")
    }

    //红包请求，错误以消息文本回调
    fun sendRedPackage(id: String, to_user_id: String, content_type: Int,success: (Any?) -> Unit, error: (String) -> Unit) {
        // The repository takes content_type before to_user_id, so the arguments are passed in a
        // different order than this method's parameters. No loading text is given here, so the
        // helper's default text is shown.
        request({ HttpRequestManger.instance.sendRedPackage(id,content_type,to_user_id) },
                success,
            {error(ExceptionHandle.handleException(it).message)},
            true)
    }

    //获取邀请码支付签名
    fun getPayiginInvitationCode(pid: String, success: (PaySiginInfoModel) -> Unit, error: (AppException) -> Unit) {
        // Needs only pid; success and error go straight to the helper.
        request({ HttpRequestManger.instance.getPayiginInvitationCode(pid) },
                success,
                error,
                true,
                "正在请求网络")
    }
}
