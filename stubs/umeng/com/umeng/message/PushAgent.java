// Stand-in for Umeng push (com.umeng.message), a host (push server, account) that is not rebuilt
// here: the calls are accepted, the aliases and tags are kept in memory, and no push arrives.
// Callbacks answer at once.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {
    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();
    private final Map<String, String> aliases = new HashMap<>();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        Log.i("Umeng", "onAppStart");
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        aliases.put(type, alias);
        callBack.onMessage(true, "alias " + type + "=" + alias);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean kept = alias != null && alias.equals(aliases.get(type));
        if (kept) {
            aliases.remove(type);
        }
        callBack.onMessage(kept, kept ? "alias " + type + " deleted" : "no alias " + type + "=" + alias);
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
