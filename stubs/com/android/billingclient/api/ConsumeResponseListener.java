/*
 * Stands in for Google Play Billing's ConsumeResponseListener (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
