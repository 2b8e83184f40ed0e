/*
 * Shows a permission-denied dialog for video and voice chat, with the no-op acknowledgement as its
 * callback.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.app.ext.showMessage

internal class VoiceCallPermissionDenied(
    private val observer: VoiceCallObserver
) : () -> Unit
{
    override fun invoke()
    {
        observer.fragment.showMessage(
            "权限被拒绝，无法视频/语音聊天", "权限提示", "确定", VoiceCallPermissionDeniedAck
        )
    }
}
