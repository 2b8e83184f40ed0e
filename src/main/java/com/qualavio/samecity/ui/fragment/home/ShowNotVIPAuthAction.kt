/*
 * Handles a non-member's tap on the photo album by branching on the current user's sex. A value of
 * 1 logs an analytics event and opens the VIP page. Any other value asks the server for the user's
 * auth status and passes the reply to ShowNotVIPAuthSuccess or the failure to ShowNotVIPAuthError.
 */
package com.qualavio.samecity.ui.fragment.home

import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.data.model.bean.UserModel

internal class ShowNotVIPAuthAction(val fragment: UserHomePageUserDataFragment) : () -> Unit {
    //处理用户点击查看相册，不是会员权限
    override fun invoke() {
        // userinfo must already hold a value here, or the !! throws.
        if (fragment.shareViewModel.userinfo.value!!.sex == 1) {
            MobclickAgent.onEventObject(
                fragment.context,
                "userdetail_photo_album_to_vip_click",
                fragment.map
            )
            //跳vip页
            fragment.navToVipWeb()
        } else {
            // Both callbacks keep this action so they can reach the fragment later.
            fragment.requestUserHomePageViewModel.getUserAuthVIPInfo(
                fragment.shareViewModel.userinfo.value!!.id,
                ShowNotVIPAuthSuccess(this),
                ShowNotVIPAuthError(this)
            )
        }
    }
}
