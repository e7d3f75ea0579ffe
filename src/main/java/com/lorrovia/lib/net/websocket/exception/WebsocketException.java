/*
 * Checked exception with only a no-argument constructor, so it has no message or cause.
 */
package com.lorrovia.lib.net.websocket.exception;

public class WebsocketException extends Exception {

    public WebsocketException() {
    }

}
