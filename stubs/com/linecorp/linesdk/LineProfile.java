/*
 * Stands in for the LINE SDK's profile (LineProfile) (com.linecorp.linesdk:linesdk), which the build does not
 * include.
 */
package com.linecorp.linesdk;

public class LineProfile {

    private final String userId;
    private final String displayName;

    public LineProfile(String userId, String displayName) {
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
