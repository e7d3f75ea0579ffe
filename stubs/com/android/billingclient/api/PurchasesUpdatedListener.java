/*
 * Stands in for Google Play Billing's PurchasesUpdatedListener (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
