/*
 * Owns the single Play billing client and drives a purchase from store result to server check to
 * consumption. A purchase update is logged, reported to analytics and forwarded to the current
 * PayCaller; with no caller it starts a pending-purchase check instead. verifyOrder2 asks the
 * server to check a purchase, and only a true answer leads to consumePurchase, whose
 * ConsumeCallback then notifies the server. The connected flag gates consumption, requestSeq lets
 * PurchaseQueryListener drop stale query replies, and the caller's order id is appended to each
 * logged event.
 */
package com.lorrovia.zaky.module.pay;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import billinglog.BillingLogs;

import net.melsatia.ApiCallback;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.m_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.account.api.IAccountService;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.GpPurchaseLocalBean;
import com.lorrovia.zaky.module.bean.OrderBean;
import com.lorrovia.zaky.module.bean.VerifyOrderRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.crashlog.CrashLog;

import app.event2.MapEvent;

import java.util.List;

import app.services.ServiceLocator;

import app.module5.ApiCalls;
import app.module5.RequestManager;

import app.resources2.StringResources;

import retrofit2.Call;

import app.util.ToastUtils;

import app.core.util.JsonUtils;
import app.core.util.TextHelper;

public final class GooglePayMgr {
    /**
     * Created lazily by getInstance. consumePurchase always uses this instance's client and
     * connected flag, whatever mgr it is given.
     */
    public static GooglePayMgr instance;
    public com.android.billingclient.api.c_2 billingClient;
    /**
     * Read by the purchase listener and by logEvent. When it is null, purchase updates fall back
     * to checkPendingPurchases(null) and logs carry no order id.
     */
    public PayCaller caller;
    /**
     * Set true only when setup finishes with billingResult.a of 0, and set false on disconnect.
     * While it is false, consumePurchase stops after its toast.
     */
    public boolean connected;
    /**
     * Bumped by each checkPendingPurchases call so that only the latest query reply is acted on.
     * For example, after calls 1 and 2, a late reply tagged 1 is ignored.
     */
    public int requestSeq = 0;
    public final IAnalyticsService analytics = ServiceLocator.get(IAnalyticsService.class);
    public final IAccountService accountService = ServiceLocator.get(IAccountService.class);
    /**
     * Queues the verify, acknowledgement and compensation calls made by this manager and its
     * callbacks.
     */
    public final RequestManager requestManager = new RequestManager();


