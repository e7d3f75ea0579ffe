/*
 * Runs one purchase at a time for a screen and relays each outcome to LiveData. querySku starts a
 * SKU query once Play is connected and marks a purchase as under way. GooglePayMgr then hands
 * store results to onGpPurchaseEvent, which finds the app order id and asks the manager to verify
 * and consume. Failure callbacks clear the purchasing flag and post to errorLiveData, and leaving
 * the screen runs a pending-purchase check with this model as caller.
 */
package com.lorrovia.zaky.module.pay;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import billing.SkuDetailsCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.lorrovia.lib.base.livedata.SingleEventLiveData;
import com.lorrovia.resource.api.IResource;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

import app.services.ServiceLocator;

import app.resources2.StringResources;

import app.util.ToastUtils;

import app.core.util.JsonUtils;

public class GooglePayViewModel extends BaseViewModel implements GooglePayMgr.PayCaller {

    public final SingleEventLiveData<OrderBean> orderLiveData = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> ackLiveData = new SingleEventLiveData<>();
    public final SingleEventLiveData<Object> compensateLiveData = new SingleEventLiveData<>();
    public final SingleEventLiveData<String> errorLiveData = new SingleEventLiveData<>();

    public final IResource resource = ServiceLocator.get(IResource.class);
    /**
     * Set through setOrderBean, and used as the order id fallback when a purchase carries no extra
     * payload.
     */
    public OrderBean orderBean;

    /**
     * Blocks a second querySku while true; onGooglePayFail and onGpPurchaseEvent clear it.
     */
    public boolean purchasing;

    @Override
    public void onCleared() {
        super.onCleared();
        // 当退出此页面时，发起 调取 检验补偿 流程
        resumePendingPurchases();
    }

    /**
     * Returns false without side effects when a purchase is under way, when either id is empty, or
     * when Play is not connected. Otherwise it marks the purchase as under way and returns true.
     */
    public boolean querySku(FragmentActivity activity, String productIdentifier, String clientProductId) {
        if (purchasing) {
            return false;
        }
        if (TextUtils.isEmpty(productIdentifier) || TextUtils.isEmpty(clientProductId)) {
            return false;
        }
        boolean ready = GooglePayMgr.getInstance().connected;
        if (!ready) {
            ToastUtils.showStringRes(StringResources.k_there_is_a_problem_with_google_play_services_please_check);
        }

        if (!ready) {
            return false;
        }

        this.purchasing = true;
        GooglePayMgr.getInstance().logEvent("querySku _ 发起查询sku请求 productIdentifier:" + productIdentifier + " clientProductId:" + clientProductId);
        List<String> skuList = new ArrayList<>();
        skuList.add(productIdentifier);
        com.android.billingclient.api.SkuDetailsParams.Builder builder = new com.android.billingclient.api.SkuDetailsParams.Builder();
        // Queries only the one product, as an in-app item.
        builder.b = new ArrayList<>(skuList);
        builder.a = "inapp";
        com.android.billingclient.api.SkuDetailsParams params = builder.a();
        SkuDetailsCallback listener = new SkuDetailsCallback(this, activity, clientProductId);
        GooglePayMgr mgr = GooglePayMgr.getInstance();
        if (!mgr.connected) {
            ToastUtils.showStringRes(StringResources.k_there_is_a_problem_with_google_play_services_please_check);
        }
        // Reads the connection again because it may have dropped since the first check, and sends
        // the query only if it still holds.
        ready = mgr.connected;
        if (ready) {
            mgr.billingClient.c(params, listener);
        }
        return true;
    }

    @Override
    public void onGooglePayFail(String payload) {
        purchasing = false;
        // Uses postValue, so this may be called from any thread.
        errorLiveData.postValue(payload);
    }

    @Override
    public void onGpPurchaseEvent(BillingResult billingResult, List<Purchase> purchases) {
        GooglePayMgr mgr = GooglePayMgr.getInstance();
        mgr.logEvent("(重要信息)  viewModel收到并处理 购买事件：onGpPurchaseEvent in GooglePayViewModel_ code = " + billingResult.a);
        // Clearing the flag here means any store result, success or not, lets a new querySku
        // start.
        purchasing = false;
        int responseCode = billingResult.a;
        // A billingResult.a of 1 takes the cancel branch, 0 with a first purchase takes the verify
        // branch, and any other value shows a toast with the number. For example, 7 shows the
        // failure text, the error-code text and 7.
        if (responseCode == 1) {
            mgr.logEvent("(重要信息)  用户退出弹窗 ：cancelOrder");
            fail(responseCode);
            dialogLoading(false);
        } else if (responseCode == 0 && purchases != null && purchases.get(0) != null) {
            Purchase purchase = purchases.get(0);
            purchase.c.optInt("purchaseState", 1);
            dialogLoading(true);
            // Observers hear of the store success before server verification begins.
            ackLiveData.setValue(new Object());
            final String payload = purchase.c.optString("obfuscatedAccountId");
            final String obfuscatedProfileId = purchase.c.optString("obfuscatedProfileId");
            String purchaseExtraPayload = null;
            if (payload != null || obfuscatedProfileId != null) {
                com.android.billingclient.api.a_2 accountId = new com.android.billingclient.api.a_2(payload);
                purchaseExtraPayload = accountId.a;
            }
            String zakyOrderId;
            // With no extra payload the saved orderBean supplies the order id, and without that
            // the flow stops here.
            if (TextUtils.isEmpty(purchaseExtraPayload)) {
                if (orderBean != null) {
                    zakyOrderId = orderBean.getOrderId();
                    mgr.logEvent("(重要信息) onGpPurchaseSuccess_  拿到了mLastOrderBean");
                } else {
                    mgr.logEvent("(重要信息) onGpPurchaseSuccess_ zakyOrderId取不到值，程序有bug，终止流程");
                    return;
                }
            } else {
                GooglePayMgr.ObfuscatedAccountInfo info = JsonUtils.fromJson(GooglePayMgr.ObfuscatedAccountInfo.class, purchaseExtraPayload);
                if (info != null && !TextUtils.isEmpty(info.orderId)) {
                    zakyOrderId = info.orderId;
                    mgr.logEvent("(重要信息) onGpPurchaseSuccess_  拿到了getObfuscatedAccountId()");
                } else {
                    // A payload without an order id leaves zakyOrderId null, and verifyOrder2 then
                    // sends nothing.
                    zakyOrderId = null;
                }
            }
            // Both notify flags are true, so a rejected check, a failed verify call or a failed
            // consume each reach onGooglePayFail.
            mgr.verifyOrder2(purchase, zakyOrderId, true, this, true);
        } else {
            dialogLoading(false);
            fail(responseCode);
            int k_failure = StringResources.k_failure;
            toast(resource.getString(k_failure) + "  " + resource.getString(StringResources.k_error_code) + responseCode);
        }
    }

    public void resumePendingPurchases() {
        // Passes this model as the caller, so a pending purchase found later reports to it.
        GooglePayMgr.getInstance().checkPendingPurchases(this);
    }

    @Override
    public OrderBean getOrderBean() {
        return orderBean;
    }

    @Override
    public void onCompensateAcknowledgementSuccess() {
        // Uses setValue, so this must run on the main thread; onWholePurchaseSuccess follows the
        // same rule.
        compensateLiveData.setValue(new Object());
    }

    @Override
    public void onWholePurchaseSuccess(OrderBean orderBean) {
        orderLiveData.setValue(orderBean);
    }

    @Override
    public void setOrderBean(OrderBean orderBean) {
        this.orderBean = orderBean;
    }
}
