/*
 * Stands in for Firebase Authentication's FirebaseUser (com.google.firebase:firebase-auth), which
 * the build does not include. A plain value a test builds; the app never gets one unless a test
 * sets it through FirebaseAuth.setTestUser(). Only the members the app calls.
 */
package com.google.firebase.auth;

import com.google.firebase.FirebaseApp;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private final String phoneNumber;
    private final String displayName;
    private final String idToken;

    public FirebaseUser(String uid, String email, String phoneNumber, String displayName, String idToken) {
        this.uid = uid;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getDisplayName() {
        return displayName;
    }

    public FirebaseApp getFirebaseApp() {
        return FirebaseApp.getInstance();
    }

    String getIdToken() {
        return idToken;
    }
}
