/*
 * Stands in for Firebase Authentication's GoogleAuthProvider (com.google.firebase:firebase-auth),
 * which the build does not include: turns Google sign-in tokens into a credential.
 */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken, accessToken);
    }
}
