/*
 * Stands in for the LINE SDK's ID token (LineIdToken) (com.linecorp.linesdk:linesdk), which the build does not
 * include.
 */
package com.linecorp.linesdk;

public class LineIdToken {

    private final String email;
    private final String phoneNumber;

    public LineIdToken(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
