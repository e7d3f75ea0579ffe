/*
 * Handles the reply to the compensation request sent for an unacknowledged purchase. On success it
 * consumes that purchase under the order id the server returned, with failure notification to the
 * caller turned off. On failure it only logs.
 */
package com.lorrovia.zaky.module.pay;

import net.melsatia.ApiCallback;

import com.android.billingclient.api.Purchase;
import com.lorrovia.zaky.module.bean.CompensateAcknowledgeResult;

/**
 * 补偿接口返回后，用服务端给出的订单号向GP执行确认消费。
 */
public final class CompensateCallback extends ApiCallback {
    public final GooglePayMgr mgr;
    public final Purchase purchase;
    public final GooglePayMgr.PayCaller caller;

    public CompensateCallback(GooglePayMgr mgr, Purchase purchase, GooglePayMgr.PayCaller caller) {
        this.mgr = mgr;
        this.purchase = purchase;
        this.caller = caller;
    }

    @Override
    public void onSuccess(Object content) {
        // The content is cast to CompensateAcknowledgeResult, so a reply of any other type throws
        // ClassCastException here.
        CompensateAcknowledgeResult result = (CompensateAcknowledgeResult) content;
        mgr.logEvent(" 请求补偿接口 成功：compensateAcknowledgement_ requestSent_ onSuccess_");
        GooglePayMgr.consumePurchase(mgr, purchase, result.getOrderId(), caller, false);
    }

    @Override
    public void onFail(int code, String message) {
        mgr.logEvent(" 请求补偿接口 失败：compensateAcknowledgement_ requestSent_ onFail_  message:" + message);
    }
}
