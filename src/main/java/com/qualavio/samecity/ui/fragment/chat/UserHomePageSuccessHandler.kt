/*
 * Applies a loaded user home page to the chat screen. It fills the view model, sets wx input, the
 * chat name and the title on the chat layout, and stores is_black and is_open_lianmai on the
 * fragment before customizing the layout. Each step looks up chat_layout through requireView,
 * which throws if the fragment has no view.
 */
package com.qualavio.samecity.ui.fragment.chat

import android.content.Context
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetUserHomePageInfoResponseBean
import me.hgj.jetpackmvvm.ext.nav

internal class UserHomePageSuccessHandler(
    private val observer: UserHomePageObserver
) : (GetUserHomePageInfoResponseBean) -> Unit
{
    override fun invoke(info: GetUserHomePageInfoResponseBean)
    {
        // is_close is stored inverted: a value of 0 becomes true, and any other value becomes
        // false.
        observer.fragment.mViewModel.is_close.setValue(info.is_close == 0)
        observer.fragment.mViewModel.nickname.setValue(info.user_nickname)
        observer.fragment.mViewModel.avatar.setValue(info.avatar)

        val layout: ChatLayout = observer.fragment.requireView().findViewById(R.id.chat_layout)
        val inputLayout: InputLayout = layout.getInputLayout()
        // Wx input is disabled when wx_number is null or empty, and enabled otherwise.
        inputLayout.disableWxInput(info.wx_number == null || info.wx_number!!.isEmpty())
        observer.fragment.mViewModel.wxNumberStr.setValue("")

        observer.fragment.mIsBlack = info.is_black
        val layout2: ChatLayout =
            observer.fragment.requireView().findViewById(R.id.chat_layout)
        val chatInfo: ChatInfo = layout2.getChatInfo()
        chatInfo.setChatName(info.user_nickname)

        val chatLayout: ChatLayout = observer.fragment.requireView().findViewById(R.id.chat_layout)
        chatLayout.getTitleBar().getMiddleTitle().text = info.user_nickname

        observer.fragment.is_open_lianmai = info.is_open_lianmai
        // is_open_lianmai is assigned to the fragment before this helper is built from it. The
        // userinfo value must be non-null, or !! throws.
        ChatLayoutHelper(
            observer.fragment.mActivity as Context,
            observer.fragment.eventViewModel,
            observer.fragment.nav(),
            observer.fragment.shareViewModel.userinfo.value!!.id,
            observer.fragment.is_open_lianmai
        ).customizeChatLayout(observer.fragment.requireView().findViewById(R.id.chat_layout))
    }
}
