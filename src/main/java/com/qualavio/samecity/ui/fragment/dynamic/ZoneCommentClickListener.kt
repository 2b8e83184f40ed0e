/*
 * Posts a comment on the zone shown by the detail fragment, reading the text from its input box.
 * Blank input stops early with a toast. Otherwise it logs an analytics event and sends the comment
 * through the fragment's view model. On success the box is cleared. On failure the error code
 * picks a follow-up: a membership offer, a video verification screen, a token error handler or a
 * plain message dialog.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.ToastUtils
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showConfirmDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class ZoneCommentClickListener(private val fragment: DynamicActivityDeatilFragment):View.OnClickListener {
    override fun onClick(v:View) {
        // The text is read again from the view on success, so the box is looked up by id each time
        // rather than kept.
        val s = fragment.requireView().findViewById<EditText>(R.id.et_body)
            .text.toString()
        // isBlank also rejects input made only of spaces or newlines.
        if (s.isBlank()) {
            ToastUtils.showLong("请输入内容！")
        } else {
            // The event is logged before the request, so it counts attempts whether or not they
            // succeed.
            fragment.eventobjec("square_comment", fragment.map)
            fragment.requestDynamicViewModel.sendCommonBody(
                null,
                fragment.zone!!.id,
                s, {
                    // The comment is not shown at once; the toast says it awaits moderation.
                    fragment.showToast("评论成功，等待后台审核")
                    fragment.requireView().findViewById<EditText>(R.id.et_body)
                        .setText("")

                }, {
                    // The error code decides which follow-up dialog is offered
                    when (it.errCode) {
                        -1 -> fragment.showConfirmDialog(
                            true,
                            "",
                            it.errorMsg, "成为会员 免费发布", {
                            // This second event is logged only when the user taps the membership
                            // button.
                            fragment.eventobjec(
                                "square_comment_buyvip", fragment.map
                            )
                            fragment.navToVipWeb()
                        })
                        -2 -> fragment.showConfirmDialog(
                            true,
                            "",
                            it.errorMsg, "马上认证 10秒完成", {
                            fragment.nav().navigateAction(R.id.action_ac_detail_to_video_auth_prepare)
                        })
                        -3 -> fragment.showConfirmDialog(
                            true,
                            "",
                            it.errorMsg, "确定", {})
                        // A 10001 code skips the dialog and goes straight to the fragment's login
                        // error handling.
                        10001 -> fragment.loginTokenError()
                        else -> fragment.showConfirmDialog(
                            true,
                            "",
                            it.errorMsg, "确定", {})
                    }

                })

        }
    }
}
