/*
 * Recharge-button handler for the low-balance dialog. It logs an analytics event chosen by the
 * unlock type read from the UnlockError, then navigates to the wallet screen.
 */
package com.qualavio.samecity.ui.fragment.home

import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.enums.CheckAuthType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

//前去充值
internal class UnlockRechargeAction(private val error: UnlockError) : () -> Unit {
    override fun invoke() {
        // Only COMMON and PHOTO map to an event. Any other type logs nothing but still falls
        // through to the navigation below.
        when (error.type) {
            CheckAuthType.COMMON.type -> {
                MobclickAgent.onEventObject(
                    error.fragment.context,
                    "userdetail_wx_to_recharge_click",
                    error.fragment.map
                )
            }
            CheckAuthType.PHOTO.type -> {
                MobclickAgent.onEventObject(
                    error.fragment.context,
                    "userdetail_photo_album_to_recharge_click",
                    error.fragment.map
                )
            }
        }
        // Runs for every type after any logging, so leaving the when without a match never blocks
        // the trip to the wallet.
        error.fragment.nav().navigateAction(R.id.user_home_page_fragment_to_my_wallet)
    }

}
