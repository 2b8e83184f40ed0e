package com.qualavio.samecity.testsupport

import android.os.Bundle
import android.widget.EditText
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MessageFragment
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout

/** [signIn], then the IM sign-in that the sign-in screens do after it (TUIKITHelper.loginTUI). */
fun signInWithIm(phone: String, sex: Int): UserModel {
    val user = signIn(phone, sex)
    // done is set from the IM callback; waitUntil keeps polling until it is true.
    var done = false
    TUIKit.login(user.id, user.user_sign, object : IUIKitCallBack {
        override fun onSuccess(data: Any?) { done = true }
        // A failed IM sign-in throws with the IM's message, which fails the test.
        override fun onError(module: String?, errCode: Int, errMsg: String?) = error(errMsg.toString())
    })
    waitUntil { done }
    return user
}

/** MainActivity as the splash screen starts it for a signed-in user, with what the app asks for allowed. */
fun startMainWithPermissions(): MainActivity {
    // Permissions are granted before the activity starts, so the requests it makes at start are
    // answered.
    allowPermissions()
    return startMain()
}

/** Opens the chat with [userId] by the main fragment's action, as the message list does. */
fun MainActivity.openChat(userId: String): ChatFragment {
    navigateTo(R.id.action_home_page_to_chart, Bundle().apply { putString("targetUserId", userId) })
    val chat = shownFragment() as ChatFragment
    waitUntil { chat.mViewModel.nickname.value != null } // the other user's base info is in
    return chat
}

/** The chat's layout: its message list and input bar. */
val ChatFragment.chatLayout: ChatLayout get() = requireView().findViewById(R.id.chat_layout)

/** Types [text] into the chat's input bar and taps send. */
fun ChatFragment.send(text: String) {
    val input = chatLayout.inputLayout
    // The input bar's first EditText is the message field.
    input.allViews().filterIsInstance<EditText>().first().setText(text)
    // The send button is found by its text 发送.
    input.clickOnText("发送")
}

/** Switches the main fragment to its message tab (the bottom bar's 消息) and gives that page. */
fun MainActivity.messageTab(): MessageFragment = openTab(R.id.menu_message)
