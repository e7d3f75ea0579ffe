/*
 * Stands in for Google Play Billing's Purchase (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. A purchase is its JSON (c) and signature (b); the stand-in never reports one, a test may
 * build one.
 */
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {

    /** The purchase JSON. */
    public final JSONObject c;
    /** The signature. */
    public final String b;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.c = new JSONObject(jsonPurchaseInfo);
        this.b = signature;
    }

    /** The product ids ("productIds", or the single "productId"). */
    public List<String> a() {
        List<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }
}
