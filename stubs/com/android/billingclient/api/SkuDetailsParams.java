/*
 * Stands in for Google Play Billing's SkuDetailsParams (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. The product type (a) and product ids (b) to look up.
 */
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {

    public final String type;
    public final List<String> skus;

    SkuDetailsParams(String type, List<String> skus) {
        this.type = type;
        this.skus = skus;
    }

    public static final class Builder {

        public String a;
        public List<String> b;

        public SkuDetailsParams a() {
            return new SkuDetailsParams(a, b);
        }
    }
}
