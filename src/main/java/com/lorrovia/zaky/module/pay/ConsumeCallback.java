/*
 * Receives the outcome of consuming a purchase. When billingResult.a is 0 it sends the stored
 * string to the acknowledgement API and lets AcknowledgeCallback handle the reply. Otherwise it
 * may pass billingResult.b to caller.onGooglePayFail.
 */
package com.lorrovia.zaky.module.pay;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.module5.ApiCalls;

import retrofit2.Call;

/**
 * GP确认消费成功后通知服务端；失败时按需回调 caller.onGooglePayFail。
 */
public final class ConsumeCallback implements ConsumeResponseListener {
    public final GooglePayMgr mgr;
    /**
     * consumePurchase fills this with its zakyOrderId argument, and that value is what goes to the
     * acknowledgement call.
     */
    public final String purchaseToken;
    public final GooglePayMgr.PayCaller caller;
    /**
     * When false, a failed consume is silent; CompensateCallback always passes false.
     */
    public final boolean notifyOnFail;

    public ConsumeCallback(GooglePayMgr mgr, String purchaseToken, GooglePayMgr.PayCaller caller, boolean notifyOnFail) {
        this.mgr = mgr;
        this.purchaseToken = purchaseToken;
        this.caller = caller;
        this.notifyOnFail = notifyOnFail;
    }

    @Override
    public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String token) {
        mgr.logEvent("(重要信息)  向GP执行确认消费 结果：onConsumeResponse_ code_ " + (billingResult.a));
        if (billingResult.a == 0) {
            Call<RootBean<OrderBean>> call = ApiCalls.apiService().acknowledgement(purchaseToken, 0);
            AcknowledgeCallback callback = new AcknowledgeCallback(mgr, notifyOnFail, caller);
            mgr.requestManager.enqueueRequest(call, callback);
        } else {
            // Both the flag and a non-null caller are needed, so checks started with no caller
            // report nothing.
            if (notifyOnFail && caller != null) {
                caller.onGooglePayFail(billingResult.b);
            }
        }
    }
}
