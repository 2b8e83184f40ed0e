/*
 * Recovers DynamicCreateFragment after a failed commit of a post, then shows the right prompt for
 * the exception's error code. It first resets the pay flag, re-enables the save view, hides
 * loading and puts the create tile back in the picture grid. Code -100 leads to a recharge dialog
 * and 10001 goes to loginTokenError. Codes -1, -2 and -3 open a prompt whose callbacks retry with
 * payment, open the VIP page or go to video auth. Any other code shows the message with a single
 * confirm button. Being an (AppException) -> Unit, it fits wherever an error callback of that type
 * is expected.
 */
package com.qualavio.samecity.ui.fragment

import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.qualavio.samecity.R
import com.qualavio.samecity.app.ext.eventobjec
import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.ui.dialogfragment.BottomDynamicCreatAndCommentPromptDialogFragment
import com.zhihu.matisse.MimeType
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.AppException

/**
 * 提交动态失败：解析异常码并展示对应的错误提示。
 */
class CommitErrorHandler(
    private val fragment: DynamicCreateFragment
) : (AppException) -> Unit {

    override fun invoke(exception: AppException) {
        // Back to 0 so a later commit goes out unpaid unless the prompt's pay callback sets it to
        // 1 again.
        fragment.is_pay = 0
        // The save view sits inside the toolbar menu item's action view; requireView throws if the
        // fragment no longer has a view.
        val view = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.baocun).actionView
            .findViewById<RelativeLayout>(R.id.re_baocun)
        view.isEnabled = true
        view.isClickable = true
        fragment.dismissLoading()
        // The add tile that createDycnamic took out comes back, as after its own refusals.
        val pictures = fragment.selectPictures
        // Worked case: with image type, two images left and maxImageCount above two, the tile is
        // appended; with video type, the tile returns only when the list is empty.
        if (!pictures.contains(fragment.create) && (pictures.isEmpty() || fragment.selectableType == MimeType.ofImage() && pictures.size < fragment.maxImageCount)) {
            pictures.add(fragment.create)
        }
        // A full refresh, since the tile may have been appended at the end of the list.
        fragment.adapter.notifyDataSetChanged()
        when (exception.errCode) {
            -100 -> {
                fragment.showConfirmDialog(
                    false,
                    "",
                    exception.errorMsg,
                    "充值",
                    {
                        fragment.eventobjec("square_rechagre")
                        fragment.nav().navigateAction(R.id.action_create_dynamic_to_rechagre)
                    },
                    showX = true
                )
            }

            10001 -> {
                fragment.loginTokenError()
            }

            -1, -2, -3 -> {
                val shareViewModel = fragment.shareViewModel
                val userInfo = fragment.shareViewModel.userinfo.value
                // A null avatar throws NullPointerException here, before any dialog is built.
                BottomDynamicCreatAndCommentPromptDialogFragment(
                    1, shareViewModel, userInfo?.avatar ?: throw NullPointerException(),
                    {
                        // Paying retries the commit with is_pay = 1.
                        fragment.is_pay = 1
                        // commit re-runs the submission, now carrying the pay flag.
                        fragment.commit()
                    },
                    {
                        fragment.eventobjec("square_buyvip")
                        fragment.navToVipWeb()
                    },
                    {
                        fragment.nav().navigateAction(R.id.action_create_dynamic_to_video_auth_prepare)
                    }
                ).show(
                    fragment.childFragmentManager,
                    "提示弹窗"
                )
            }

            else -> {
                fragment.showConfirmDialog(
                    false,
                    "",
                    exception.errorMsg,
                    "确定",
                    {

                    }
                )
            }
        }
    }
}
