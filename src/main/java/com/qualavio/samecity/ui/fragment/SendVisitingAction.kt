/*
 * Lets the user pick one image from the gallery after a permission request. The Matisse picker
 * runs only in the success callback. In the failure callback a titled message is shown instead,
 * and its confirm button runs the no-op PermissionDeniedConfirm.
 */
package com.qualavio.samecity.ui.fragment

import android.content.pm.ActivityInfo
import com.afollestad.assent.Permission
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showMessage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

/**
 * 作用: 申请权限后打开相册选择一张图片
 */
class SendVisitingAction(private val proxyClick: UserHomePageFragment.ProxyClick) : () -> Unit {
    /**
     * The picker allows one image-only, portrait-locked selection and returns under request code
     * 11000, which the fragment's result handling has to match.
     */
    override fun invoke() {
        // loachostCelectedPictures is cleared before each pick so entries from an earlier pick do
        // not remain.
        proxyClick.fragment.askPermissionsEx(listOf(
            Permission.READ_PHONE_STATE,
            Permission.CAMERA,
            Permission.WRITE_EXTERNAL_STORAGE
        ), success = {
            //点击相册发起私聊时间
            proxyClick.fragment.eventobjec("userdetail_photo_album_to_proposer_celect_click")
            proxyClick.fragment.loachostCelectedPictures.clear()
            Matisse.from(proxyClick.fragment)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .showSingleMediaType(true)
                .imageEngine(GlideEngine())
                .forResult(11000)
        }, failure = {
            proxyClick.fragment.showMessage(
                message = "权限被拒绝，无法访问相册",
                title = "权限提示",
                positiveButtonText = "确定",
                positiveAction = PermissionDeniedConfirm
            )
        })
    }
}
