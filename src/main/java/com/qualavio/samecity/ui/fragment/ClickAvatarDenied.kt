/*
 * Runs when album access is refused, showing a fixed message dialog whose button runs the no-op
 * ClickAvatarDeniedConfirm.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.app.ext.showMessage

internal class ClickAvatarDenied(private val proxyClick: EditUserInfoFragment.ProxyClick) : () -> Unit {

    override operator fun invoke() {
        proxyClick.fragment.showMessage("权限被拒绝，无法访问相册", "权限提示", "确定", ClickAvatarDeniedConfirm)
    }

}
