/*
 * Stands in for the Facebook SDK's share.Sharer (com.facebook.android:facebook-*), which the build does not
 * include.
 */
package com.facebook.share;

public interface Sharer {

    final class Result {
    }
}
