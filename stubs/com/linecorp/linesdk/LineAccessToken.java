/*
 * Stands in for the LINE SDK's access token (LineAccessToken) (com.linecorp.linesdk:linesdk), which the build does not
 * include.
 */
package com.linecorp.linesdk;

public class LineAccessToken {

    private final String tokenString;

    public LineAccessToken(String tokenString) {
        this.tokenString = tokenString;
    }

    public String getTokenString() {
        return tokenString;
    }
}
