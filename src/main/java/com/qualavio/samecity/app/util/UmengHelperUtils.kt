/*
 * Links the stored user to the analytics profile and to the push service, using the user id as the
 * alias and the sex and invite-completion status as tags. Every user-based call reads
 * CacheUtil.getUser() and throws if none is stored. So addAlias and addTags must follow
 * CacheUtil.setUser, and deleteAlias must come before clearUserInfo. The push agent is fetched
 * from App.instance once, when the object is first used, and results come back in callbacks that
 * only log.
 */
package com.qualavio.samecity.app.util

import com.baidu.mobads.action.BaiduAction
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import com.qualavio.samecity.R
import com.qualavio.samecity.app.App

import me.hgj.jetpackmvvm.util.LogUtils

/**
 * Umeng+帮助统计工具类
 */
object UmengHelperUtils {

    private val mPushAgent: PushAgent = PushAgent.getInstance(App.instance)

    /**
     * 登录以后调用
     */
    fun addAlias() {

        MobclickAgent.onProfileSignIn(CacheUtil.getUser()!!.id.toString())

        // The alias type comes from the same string resource used in deleteAlias, so the alias
        // added here matches the one removed there.
        mPushAgent.addAlias(CacheUtil.getUser()!!.id, App.instance.getString(R.string.umeng_alias_type)) { b, s ->
            LogUtils.debugInfo("umeng推送添加别名：" + b + "---" + s)
        }

        // Records a REGISTER action every time this runs.
        BaiduAction.logAction("REGISTER");
    }


    /**
     * 推出登录以后调用
     */
    fun deleteAlias() {

        MobclickAgent.onProfileSignOff()

        mPushAgent.deleteAlias(CacheUtil.getUser()!!.id.toString(), App.instance.getString(R.string.umeng_alias_type)) { b, s ->
            com.blankj.utilcode.util.LogUtils.i("umeng推送删除别名：" + b + "---" + s)
        }
    }

    /**
     * 添加标签
     */
    fun addTags() {
        // Adds two tags: the sex value as text, and "is_invite_reg_perfect" only when that field
        // equals 1, otherwise "not_invite_reg_perfect" (for example, 0 or 2).
        mPushAgent.tagManager.addTags({ b, s -> LogUtils.debugInfo("umeng推送添加标签：" + b + "---" + s) }, CacheUtil.getUser()!!.sex.toString(),if(   CacheUtil.getUser()!!.is_invite_reg_perfect == 1) "is_invite_reg_perfect" else  "not_invite_reg_perfect")
    }

    /**
     *  添加某个标签，仅单个标签
     */
    fun addOneTag(tag : String) {
        mPushAgent.tagManager.addTags({ b, s -> LogUtils.debugInfo("umeng推送添加标签：" + b + "---" + s) }, tag)
    }

    /**
     * 删除某个标签，仅单个标签
     */
    fun deleteOneTag(tag : String) {
        mPushAgent.tagManager.deleteTags({ b, s -> LogUtils.debugInfo("umeng推送移除标签：" + b + "---" + s) }, tag)
    }

    /**
     * 删除全部标签
     */
    fun deleteAllTags() {
        // Fetches the current tags, then removes each one with a separate call whose result is
        // ignored.
        mPushAgent.tagManager.getTags { b, strings ->
            strings.forEach {
                mPushAgent.tagManager.deleteTags({ b, s -> }, it)
            }
        }
    }
}
