/*
 * On each voice call event, asks for camera and record-audio permissions. If they are granted, the
 * voice call opens; if they are denied, a message is shown. The event payload itself is never
 * read.
 */
package com.qualavio.samecity.ui.fragment.chat

import androidx.lifecycle.Observer
import com.afollestad.assent.Permission
import com.qualavio.samecity.data.model.bean.event.VoiceCallEventModel

internal class VoiceCallObserver(val fragment: ChatFragment) : Observer<VoiceCallEventModel>
{
    override fun onChanged(model: VoiceCallEventModel)
    {
        fragment.askPermissionsEx(
            listOf(
                Permission.CAMERA, Permission.RECORD_AUDIO
            ), VoiceCallPermissionGranted(this), VoiceCallPermissionDenied(this)
        )
    }
}
