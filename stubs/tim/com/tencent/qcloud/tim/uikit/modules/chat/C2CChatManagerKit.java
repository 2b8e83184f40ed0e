// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here. Read receipts are accepted; the stand-in chat shows no read state.
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

public class C2CChatManagerKit {
    private static final C2CChatManagerKit instance = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return instance;
    }

    public void onReadReport(List<V2TIMMessageReceipt> receiptList) {
    }
}
