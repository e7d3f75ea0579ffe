/*
 * Stands in for Google Play Billing's BillingClientImpl (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. Plain stand-in: Google Play billing is unavailable here, so
 * the client is never ready, connecting reports BILLING_UNAVAILABLE, and queries find no purchases
 * and no products. Nothing can be bought.
 */
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class c_2 {

    private static final BillingResult UNAVAILABLE = new BillingResult(3, "Google Play billing is not available.");

    public final n_2 f = new n_2();

    /** isReady. */
    public boolean a() {
        return false;
    }

    /** startConnection. */
    public void d(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(UNAVAILABLE);
    }

    /** queryPurchasesAsync. */
    public void b(PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(UNAVAILABLE, new ArrayList<Purchase>());
    }

    /** querySkuDetailsAsync. */
    public void c(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(UNAVAILABLE, new ArrayList<Object>());
    }

    /** Runs a request in the background: nothing is run, the client being unavailable. */
    public Future<?> i(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return null;
    }

    /** The handler results are reported on. */
    public Handler e() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result of a request that could not be run. */
    public BillingResult g() {
        return UNAVAILABLE;
    }
}
