/*
 * Routes a tap on the enroll button by the user's verification result: a pending review only shows
 * a toast, a verified user is either told they are already enrolled or offered a photo-picking
 * dialog, and everyone else is offered video verification first.
 */
package com.qualavio.samecity.ui.fragment.dynamic

import com.qualavio.samecity.app.ext.showConfirmDialog
import com.qualavio.samecity.data.model.bean.respoonse.GetUserAuthVIPBean

class EnrollAuthHandler(val fragment: DynamicActivityDeatilFragment) :
    (GetUserAuthVIPBean?) -> Unit {
    override fun invoke(bean: GetUserAuthVIPBean?) {
        // auth_status 0: verification under review, 1: verified, anything else: not verified
        when {
            // A null bean throws here.
            bean!!.auth_status == 0 -> fragment.showToast(
                "视频认证正在审核中，审核通过才可报名活动"
            )
            bean.auth_status == 1 -> {
                // Any nonzero is_enroll counts as already enrolled, not only 1.
                if (fragment.zone!!.is_enroll != 0) {
                    fragment.showToast("已报名")
                } else {
                    // The picture action receives this handler so it can reach the same fragment.
                    fragment.showConfirmDialog(
                        false,
                        "报名节目 ",
                        "报名节目需给对方发一张你的照片，放心\n你的照片会在对方长按屏幕查看的2秒后焚毁",
                        "选择照片", EnrollPictureAction(this)
                    )
                }
            }
            else -> fragment.showConfirmDialog(
                false,
                "报名节目 ",
                "报名节目必须先通过真人认证才可以",
                "马上认证 10秒完成", EnrollSignupAction(this)
            )
        }
    }
}
