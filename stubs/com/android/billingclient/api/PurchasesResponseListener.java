/*
 * Stands in for Google Play Billing's PurchasesResponseListener (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