    public final PurchasesUpdatedListener purchasesListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
            // Stays empty when there is no purchase or the first one is null, and an empty orderId
            // is logged as null.
            String gpOrderIdInfo = "";
            if (TextHelper.isListNotEmpty(purchases)) {
                if (purchases.get(0) != null) {
                    final String gpOrderId = purchases.get(0).c.optString("orderId");
                    gpOrderIdInfo = " _purchase_id_ " + (TextUtils.isEmpty(gpOrderId) ? null : gpOrderId);
                }
            }
            logEvent("(重要信息) 购买事件回调：onPurchasesUpdated_ code_ " + billingResult.a + gpOrderIdInfo);
            if (billingResult.a == 0) {
                // 上报消费事件
                MapEvent costEvent = new MapEvent("COSTCOIN");
                analytics.report(costEvent);

                // 按照订单价格上报
                if (caller != null && caller.getOrderBean() != null && caller.getOrderBean().getProduct() != null && caller.getOrderBean().getProduct().getPrice() != null) {
                    final String eventName = "COSTCOIN_" + caller.getOrderBean().getProduct().getPrice();
                    analytics.report(new MapEvent(eventName));
                }
            }
            // The caller receives the whole result, failures included. Without a caller, the
            // update triggers a pending-purchase check that has no one to notify.
            if (caller != null) {
                caller.onGpPurchaseEvent(billingResult, purchases);
            } else {
                checkPendingPurchases(null);
            }
        }
    };

    public final BillingClientStateListener stateListener = new BillingClientStateListener() {
        @Override
        public void onBillingServiceDisconnected() {
            connected = false;
            // Reconnects 2000 ms after each disconnect and reuses this listener, so a later
            // disconnect schedules another retry.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    billingClient.d(stateListener);
                }
            }, 2000);
        }

        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            // Any other code leaves connected unchanged, so a failed first setup keeps it false.
            if (billingResult.a == 0) {
                connected = true;
            }
        }
    };

    /**
     * The manager opens its Play billing client at once; stateListener marks it connected when
     * the store answers that billing is available.
     */
    private GooglePayMgr() {
        billingClient = new com.android.billingclient.api.c_2();
        billingClient.d(stateListener);
    }

    /**
     * Double-checked locking: the class lock is taken only while no instance exists, and the inner
     * check stops two threads from each building one.
     */
    public static GooglePayMgr getInstance() {
        if (instance == null) {
            synchronized (GooglePayMgr.class) {
                if (instance == null) {
                    instance = new GooglePayMgr();
                }
            }
        }
        return instance;
    }

    //检查  未消耗的商品  的流程
    public void checkPendingPurchases(PayCaller caller) {
        logEvent(" 开始检查 补偿流程：begin_checkBilling");
        try {
            // The sequence number is taken before the query starts, so the listener can compare it
            // with the latest one when its reply arrives.
            requestSeq++;
            final int seqId = requestSeq;
            billingClient.b(new PurchaseQueryListener(this, seqId, caller));
        } catch (Exception crashLog) {
            // Any exception from starting the query goes to CrashLog, and that check is skipped.
            CrashLog.logException(crashLog);
        }
    }

    public void logEvent(String msg) {
        if (msg == null) {
            return;
        }
        // 生成报告
        if (caller != null) {
            if (caller.getOrderBean() != null) {
                msg = msg + " _OrderBeanId_ " + caller.getOrderBean().getOrderId();
            }
        }
        ZakyEvent event = new ZakyEvent(10086, msg);
        analytics.report(event);

    }

    /**
     * 确定需要耗材消耗的商品构建流程。
     * <p>
     * 需要本地/服务端校验的商品，一定要经过特地的校验流程后，再做此流程。
     *
     * @param notifyOnFail 如果true则失败后 回调caller.onGooglePayFail
     */
    public static void consumePurchase(GooglePayMgr mgr, Purchase purchase, String zakyOrderId, PayCaller caller, boolean notifyOnFail) {
        mgr.logEvent("(重要信息)  向GP执行确认消费： begin_consumeAsync");
        // Only purchases whose acknowledged flag is false are consumed. A missing flag counts as
        // true, so such a purchase gets only the log line above.
        if (!purchase.c.optBoolean("acknowledged", true)) {
            // Prefers the token field and falls back to purchaseToken.
            String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            com.android.billingclient.api.e_2 consumeParams = new com.android.billingclient.api.e_2();
            consumeParams.a = purchaseToken;

            ConsumeCallback listener = new ConsumeCallback(mgr, zakyOrderId, caller, notifyOnFail);

            GooglePayMgr centerMgr = GooglePayMgr.getInstance();
            // Without a connection the user sees a toast, and the method ends with no consume and
            // no listener call.
            if (!centerMgr.connected) {
                ToastUtils.showStringRes(StringResources.k_there_is_a_problem_with_google_play_services_please_check);
            }

            if (centerMgr.connected) {
                com.android.billingclient.api.c_2 client = centerMgr.billingClient;
                // When client.a() is false, m_2.j is logged and handed straight to the listener,
                // so the caller still gets a result.
                if (!client.a()) {
                    n_2 logger = client.f;
                    BillingResult responseCode = m_2.j;
                    logger.a(BillingLogs.create(2, 4, responseCode));
                    listener.onConsumeResponse(responseCode, consumeParams.a);
                } else if (client.i(new x_2(client, consumeParams, listener), 30000L, new y_2(client, consumeParams, listener), client.e()) == null) {
                    BillingResult result = client.g();
                    client.f.a(BillingLogs.create(25, 4, result));
                    listener.onConsumeResponse(result, consumeParams.a);
                }
            }
        }
    }

    /**
     * 向服务端校验谷歌订单，校验通过后向GP执行确认消费。
     */
    public void verifyOrder2(Purchase purchase, String zakyOrderId, boolean notifyOnFail, PayCaller caller, boolean notifyOnConsumeFail) {
        purchase.c.optBoolean("acknowledged", true);
        //确认这笔订单的合法性   支付了订单 发送给服务器  让 服务器验证 是否合法交易
        logEvent("(重要信息)  开始请求 verify()接口：begin_verifyOrder");
        // A null zakyOrderId ends the method after the log line, with no request and no callback.
        if (zakyOrderId != null) {
            VerifyOrderRequest verifyRequest = new VerifyOrderRequest();
            verifyRequest.setOrderId(zakyOrderId);
            verifyRequest.setPayload(buildPayload(purchase));

            Call<RootBean<Boolean>> verifyCall = ApiCalls.apiService().verifyOrder(verifyRequest);
            ApiCallback callback2 = new ApiCallback() {
                @Override
                public void onSuccess(Object content) {
                    Boolean verified = (Boolean) content;
                    // Any value other than Boolean.TRUE counts as a rejection; both false and null
                    // end here and call onGooglePayFail(null) when notifyOnFail is set.
                    if (!Boolean.TRUE.equals(verified)) {
                        logEvent("(重要信息)  verify()接口 校验未通过：verifyOrder_ rejected_");
                        if (notifyOnFail) {
                            if (caller != null) {
                                caller.onGooglePayFail(null);
                            }
                        }
                        return;
                    }
                    // Consumption starts only after the server accepts, and its failure reporting
                    // follows notifyOnConsumeFail rather than notifyOnFail.
                    consumePurchase(GooglePayMgr.this, purchase, zakyOrderId, caller, notifyOnConsumeFail);
                }

                @Override
                public void onFail(int code, String message) {
                    logEvent("(重要信息)  请求 verify()接口 失败：verifyOrder_ fail_");
                    if (notifyOnFail) {
                        if (caller != null) {
                            caller.onGooglePayFail(message);
                        }
                    }
                }
            };
            requestManager.enqueueRequest(verifyCall, callback2);
        }
    }

    /**
     * Serializes the purchase fields sent to the server as JSON. An empty order id becomes null,
     * only the first sku is kept, and purchase.b goes in as the signature.
     */
    public static String buildPayload(Purchase purchase) {
        GpPurchaseLocalBean localBean = new GpPurchaseLocalBean();

        final String gpOrderId = purchase.c.optString("orderId");
        localBean.setOrderId(TextUtils.isEmpty(gpOrderId) ? null : gpOrderId);
        localBean.setPackageName(purchase.c.optString("packageName"));

        if (TextHelper.isListNotEmpty(purchase.a())) {
            localBean.setSku((String) purchase.a().get(0));
        }
        // A purchaseState of 4 maps to 2. Any other value, including a missing one read as 1, maps
        // to 1.
        localBean.setPurchaseState(purchase.c.optInt("purchaseState", 1) == 4 ? 2 : 1);
        localBean.setPurchaseTime(purchase.c.optLong("purchaseTime"));
        localBean.setPurchaseToken(purchase.c.optString("token", purchase.c.optString("purchaseToken")));
        localBean.setSignature(purchase.b);
        return JsonUtils.toJson(localBean);
    }

    /**
     * JSON shape parsed from a purchase's extra payload; the shown callers use only its orderId.
     */
    public static final class ObfuscatedAccountInfo {
        @SerializedName("userId")
        public long userId;
        @SerializedName("orderId")
        public String orderId;

        public ObfuscatedAccountInfo(long userId, String orderId) {
            this.userId = userId;
            this.orderId = orderId;
        }
    }

    /**
     * 定义  给支付事务内使用的 接口，  包括事后  回调ViewModel 中用到的 各接口
     */
    public interface PayCaller {
        /**
         * Receives null when the server rejects a purchase, the server message when the verify
         * call fails, or billingResult.b when a consume fails.
         */
        void onGooglePayFail(String error);

        void onWholePurchaseSuccess(OrderBean orderBean);

        void onCompensateAcknowledgementSuccess();

        void setOrderBean(OrderBean orderBean);

        /**
         * Read by logEvent and by the purchase listener, and may be null.
         */
        OrderBean getOrderBean();

        void onGpPurchaseEvent(BillingResult billingResult, List<Purchase> purchases);
    }

}
