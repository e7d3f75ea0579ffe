/*
 * Stands in for Firebase Authentication's FirebaseAuth (com.google.firebase:firebase-auth), which the
 * build does not include. Plain stand-in: no user is signed in and no credential signs one in,
 * unless a test sets a user with setTestUser(); then sign-in and linking succeed with that user.
 * Only the members the app calls.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import auth.TokenResult;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The user a test makes available to sign in; null for none. */
    private static FirebaseUser testUser;

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    /** For tests: the user that a later sign-in signs in (null: sign-in fails). */
    public static void setTestUser(FirebaseUser user) {
        testUser = user;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (testUser == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "No account can be signed in."));
        }
        currentUser = testUser;
        return Tasks.forResult(new AuthResult(testUser));
    }

    public Task<AuthResult> linkCredential(FirebaseUser user, AuthCredential credential) {
        if (testUser == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "No account can be linked."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }

    public Task<TokenResult> getAccessToken(FirebaseUser user, boolean forceRefresh) {
        if (user == null || user != currentUser) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "No user is signed in."));
        }
        return Tasks.forResult(new TokenResult(user.getIdToken()));
    }
}
