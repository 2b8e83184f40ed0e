/*
 * When userinfo.sex is 1, the action records the album-to-vip event and opens the VIP web page.
 * Otherwise it requests the current user's auth and VIP info, sending success to
 * NotVipAuthResultCallback and failure to NotVipAuthErrorCallback. userinfo.value must be
 * non-null.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.eventobjec

class NotVipAuthAction(val fragment: UserHomePageFragment):()->Unit{
    override fun invoke() {
        if (fragment.shareViewModel.userinfo.value!!.sex == 1) {
            //非vip用户，跳转到购买vip界面
            fragment.eventobjec("userdetail_photo_album_to_vip_click")
            fragment.navToVipWeb()
        } else {
            //获取用户认证信息
            fragment.requestUserHomePageViewModel.getUserAuthVIPInfo(
                fragment.shareViewModel.userinfo.value!!.id,
                NotVipAuthResultCallback(this),
                NotVipAuthErrorCallback(this)
            )
        }
    }
}
