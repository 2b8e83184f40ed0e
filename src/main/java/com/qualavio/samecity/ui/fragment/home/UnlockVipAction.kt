/*
 * Member-button handler for the low-balance dialog. It logs an analytics event matching the
 * UnlockError's type, COMMON or PHOTO, then opens the VIP page through the fragment.
 */
package com.qualavio.samecity.ui.fragment.home

import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.data.model.enums.CheckAuthType

internal class UnlockVipAction(private val error: UnlockError) : () -> Unit {
    //开通会员
    override fun invoke() {
        // A type other than COMMON or PHOTO logs nothing but still reaches navToVipWeb below.
        when (error.type) {
            CheckAuthType.COMMON.type -> {
                MobclickAgent.onEventObject(
                    error.fragment.context,
                    "userdetail_wx_to_vip_click",
                    error.fragment.map
                )
            }
            CheckAuthType.PHOTO.type -> {
                MobclickAgent.onEventObject(
                    error.fragment.context,
                    "userdetail_photo_album_to_vip_click",
                    error.fragment.map
                )
            }
        }
        error.fragment.navToVipWeb()
    }
}
