// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: with no
// IM server, no message or read receipt comes in from other users.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }
}
