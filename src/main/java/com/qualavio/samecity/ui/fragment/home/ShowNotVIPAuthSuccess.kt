/*
 * Success callback for the auth-status lookup that branches on auth_status. A status of 0 means
 * review is pending and shows a toast. Any other status navigates to the video-auth preparation
 * screen.
 */
package com.qualavio.samecity.ui.fragment.home

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

internal class ShowNotVIPAuthSuccess(private val action: ShowNotVIPAuthAction) :
    (GetUserAuthVIPBean?) -> Unit {
    override fun invoke(it: GetUserAuthVIPBean?) {
        // A null response throws here because of the !!.
        when (it!!.auth_status) {
            0 -> {
                //认证中，等待后台审核。
                action.fragment.showToast("认证中，等待后台审核")
            }
            else -> {
                //跳转到去认证页
                action.fragment.nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
            }
        }
    }
}
