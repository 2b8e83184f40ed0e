/*
 * Sends Umeng analytics events from a Fragment, always adding the cached user's id under "uid";
 * both overloads throw if no user is cached.
 */
package com.qualavio.samecity.app.ext

import androidx.fragment.app.Fragment

import com.umeng.analytics.MobclickAgent
import com.qualavio.samecity.app.util.CacheUtil

import java.util.HashMap

//带额外参数的统计事件
fun Fragment.eventobjec(eventStr: String, maymap: HashMap<String, Any>? = HashMap<String, Any>()) {
    val map = hashMapOf<String, Any>()
    map["uid"] = CacheUtil.getUser()!!.id
    // Extras are added after uid, so a "uid" key in maymap overwrites it, and passing null throws
    // here.
    map.putAll(maymap!!)
    MobclickAgent.onEventObject(context, eventStr, map)
}

//不带额外参数的统计事件
fun Fragment.eventobjec(eventStr: String) {
    val map = hashMapOf<String, Any>()
    map["uid"] = CacheUtil.getUser()!!.id
    MobclickAgent.onEventObject(context, eventStr, map)
}
