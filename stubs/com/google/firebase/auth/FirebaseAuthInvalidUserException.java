/*
 * Stands in for Firebase Authentication's FirebaseAuthInvalidUserException (com.google.firebase:firebase-auth),
 * which the build does not include.
 */
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
