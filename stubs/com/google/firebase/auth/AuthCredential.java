/*
 * Stands in for Firebase Authentication's AuthCredential (com.google.firebase:firebase-auth), which
 * the build does not include: the provider and tokens a sign-in is made with.
 */
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    final String idToken;
    final String accessToken;

    AuthCredential(String provider, String idToken, String accessToken) {
        this.provider = provider;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }
}
