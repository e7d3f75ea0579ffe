/*
 * Stands in for the LINE SDK's LineApiResponseCode (com.linecorp.linesdk:linesdk), under the name
 * the code uses; the build does not include the library. The outcomes of a login the app tells
 * apart.
 */
package app.message;

public enum ResponseCode {
    SUCCESS,
    CANCEL,
    INTERNAL_ERROR
}
