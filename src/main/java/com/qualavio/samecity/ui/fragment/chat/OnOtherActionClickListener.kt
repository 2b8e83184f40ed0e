/*
 * Routes the chat input bar's extra-action ids to fragment operations: id 1 asks for the fine
 * location permission, id 3 calls sendGift, id 4 disables the wx input, and id 5 sends an event
 * and then requests getwx. Any other id does nothing. Callbacks are small handler objects built
 * with this listener.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.afollestad.assent.Permission
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayoutUI
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec

internal class OnOtherActionClickListener(val chatFragment: ChatFragment) :
    InputLayoutUI.OnOrtherActionClickLisenter {
    override fun onOrtherActionClicked(actionID: Int) {
        when (actionID) {
            1 -> {
                // Granted and denied outcomes go to separate handler objects.
                chatFragment.askPermissionsEx(
                    listOf(Permission.ACCESS_FINE_LOCATION),
                    LocationPermissionGranted(this),LocationPermissionDenied(this)
                )
            }

            3 -> {
                chatFragment.sendGift()
            }



            4 -> {
                // requireView throws if the fragment's view does not exist yet.
                val lay =
                    chatFragment.requireView().findViewById<ChatLayout>(R.id.chat_layout)
                lay.inputLayout.disableWxInput(true)
            }
            5 -> {
                // The chat_get_wx event with the target user id is sent before getwx runs,
                // whatever that request's outcome.
                chatFragment.eventobjec(
                    "chat_get_wx", hashMapOf<String, Any>(
                        Pair(
                            "to_user_id",
                            chatFragment.targetUserId
                        )
                    )
                )
                chatFragment.shareViewModel.getwx(chatFragment.targetUserId,
                    WxInputDisabler(this),
                    LoginErrorHandler(this)
                )
            }

            else -> {}
        }
    }



}
