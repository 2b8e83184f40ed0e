/*
 * Handles the result of a voice-call authorization check. Code 1 requests the call at once. Any
 * other code shows a confirm dialog: one button opens the VIP page, and the other runs unlock and
 * then requests the same call. A successful call passes its channel_id to sendEvenWheatMessage,
 * and a failed call shows its error as a toast.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.bean.respoonse.CheckAuthResponseBean

internal class OpenVoiceCallAuthHandler(val chatFragment: ChatFragment) :
    (CheckAuthResponseBean) -> Unit {
    override fun invoke(it: CheckAuthResponseBean) {
        if (it.code == 1) {
            chatFragment.requestCallAndGiftViewModel.getCallResult(
                chatFragment.targetUserId, {

                    // This it is the getCallResult success value and shadows the auth bean.
                    chatFragment.sendEvenWheatMessage(it.channel_id)
                  
                }, {
                    // 连麦失败
                    chatFragment.showToast(it.toString())
                })
        } else {

            // The paid button's label reads the shared config with !!, so the config must already
            // be loaded or this throws.
            chatFragment.showConfirmDialog(
                false,
                "",
                "是否与TA连麦\n同时解锁私聊和TA的社交账号",
                "成为会员 免费连麦",
                {
                   chatFragment.navToVipWeb()
                },
                "付费查看和连麦 ${chatFragment.shareViewModel.config.value!!.lwsy_unlock_coin}",
                negativeAction = {
                    chatFragment.unlock{
                        chatFragment.requestCallAndGiftViewModel.getCallResult(
                            chatFragment.targetUserId, {

                                chatFragment.sendEvenWheatMessage(it.channel_id)
                             
                            }, {
                                // 连麦失败
                                chatFragment.showToast(it.toString())
                            }) 
                    }
                })
        }
    }
}
