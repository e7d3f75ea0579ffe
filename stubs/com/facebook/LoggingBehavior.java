/*
 * Stands in for the Facebook SDK's LoggingBehavior (com.facebook.android:facebook-*), which the build does not
 * include.
 */
package com.facebook;

public enum LoggingBehavior {
    GRAPH_API_DEBUG_INFO
}
