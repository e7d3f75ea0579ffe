/*
 * Handles the reply to a pending-purchase query and recovers the first purchase that is still
 * unacknowledged. A reply is used only when its sequence number matches the manager's latest and
 * billingResult.a is 0. If the purchase's extra payload holds an app order id, the normal
 * verify-then-consume path runs. Otherwise the purchase payload goes to the compensation API,
 * whose CompensateCallback consumes the purchase under the order id the server returns.
 */
package com.lorrovia.zaky.module.pay;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.lorrovia.zaky.module.bean.CompensateAcknowledgeResult;
import com.lorrovia.zaky.module.bean.VerifyOrderRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.List;

import app.module5.ApiCalls;

import retrofit2.Call;

import app.core.util.JsonUtils;
import app.core.util.TextHelper;

public final class PurchaseQueryListener implements PurchasesResponseListener {

    /**
     * Sequence number captured when the query started, compared with mgr.requestSeq when the reply
     * arrives.
     */
    public final int requestSeq;

    public final GooglePayMgr mgr;

    /**
     * Null when the check came from a purchase update with no caller, and in that case failures
     * are never reported.
     */
    public final GooglePayMgr.PayCaller caller;

    public PurchaseQueryListener(GooglePayMgr mgr, int seqId, GooglePayMgr.PayCaller caller) {
        this.mgr = mgr;
        this.requestSeq = seqId;
        this.caller = caller;
    }

    @Override
    public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchaseList) {
        mgr.logEvent(" 查询订单列表 回调： getGpOrderListAsync__onResponse " + " ResponseCode = " + billingResult.a);
        // 只处理最近一次发起的查询
        if (requestSeq != mgr.requestSeq) return;
        int responseCode = billingResult.a;
        if (responseCode != 0) {
            return;
        }

        List<Purchase> pendingPurchaseList = purchaseList;
        final GooglePayMgr.PayCaller localCaller = caller;
        // 是否确认为空白
        if (!TextHelper.isListNotEmpty(pendingPurchaseList) && localCaller != null) {
            mgr.logEvent(" 找不到 未确认消费 的订单 ：purchaseList_empty");
            return;
        }

        Purchase notConfirmPurchase = null;
        for (int i = 0; i < pendingPurchaseList.size(); i++) {
            Purchase purchase = pendingPurchaseList.get(i);
            // A missing acknowledged flag counts as true, so such entries are passed over. Only
            // the first false entry is handled; later ones wait for another check.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                // 找到了第一张未确认的订单
                notConfirmPurchase = purchase;
                break;
            }
        }
        if (notConfirmPurchase != null) {
            mgr.logEvent("(重要信息)  找到了 未确认消费 的订单 ：notConfirmPurchase != null " + " _ Sku_ " + (TextHelper.isListNotEmpty(notConfirmPurchase.a()) ? (String) notConfirmPurchase.a().get(0) : "null") + " _OrderId_ " + (TextUtils.isEmpty(notConfirmPurchase.c.optString("orderId")) ? null : notConfirmPurchase.c.optString("orderId")));
            final String payload = notConfirmPurchase.c.optString("obfuscatedAccountId");
            final String obfuscatedProfileId = notConfirmPurchase.c.optString("obfuscatedProfileId");
            String purchaseExtraPayload = null;
            if (payload != null || obfuscatedProfileId != null) {
                com.android.billingclient.api.a_2 accountId = new com.android.billingclient.api.a_2(payload);
                purchaseExtraPayload = accountId.a;
            }
            if (!TextUtils.isEmpty(purchaseExtraPayload)) {
                GooglePayMgr.ObfuscatedAccountInfo info = JsonUtils.fromJson(GooglePayMgr.ObfuscatedAccountInfo.class, purchaseExtraPayload);
                if (info != null && !TextUtils.isEmpty(info.orderId)) {
                    mgr.logEvent("(重要信息)  请求补偿接口： compensateAcknowledgement_ getOrderId_by_getObfuscatedAccountId()");
                    // Verification failures are not reported to the caller, while consume failures
                    // are reported only when a caller exists.
                    mgr.verifyOrder2(notConfirmPurchase, info.orderId, false, localCaller, localCaller != null);
                    return;
                }
            }

            // Reached when no usable order id is found, so the request carries the purchase
            // payload but no order id.
            VerifyOrderRequest verifyRequest = new VerifyOrderRequest();
            verifyRequest.setPayload(GooglePayMgr.buildPayload(notConfirmPurchase));

            Call<RootBean<CompensateAcknowledgeResult>> call = ApiCalls.apiService().compensateAcknowledgement(verifyRequest);
            Purchase purchase = notConfirmPurchase;
            CompensateCallback callback = new CompensateCallback(mgr, purchase, localCaller);
            // The compensation reply goes to CompensateCallback, which consumes with notification
            // turned off.
            mgr.requestManager.enqueueRequest(call, callback);
        } else {
            mgr.logEvent(" 找不到 未确认消费 的订单 ：purchaseList_empty");
        }
    }
}
