/*
 * Stands in for the LINE SDK's message.Stringable (com.linecorp.linesdk:linesdk), which the build does not
 * include. Something sent as a string value. The app calls none of its members.
 */
package com.linecorp.linesdk.message;

public interface Stringable {
}
