// Stand-in for MMKV (com.tencent.mmkv): the served MMKV needs its native library, which cannot load
// on the JVM. Each MMKV id is kept in SharedPreferences of the same name. Written from the app's
// callers (CacheUtil, the App's initialize).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public class MMKV {

    private static Context appContext;

    private final String name;

    private MMKV(String name) {
        this.name = name;
    }

    /** Looked up on each use, so a store held across a new initialize (a new install) reads the new one. */
    private SharedPreferences preferences() {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Must run (in Application.onCreate) before any store is opened; returns the storage folder. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // MMKV's own folder is files/mmkv, not shared_prefs.
        return new File(appContext.getApplicationInfo().dataDir, "shared_prefs").getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV("mmkv_" + mmapID);
    }

    public boolean encode(String key, boolean value) {
        // apply() saves later; MMKV stores at once through its memory map.
        preferences().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        preferences().edit().putString(key, value).apply();
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public String decodeString(String key) {
        return preferences().getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }
}
