/*
 * Opens the unlock-chat bottom dialog for the viewed user and maps each dialog outcome to an
 * action on the fragment, the proxy or the dialog. The dialog receives the target id, the current
 * avatar and wxNumberStr2 values, and the fragment's three view models.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.SeeCountModel
import com.qualavio.samecity.ui.dialogfragment.BottomUnlockChatDialogFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ShowUnlockChatDialog(private val proxyClick: UserHomePageFragment.ProxyClick) : (SeeCountModel) -> Unit{
    override fun invoke(it: SeeCountModel) {
        val dialog = BottomUnlockChatDialogFragment(
            99,
            it,
            targetUserIdOf(proxyClick.fragment),
            proxyClick.fragment.mViewModel.avatar.value,
            proxyClick.fragment.mViewModel.wxNumberStr2.value,
            proxyClick.fragment.requestUserHomePageViewModel,
            proxyClick.fragment.shareViewModel,
            proxyClick.fragment.eventViewModel
        )
        dialog.setOnUnlockListener(object : BottomUnlockChatDialogFragment.OnUnlockListener {
            override fun showAuthing() {
                proxyClick.fragment.showToast("真人认证正在审核中...")
            }

            override fun showWechatNumber() {}

            override fun toRecharge() {
                // Recharge and auth navigation use the dialog's own nav controller, while the VIP
                // path goes through the fragment.
                dialog.nav().navigateAction(R.id.user_home_page_fragment_to_my_wallet)
            }

            override fun toVip() {
                proxyClick.fragment.navToVipWeb()
            }

            override fun toAuth() {
                dialog.nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
            }

            override fun toChat() {
                // A chat unlock is reported to the proxy's unlockSucceed with the value 1.
                proxyClick.unlockSucceed(1)
            }

            override fun showPhoto(str_is_free: String) {
                // The free-flag string is posted with postValue to the dialog's eventViewModel
                // instead of being set directly.
                dialog.eventViewModel.unluckPhotoEvent.postValue(str_is_free)
            }

            override fun showShear() {
                proxyClick.getMyInvitationCode()
            }
        })
        dialog.show(proxyClick.fragment.childFragmentManager, "解锁聊天")
    }
}
