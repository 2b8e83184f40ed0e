/*
 * Takes invitation code data and shows it in a bottom dialog built with the false flag. A picked
 * share option passes its position, with the model's share content, title and invite URL, to the
 * fragment's one-key share, then closes the dialog.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.data.model.bean.InvitationCodeModel
import com.qualavio.samecity.ui.dialogfragment.BottomShowMyInvitationCodeDialogFragment

class InvitationCodeCallback(private val myFragment: UserFragment) : (InvitationCodeModel?) -> Unit {
    override fun invoke(it: InvitationCodeModel?) {
        val dialog = BottomShowMyInvitationCodeDialogFragment(it!!, false)
        dialog.setOnShareClickListener(object : BottomShowMyInvitationCodeDialogFragment.OnShareClickListener {
            override fun onShaerClick(position: Int) {
                myFragment.onekeyShare(position, it.share_content, it.share_title, it.invite_url)
                dialog.dismiss()
            }
        })
        // The child fragment manager ties the dialog to this fragment rather than to its activity.
        dialog.show(myFragment.childFragmentManager, "我的邀请码弹窗--包含分享")
    }
}
