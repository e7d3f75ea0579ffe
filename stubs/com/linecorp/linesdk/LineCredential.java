/*
 * Stands in for the LINE SDK's credential (LineCredential) (com.linecorp.linesdk:linesdk), which the build does not
 * include.
 */
package com.linecorp.linesdk;

public class LineCredential {

    private final LineAccessToken accessToken;

    public LineCredential(LineAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }
}
