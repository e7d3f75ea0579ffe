/*
 * Receives the server's answer to the acknowledgement request and passes it to the PayCaller. A
 * success goes to the whole-purchase handler or the compensation handler, depending on
 * notifyOnFail. A failure reaches onGooglePayFail only in the purchase flow. Both outcomes are
 * logged before the caller is checked for null.
 */
package com.lorrovia.zaky.module.pay;

import net.melsatia.ApiCallback;

import com.lorrovia.zaky.module.bean.OrderBean;

/**
 * GP确认消费成功并通知服务端后，服务端确认结果的回调。notifyOnFail 为 true 的是本次购买流程，
 * 为 false 的是补偿流程（CompensateCallback 传入 false）。
 */
public final class AcknowledgeCallback extends ApiCallback {
    public final GooglePayMgr mgr;
    public final boolean notifyOnFail;
    public final GooglePayMgr.PayCaller caller;

    public AcknowledgeCallback(GooglePayMgr mgr, boolean notifyOnFail, GooglePayMgr.PayCaller caller) {
        this.mgr = mgr;
        this.notifyOnFail = notifyOnFail;
        this.caller = caller;
    }

    @Override
    public void onSuccess(Object content) {
        mgr.logEvent("(重要信息)  请求 acknowledgement接口 成功：acknowledgement_ onSuccess_");
        if (caller == null) {
            return;
        }
        // Only this branch casts the success payload to OrderBean; the compensation branch ignores
        // it.
        if (notifyOnFail) {
            caller.onWholePurchaseSuccess((OrderBean) content);
        } else {
            caller.onCompensateAcknowledgementSuccess();
        }
    }

    @Override
    public void onFail(int code, String message) {
        mgr.logEvent("(重要信息)  请求 acknowledgement接口 失败：acknowledgement_ onFail_  message:" + message);
        if (notifyOnFail && caller != null) {
            caller.onGooglePayFail(message);
        }
    }
}
