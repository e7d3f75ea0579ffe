/*
 * Stands in for Google Play Billing's BillingClientStateListener (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
