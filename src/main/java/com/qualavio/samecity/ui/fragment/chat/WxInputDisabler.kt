/*
 * Disables wx input on the chat layout whatever value it receives. The layout is found through
 * requireView, so the call throws if the fragment's view no longer exists.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.qualavio.samecity.R

internal class WxInputDisabler(
    private val owner: OnOtherActionClickListener
) : (Any) -> Unit
{
    override fun invoke(value: Any)
    {
        val layout: ChatLayout = owner.chatFragment.requireView().findViewById(R.id.chat_layout)
        val inputLayout: InputLayout = layout.getInputLayout()
        inputLayout.disableWxInput(true)
    }
}
