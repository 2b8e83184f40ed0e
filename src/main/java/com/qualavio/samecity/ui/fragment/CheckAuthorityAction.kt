/*
 * Handles the result of an unlock check on a user's profile page. The SeeCountModel it receives
 * picks one of two paths. When buy_see_count is positive, a confirm dialog offers a free unlock
 * and, on confirm, unlocks through ProxyClick. Otherwise it opens BottomUnlockChatDialogFragment
 * with the target user and view-model state, and routes that dialog's callbacks to the fragment's
 * VIP, verification, recharge, chat, contact and invitation flows. Instances are passed around as
 * (SeeCountModel) -> Unit function values.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.bean.respoonse.SeeCountModel
import com.qualavio.samecity.ui.dialogfragment.BottomUnlockChatDialogFragment
import com.qualavio.samecity.ui.fragment.UserHomePageFragment.ProxyClick
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CheckAuthorityAction(private val click: ProxyClick, private val action: Int) : (SeeCountModel) -> Unit {
    override fun invoke(it: SeeCountModel) {
        // a free unlock is still available: confirm and unlock directly
        if(it.buy_see_count>0){
            click.fragment.showConfirmDialog(false, "您有一次免费解锁的机会", "可以解锁私聊/联系方式", "马上解锁", {
                // On success this posts to weixinOpenEvent, then reports the stored action to
                // unlockSucceed; if_vip, is_auth and sex come from the model.
                click.unlock({
                    click.fragment.eventViewModel.weixinOpenEvent.postValue("解锁了")
                    click.unlockSucceed(action)
                }, it.if_vip, it.is_auth, it.sex, action)
            }, "", {}, true)
        }else{
            // The avatar and wxNumberStr2 values are read once here, so the dialog gets whatever
            // those LiveData hold at this moment.
            val showAuthSucceed =
                BottomUnlockChatDialogFragment(
                    action,
                    it,
                    click.fragment.targetUserId,
                    click.fragment.mViewModel.avatar.value,
                    click.fragment.mViewModel.wxNumberStr2.value,
                    click.fragment.requestUserHomePageViewModel,
                    click.fragment.shareViewModel,
                    click.fragment.eventViewModel
                )
            showAuthSucceed.setOnUnlockListener(object : BottomUnlockChatDialogFragment.OnUnlockListener {
                override fun toVip() {
                    click.fragment.navToVipWeb()
                }

                override fun toAuth() {
                    // Navigation goes through the dialog's own nav controller.
                    showAuthSucceed.nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
                }

                override fun showAuthing() {
                    click.fragment.showToast("真人认证正在审核中...")
                }

                // Chat and contact callbacks pass fixed codes 1 and 2 rather than the stored
                // action.
                override fun toChat() {
                    click.unlockSucceed(1)
                }

                override fun showWechatNumber() {
                    click.unlockSucceed(2)
                }

                override fun toRecharge() {
                    showAuthSucceed.nav().navigateAction(R.id.user_home_page_fragment_to_my_wallet)
                }

                override fun showShear() {
                    click.getMyInvitationCode()
                }

                override fun showPhoto(str_is_free: String) {
                }
            })
            // Shown on the fragment's childFragmentManager, so the dialog belongs to the profile
            // fragment.
            showAuthSucceed.show(click.fragment.childFragmentManager, "解锁聊天")
        }
    }
}
