/*
 * Stands in for the Facebook SDK's FacebookException (com.facebook.android:facebook-*), which the build does not
 * include.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
