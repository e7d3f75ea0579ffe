/*
 * Stands in for Google Play Billing's billing logger (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. Logs nothing.
 */
package com.android.billingclient.api;

public final class n_2 {

    public void a(Object log) {
    }
}
