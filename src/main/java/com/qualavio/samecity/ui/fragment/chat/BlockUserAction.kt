/*
 * Toggles the chat partner's block state through blackUser, then mirrors the new flag locally.
 */
package com.qualavio.samecity.ui.fragment.chat

internal class BlockUserAction(val chatFragment: ChatFragment) :
    () -> Unit {
    override fun invoke() {
        chatFragment.requestUserHomePageViewModel.blackUser(
            chatFragment.targetUserId, {
                chatFragment.showToast("操作成功")
                // Any value other than 1 becomes 1 and calls addBlack; 1 becomes 0 and calls
                // deleteBlack.
                chatFragment.mIsBlack = if (chatFragment.mIsBlack == 1) 0 else 1
                if (chatFragment.mIsBlack == 1) {
                    chatFragment.addBlack()
                } else {
                    chatFragment.deleteBlack()
                }
            })
    }
}
