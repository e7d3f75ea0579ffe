/*
 * Stands in for Google Play Billing's consume time-out (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. Never run by the stand-in client.
 */
package com.android.billingclient.api;

public final class y_2 implements Runnable {

    public y_2(c_2 client, e_2 params, ConsumeResponseListener listener) {
    }

    @Override
    public void run() {
    }
}
