/*
 * Calls eventobjec with a vip-click key chosen by the when, then calls the fragment's navToVipWeb.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.data.model.enums.CheckAuthType

/**
 *  非vip直接打开 vip购买界面
 */
class UnlockVipAction(val fragment: UserHomePageFragment):()->Unit{
    override fun invoke() {
        when (CheckAuthType.PHOTO.type) {
            CheckAuthType.COMMON.type->{
                //点击普通消费
                fragment.eventobjec("userdetail_wx_to_vip_click")
            }
            CheckAuthType.PHOTO.type->{
                //点击相册
                fragment.eventobjec("userdetail_photo_album_to_vip_click")
            }
        }
        // Runs after the when whichever branch matched, even if none did.
        fragment.navToVipWeb()
    }
}
