/*
 * Stands in for Firebase Authentication's FirebaseAuthUserCollisionException (com.google.firebase:firebase-auth),
 * which the build does not include.
 */
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
