/*
 * Logs a recharge-click event and then navigates from the user home page to the wallet.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.data.model.enums.CheckAuthType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class UnlockRechargeAction(private val fragment: UserHomePageFragment) : () -> Unit {
    override fun invoke() {
        // The subject is fixed at PHOTO's type, so the photo-album event fires unless COMMON
        // shares that value and matches first.
        when (CheckAuthType.PHOTO.type) {
            CheckAuthType.COMMON.type -> fragment.eventobjec("userdetail_wx_to_recharge_click")
            CheckAuthType.PHOTO.type -> fragment.eventobjec("userdetail_photo_album_to_recharge_click")
        }
        fragment.nav().navigateAction(R.id.user_home_page_fragment_to_my_wallet)
    }
}
