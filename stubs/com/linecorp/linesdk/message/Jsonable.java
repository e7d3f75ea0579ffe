/*
 * Stands in for the LINE SDK's message.Jsonable (com.linecorp.linesdk:linesdk), which the build does
 * not include: something that can be written as JSON. The app calls none of its members.
 */
package com.linecorp.linesdk.message;

public interface Jsonable {
}
