/*
 * Stands in for Firebase Authentication's AuthResult (com.google.firebase:firebase-auth), which the
 * build does not include: the result of a sign-in, naming the user.
 */
package com.google.firebase.auth;

public class AuthResult {

    private final FirebaseUser user;

    public AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
