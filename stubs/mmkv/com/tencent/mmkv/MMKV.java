// Stand-in for MMKV (com.tencent.mmkv), whose native library cannot load on the JVM: a key-value
// store kept in the app's SharedPreferences, one file per store id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import me.hgj.jetpackmvvm.base.BaseAppKt;

public class MMKV {

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(BaseAppKt.getAppContext().getSharedPreferences("mmkv_" + mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return prefs.getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }
}
