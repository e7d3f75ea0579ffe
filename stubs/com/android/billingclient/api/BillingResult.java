/*
 * Stands in for Google Play Billing's BillingResult (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. The response code (a) and debug message (b).
 */
package com.android.billingclient.api;

public final class BillingResult {

    /** The response code: 0 OK, 3 BILLING_UNAVAILABLE, -1 SERVICE_DISCONNECTED. */
    public int a;
    /** The debug message. */
    public String b;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
