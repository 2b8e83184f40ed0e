// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: the
// outcome of a blacklist change for one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    private final String userID;

    V2TIMFriendOperationResult(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    /**
     * Always 0, meaning success, in this stub; the IM SDK gives each user's own result code.
     */
    public int getResultCode() {
        return 0;
    }

    public String getResultInfo() {
        return "";
    }
}
