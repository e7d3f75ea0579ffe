/*
 * Stands in for Google Play Billing's BillingResults (constants) (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. Only the result the code reads.
 */
package com.android.billingclient.api;

public final class m_2 {

    /** SERVICE_DISCONNECTED. */
    public static final BillingResult j = new BillingResult(-1, "Service connection is disconnected.");

    private m_2() {
    }
}
