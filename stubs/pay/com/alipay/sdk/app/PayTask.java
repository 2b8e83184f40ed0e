// Stand-in for the Alipay SDK (com.alipay.sdk.app), a billing host that is not rebuilt here: there
// is no Alipay to pay with, so every payment answers resultStatus "6001" (cancelled), unless a test
// set PayStandIn paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import paystandin.PayStandIn;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", PayStandIn.isPaid() ? "9000" : "6001");
        result.put("memo", PayStandIn.isPaid() ? "" : "no Alipay here");
        result.put("result", "");
        return result;
    }
}
