/*
 * Handles share clicks in the invitation code dialog. The clicked position picks the share
 * channel. Content, title and invite URL come from the model, and the logo from the shared config;
 * the dialog then closes.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.onekeyShare
import com.qualavio.samecity.data.model.bean.InvitationCodeModel
import com.qualavio.samecity.ui.dialogfragment.BottomShowMyInvitationCodeDialogFragment

 class InvitationCodeShareListener(private val dialog : BottomShowMyInvitationCodeDialogFragment,
                                    private val click: UserHomePageFragment.ProxyClick, private val model: InvitationCodeModel) : BottomShowMyInvitationCodeDialogFragment.OnShareClickListener {
     override fun onShaerClick(position: Int) {
         // The shared config must already be loaded before a click, because it is unwrapped with
         // !!.
         dialog.onekeyShare(
             position,
             model.share_content,
             model.share_title,
             model.invite_url,
             click.fragment.shareViewModel.config.value!!.logo
         )
         dialog.dismiss()
     }
}
