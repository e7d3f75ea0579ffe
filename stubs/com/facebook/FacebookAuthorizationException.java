/*
 * Stands in for the Facebook SDK's FacebookAuthorizationException (com.facebook.android:facebook-*), which the build does not
 * include.
 */
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {

    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
