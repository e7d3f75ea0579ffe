/*
 * Stands in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth), which the
 * build does not include. Plain stand-in: no Google account is signed in, so every sign-in result
 * is a cancelled one, unless a test sets an account with setTestAccount(). Only the members the
 * app calls.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    /** The account a test makes the sign-in return; null for none. */
    static GoogleSignInAccount testAccount;

    private GoogleSignIn() {
    }

    /** For tests: the account that sign-in returns (null: no account, sign-in is cancelled). */
    public static void setTestAccount(GoogleSignInAccount account) {
        testAccount = account;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return result(GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
    }

    static Task<GoogleSignInAccount> result(int failureCode) {
        if (testAccount != null) {
            return Tasks.forResult(testAccount);
        }
        return Tasks.forException(new ApiException(new Status(failureCode)));
    }
}
