// Stand-in for the Tencent IM SDK (com.tencent.imsdk), a host that is not rebuilt here: messages
// from other users come in through V2TIMMessageManager.receiveMessage; no read receipt comes in.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }
}
