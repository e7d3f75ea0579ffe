/*
 * Stands in for Google Play Billing's SkuDetailsResponseListener (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. The stand-in never finds products, so it gets an empty list.
 */
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<Object> skuDetails);
}
