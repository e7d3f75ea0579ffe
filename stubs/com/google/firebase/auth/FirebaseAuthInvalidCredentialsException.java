/*
 * Stands in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth),
 * which the build does not include.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
