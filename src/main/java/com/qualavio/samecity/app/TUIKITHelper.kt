/*
 * Logs a user into the TUIKit chat SDK and, once logged in, turns on offline push and sends the
 * calling Activity to the next onboarding screen. loginTUI hands TUIKit a callback: onSuccess
 * records an analytics event, sets the push sound, then branches on the binding and profile flags,
 * and onError calls loginTUI again until loginCount runs out. Screens get the shared object
 * through the companion's instance property, so loginCount is shared by every caller.
 */
package com.qualavio.samecity.app

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri

import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.util.CacheUtil
import com.qualavio.samecity.ui.activity.InvitationCodeActivity
import com.qualavio.samecity.ui.activity.MainActivity

import me.hgj.jetpackmvvm.util.LogUtils

class TUIKITHelper {

    companion object {
        private var mTUIKITHelper: TUIKITHelper? = null

        /**
         * Created on first read and returned on every later read, so all callers share one helper
         * and one loginCount.
         */
        val instance: TUIKITHelper
            get() {
                if (mTUIKITHelper == null) {
                    mTUIKITHelper = TUIKITHelper()
                }
                return mTUIKITHelper as TUIKITHelper
            }
    }

    /**
     * Retries left after failed logins; it lives on the shared instance, so it counts failures
     * across all loginTUI calls.
     */
    private var loginCount = 3

    /**
     * The two lambdas default to no-ops, so callers that never expect those branches can leave
     * them out; isRegPerfect and isBindingMobile count as true only when equal to 1.
     */
    fun loginTUI(mActivity: Activity, mustBindingMobile: Boolean, uid: String, sign: String, isRegPerfect: Int, isBindingMobile: Int, jumpToSelectSex: () -> Unit = {}, jumpToBindingMobile: () -> Unit = {}) {
        TUIKit.login(uid, sign, object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                val map = hashMapOf<String, Any>("uid" to uid)
                MobclickAgent.onEventObject(mActivity, "login_tuikit_succeed", map)
                TIMManager.getInstance().setOfflinePushSettings(TIMOfflinePushSettings().apply {
                    this.enabled = true
                    this.c2cMsgRemindSound = Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE +
                                "://" + App.instance.packageName.toString() + "/${R.raw.fxjs}"
                    )
                })
                // Errors thrown while navigating are caught and only logged, so the callback never
                // rethrows into the SDK.
                try {
                    // With mustBindingMobile, an unbound phone goes to jumpToBindingMobile before
                    // the profile check; without it, the phone check is skipped.
                    if (mustBindingMobile) {
                        if (isBindingMobile == 1) {
                            if (isRegPerfect == 1) {
                                CacheUtil.isFirst = false
                                // For example, sex 1 with is_invite_reg_perfect 0 opens
                                // InvitationCodeActivity; sex 2, or is_invite_reg_perfect 1, opens
                                // MainActivity; a null cached user also leads to MainActivity.
                                if (CacheUtil.getUser()?.sex == 1 && CacheUtil.getUser()?.is_invite_reg_perfect != 1) {
                                    mActivity.startActivity(Intent(mActivity, InvitationCodeActivity::class.java))
                                } else {
                                    mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
                                }
                                // Closes the login screen so Back does not return to it after
                                // entering the app.
                                mActivity.finish()
                            } else {
                                // isFirst stays true while onboarding is unfinished and is set
                                // false only on the paths that enter the app.
                                CacheUtil.isFirst = true
                                jumpToSelectSex()
                            }
                        } else {
                            CacheUtil.isFirst = true
                            jumpToBindingMobile()
                        }
                    } else {
                        if (isRegPerfect == 1) {
                            CacheUtil.isFirst = false
                            if (CacheUtil.getUser()?.sex == 1 && CacheUtil.getUser()?.is_invite_reg_perfect != 1) {
                                mActivity.startActivity(Intent(mActivity, InvitationCodeActivity::class.java))
                            } else {
                                mActivity.startActivity(Intent(mActivity, MainActivity::class.java))
                            }
                            mActivity.finish()
                        } else {
                            CacheUtil.isFirst = true
                            jumpToSelectSex()
                        }
                    }
                    LogUtils.debugInfo("登录成功")
                } catch (error: Exception) {
                    LogUtils.debugInfo("网络错误，请重试！")
                }

            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                LogUtils.debugInfo("登录失败errCode=$errCode  errMsg=$errMsg")

                // retry until the remaining attempts are used up
                if (loginCount > 0) {
                    // The retry passes the caller's navigation lambdas, so a login that succeeds on
                    // retry runs the caller's jumpToSelectSex or jumpToBindingMobile.
                    loginTUI(mActivity, mustBindingMobile, uid, sign, isRegPerfect, isBindingMobile, jumpToSelectSex, jumpToBindingMobile)
                    // The count drops only after the retry has been started, so with a start value
                    // of 3 there are up to three retries before the failure toast.
                    loginCount--
                } else {
                    ToastUtils.showLong("登录失败！")
                    // The error report always holds uid and errCode; errMsg is added only when it
                    // is non-null, because the map holds only non-null values.
                    val hashMap = hashMapOf<String, Any>("uid" to uid, "errCode" to errCode)
                    if (errMsg != null) {
                        hashMap["errMsg"] = errMsg
                    }
                    MobclickAgent.onEventObject(mActivity, "login_tuikit_error", hashMap)
                }
            }
        })
    }
}
