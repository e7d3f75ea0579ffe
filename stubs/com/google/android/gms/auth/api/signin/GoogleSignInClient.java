/*
 * Stands in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth),
 * which the build does not include. No account is signed in unless a test sets one through
 * GoogleSignIn.setTestAccount(). Only the members the app calls.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    private final Context context;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    /** Fails with SIGN_IN_REQUIRED while no account is signed in. */
    public Task<GoogleSignInAccount> silentSignIn() {
        return GoogleSignIn.result(CommonStatusCodes.SIGN_IN_REQUIRED);
    }

    /** The intent of the sign-in screen; its result is read by GoogleSignIn.getSignedInAccountFromIntent. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.getPackageName());
    }

    /** Signs out; the account a test set stays what the next sign-in returns. */
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
