// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), the chat UI module of the Tencent IM host,
// which is not rebuilt here.
package com.tencent.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
