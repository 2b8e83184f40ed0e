// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a billing host that is not rebuilt
// here. sendReq answers whether the payment went through: there is no WeChat here, so it answers
// false (unpaid), unless a test set PayStandIn paid.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /**
     * WeChat's own answers whether the request was sent.
     */
    boolean sendReq(BaseReq req);
}
