package com.qualavio.samecity.testsupport

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.UserModel
import com.qualavio.samecity.ui.activity.MainActivity
import com.qualavio.samecity.ui.fragment.MainFragment
import com.qualavio.samecity.ui.fragment.MessageFragment
import com.qualavio.samecity.ui.fragment.chat.ChatFragment
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** [signIn], then the IM sign-in that the sign-in screens do after it (TUIKITHelper.loginTUI). */
fun signInWithIm(phone: String, sex: Int): UserModel {
    val user = signIn(phone, sex)
    var done = false
    TUIKit.login(user.id, user.user_sign, object : IUIKitCallBack {
        override fun onSuccess(data: Any?) { done = true }
        override fun onError(module: String?, errCode: Int, errMsg: String?) = error(errMsg.toString())
    })
    waitUntil { done }
    return user
}

/**
 * MainActivity as the splash screen starts it for a signed-in user, on its main fragment, with the
 * permissions the app asks for (location, microphone, camera) allowed.
 */
fun startMainWithPermissions(): MainActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.CAMERA
    )
    val activity = startMain()
    waitUntil { activity.shownFragment()!!.isResumed }
    return activity
}

/** Opens the chat with [userId] by the main fragment's action, as the message list does. */
fun MainActivity.openChat(userId: String): ChatFragment {
    navigateTo(R.id.action_home_page_to_chart, Bundle().apply { putString("targetUserId", userId) })
    val chat = shownFragment() as ChatFragment
    waitUntil { chat.mViewModel.nickname.value != null } // the other user's base info is in
    return chat
}

/** Types [text] into the chat's input bar and taps send. */
fun ChatFragment.send(text: String) {
    val input = requireView().findViewById<ChatLayout>(R.id.chat_layout).inputLayout
    input.allViews().filterIsInstance<EditText>().first().setText(text)
    input.click("发送")
}

/** Taps the first shown text view whose text contains [text] (or the nearest view above it that takes taps). */
fun View.click(text: String) {
    var view: View = texts(text).firstOrNull() ?: error("no \"$text\" shown")
    while (!view.hasOnClickListeners()) view = view.parent as? View ?: error("\"$text\" takes no tap")
    view.tap()
}

private var lastTap = 0L

/**
 * Taps this view a second after the last tap, as a person does: navigateAction drops faster taps by
 * SystemClock, the lists' setNbOnItemClickListener by the wall clock (System.currentTimeMillis).
 */
fun View.tap() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    Thread.sleep((lastTap + 1000 - System.currentTimeMillis()).coerceIn(0, 1000))
    lastTap = System.currentTimeMillis()
    performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Switches the main fragment to its message tab (the bottom bar's 消息) and gives that page. */
fun MainActivity.messageTab(): MessageFragment {
    val main = shownFragment() as MainFragment
    main.mDatabind.mainBottom.selectedItemId = R.id.menu_message
    val page = { main.childFragmentManager.fragments.filterIsInstance<MessageFragment>().singleOrNull() }
    waitUntil { page()?.isResumed == true }
    return page()!!
}
