/*
 * Stands in for Google Sign-In's GoogleSignInStatusCodes (com.google.android.gms:play-services-auth),
 * which the build does not include: the status codes a sign-in fails with.
 */
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class GoogleSignInStatusCodes extends CommonStatusCodes {

    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
