/*
 * Stands in for Google Play Billing's ConsumeParams (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. The purchase token (a).
 */
package com.android.billingclient.api;

public final class e_2 {

    public String a;
}
