// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk), a billing host that is not rebuilt
// here: a WeChat Pay request, with the fields the app's server signs.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
