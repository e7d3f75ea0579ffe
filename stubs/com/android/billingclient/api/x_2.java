/*
 * Stands in for Google Play Billing's consume request (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. Never run by the stand-in client.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class x_2 implements Callable<Object> {

    public x_2(c_2 client, e_2 params, ConsumeResponseListener listener) {
    }

    @Override
    public Object call() {
        return null;
    }
}
