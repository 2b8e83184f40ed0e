/*
 * When location permission is refused, shows a permission-denied message dialog on the chat
 * fragment, with a title, a confirm button and a no-op acknowledgement.
 */
package com.qualavio.samecity.ui.fragment.chat

import com.qualavio.samecity.app.ext.showMessage

internal class LocationPermissionDenied(
    private val owner: OnOtherActionClickListener
) : () -> Unit
{
    override fun invoke()
    {
        owner.chatFragment.showMessage(
            "权限被拒绝，无法获取您的位置",
            "权限提示",
            "确定",
            LocationPermissionDeniedAck
        )
    }
}
