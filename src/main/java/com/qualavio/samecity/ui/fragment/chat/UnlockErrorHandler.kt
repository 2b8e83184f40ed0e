/*
 * Handles an unlock failure by showing a confirm dialog and ignores the exception. One button
 * opens the VIP web page, and the other navigates to the wallet screen to recharge.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.AppException

internal class UnlockErrorHandler(val chatFragment: ChatFragment) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        chatFragment.showConfirmDialog(true, "",
            "余额不足，请前去充值",
            "成为会员 免费私聊查看", {

                chatFragment.navToVipWeb()
            }, "前去充值", {

                chatFragment.nav().navigateAction(R.id.chat_fragment_to_my_wallet)
            })
    }
}
