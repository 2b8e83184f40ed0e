// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: the
// blacklist of the signed-in user, kept in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every change succeeds on the main thread with one result per given id, duplicates included, and
 * never reports an error, even with no user signed in.
 */
public class V2TIMFriendshipManager {
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList().addAll(userIDList);
        answer(userIDList, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        blackList().removeAll(userIDList);
        answer(userIDList, callback);
    }

    private Set<String> blackList() {
        String owner = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        return blackLists.computeIfAbsent(owner, key -> new LinkedHashSet<>());
    }

    private static void answer(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            results.add(new V2TIMFriendOperationResult(userID));
        }
        if (callback != null) {
            V2TIMManager.post(() -> callback.onSuccess(results));
        }
    }
}
