/*
 * Keeps the login flag, the current user as JSON and app-wide settings in one key-value store
 * opened under ID "app", and per-account flags plus the reside city in a second store opened under
 * the stored user's id. setUser and clearUserInfo always update "login" together with the user
 * entry, and getUser parses that entry again on every call. The per-account setters need a stored
 * user, so they must run after setUser. The per-account getters return false or "" when no user is
 * stored.
 */
package com.qualavio.samecity.app.util

import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.qualavio.samecity.data.model.bean.UserModel

object CacheUtil {

    private val kv: MMKV = MMKV.mmkvWithID("app")

    fun isLogin(): Boolean {
        return kv.decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        kv.encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        // Defaults to true when the key was never written, so a fresh install reads as a first
        // launch until setFirst(false) is called.
        return kv.decodeBool("first", true)
    }

    fun setFirst(first: Boolean) = kv.encode("first", first)

    fun clearUserInfo() {
        // Writes an empty string rather than removing the key; getUser treats empty as no user.
        kv.encode("user", "")
        setIsLogin(false)
    }

    fun setUser(userInfo: UserModel) {
        kv.encode("user", Gson().toJson(userInfo))
        setIsLogin(true)
    }

    fun getUser(): UserModel? {
        val userStr = kv.decodeString("user")
        // Both a missing key (null) and a cleared entry ("") give null, so only a non-empty JSON
        // string is parsed.
        return if (userStr.isNullOrEmpty()) null else Gson().fromJson(userStr, UserModel::class.java)
    }

    fun setShowPlatSpecFlag(flag: Boolean) {
        // The store is chosen by the user's id, so this flag is kept separately for each account;
        // throws when no user is stored.
        MMKV.mmkvWithID(getUser()!!.id).encode("falge", flag)
    }

    fun getShowPlatSpecFlag(): Boolean {
        if (getUser() == null) return false;
        return MMKV.mmkvWithID(getUser()!!.id).decodeBool("falge", false)
    }

    fun setShowWelclomGuideFlag(flag: Boolean) {
        MMKV.mmkvWithID(getUser()!!.id).encode("welcom", flag)
    }

    fun gettShowWelclomGuideFlag(): Boolean {
        if (getUser() == null) return false;
        return MMKV.mmkvWithID(getUser()!!.id).decodeBool("welcom", false)
    }

    // 告警提示音
    fun setWarningTone(warningTone: Boolean) {
        kv.encode("warningTone", warningTone)
    }

    fun getWarningTone(): Boolean {
        return kv.decodeBool("warningTone", false)
    }

    // 摇一摇
    fun setShakee(warningTone: Boolean) {
        kv.encode("shake", warningTone)
    }

    fun getShake(): Boolean {
        return kv.decodeBool("shake", false)
    }

    // 返回居住城市
    fun setResideCity(reside_city: String) {
        MMKV.mmkvWithID(getUser()!!.id).encode("reside_city", reside_city)
    }

    fun getResideCity(): String {
        if (getUser() == null) return "";
        return MMKV.mmkvWithID(getUser()!!.id).decodeString("reside_city", "")
    }

    // Property forms of the functions above, as some callers write them.
    var isFirst: Boolean
        /**
         * The JvmName annotations keep these accessors from compiling to the same JVM signatures
         * as isFirst(), setFirst() and the other functions above.
         */
        @JvmName("isFirstProperty") get() = isFirst()
        @JvmName("setFirstProperty") set(first) { setFirst(first) }

    var user: UserModel?
        @JvmName("getUserProperty") get() = getUser()
        /**
         * Assigning null throws, because setUser needs a non-null user.
         */
        @JvmName("setUserProperty") set(userInfo) = setUser(userInfo!!)

    var showPlatSpecFlag: Boolean
        @JvmName("getShowPlatSpecFlagProperty") get() = getShowPlatSpecFlag()
        @JvmName("setShowPlatSpecFlagProperty") set(flag) = setShowPlatSpecFlag(flag)

    var showWelclomGuideFlag: Boolean
        get() = gettShowWelclomGuideFlag()
        @JvmName("setShowWelclomGuideFlagProperty") set(flag) = setShowWelclomGuideFlag(flag)

}
