/*
 * Stands in for the LINE SDK's LineApiError (com.linecorp.linesdk:linesdk), which the build does not
 * include. An error message.
 */
package com.linecorp.linesdk;

public class LineApiError {

    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LineApiError{message='" + message + "'}";
    }
}
