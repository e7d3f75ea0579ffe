/*
 * Stands in for Google Play Billing's AccountIdentifiers (com.android.billingclient:billing), which the build does
 * not include; members under the shortened names the code uses. The obfuscated account id (a).
 */
package com.android.billingclient.api;

public final class a_2 {

    public final String a;

    public a_2(String obfuscatedAccountId) {
        this.a = obfuscatedAccountId;
    }
}
