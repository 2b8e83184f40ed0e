/*
 * On an unlock failure, shows a balance-too-low confirm dialog whose positive button depends on
 * sex, if_vip and is_auth. The negative button always opens the wallet. The positive button opens
 * the VIP web page for sex 1 and starts an auth-status check for any other value.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.AppException

/**
 * 解锁失败(余额不足)时弹出充值确认框
 */
class UnlockFailureHandler(private val proxyClick: UserHomePageFragment.ProxyClick, private val sex: Int, private val if_vip: Int, private val is_auth: Int) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        val message =
            if (sex == 1) {
                if (if_vip != 1) "成为会员 免费解锁" else ""
            } else if (is_auth != 1) {
                "马上认证 免费解锁"
            } else {
                ""
            }
        proxyClick.fragment.showConfirmDialog(
            isShowWarnImg = true,
            title = "",
            message = "余额不足，请前去充值",
            positiveButtonText = message,
            positiveAction = {
                if (sex == 1) {
                    proxyClick.fragment.navToVipWeb()
                } else {
                    //去认证
                    proxyClick.fragment.requestUserHomePageViewModel.getUserAuthVIPInfo(targetUserId = proxyClick.fragment.shareViewModel.userinfo.value!!.id, success = {
                        if (it!!.auth_status == 0) {
                            // An auth_status of 0 shows a review-in-progress toast, and any other
                            // status opens the video-auth preparation page.
                            proxyClick.fragment.showToast(
                                msg = "视频认证正在审核中"
                            )
                        } else {
                            proxyClick.fragment.nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
                        }

                    }, error = {
                        if (it?.errCode == 10001) {
                            // Error code 10001 also triggers loginTokenError, and the error toast
                            // is shown in every case.
                            proxyClick.fragment.loginTokenError()
                        }
                        proxyClick.fragment.showToast(msg = it!!.errorMsg)
                    })
                }
            },
            negativeButtonText = "前去充值",
            negativeAction = {
                proxyClick.fragment.nav().navigateAction(R.id.user_home_page_fragment_to_my_wallet)
            })
    }
}
