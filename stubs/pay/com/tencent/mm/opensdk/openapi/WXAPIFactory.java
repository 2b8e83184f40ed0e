// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a billing host that is not rebuilt
// here: see IWXAPI.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import paystandin.PayStandIn;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return PayStandIn.isPaid();
            }
        };
    }
}
