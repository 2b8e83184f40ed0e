/*
 * Success path for NotVipAuthAction's request. An auth_status of 0 shows a toast saying
 * verification is awaiting review. Any other status navigates to the video-auth preparation
 * screen. The bean must be non-null.
 */
package com.qualavio.samecity.ui.fragment

import com.qualavio.samecity.R
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class NotVipAuthResultCallback(val owner: NotVipAuthAction):(GetUserAuthVIPBean?)->Unit{
    override fun invoke(bean: GetUserAuthVIPBean?) {
        if (bean!!.auth_status == 0) {
            owner.fragment.showToast("认证中，等待后台审核")
        } else {
            //需要去认证
            owner.fragment.nav().navigateAction(R.id.user_home_page_to_video_auth_prepare)
        }
    }
}
