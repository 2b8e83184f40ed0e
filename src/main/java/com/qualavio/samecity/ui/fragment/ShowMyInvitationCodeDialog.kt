/*
 * Opens the bottom invitation-code dialog with its second flag true and sets a share listener that
 * holds the dialog, the proxy and the code.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.InvitationCodeModel
import com.qualavio.samecity.ui.dialogfragment.BottomShowMyInvitationCodeDialogFragment

/**
 * 作用: 显示我的邀请码对话框
 */
class ShowMyInvitationCodeDialog(private val proxyClick: UserHomePageFragment.ProxyClick) : (InvitationCodeModel?) -> Unit {
    override fun invoke(invitationCode: InvitationCodeModel?) {
        // The code must not be null, because `!!` throws before any dialog is built.
        val dialog = BottomShowMyInvitationCodeDialogFragment(invitationCode!!, true)
        dialog.setOnShareClickListener(InvitationCodeShareListener(dialog, proxyClick, invitationCode))
        dialog.show(proxyClick.fragment.childFragmentManager, "我的邀请码弹窗--包含分享")
    }

}
