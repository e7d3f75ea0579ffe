/*
 * Callback with two outcomes: arguments on a response, or an exception otherwise.
 */
package com.lorrovia.lib.net.socketio;

public interface RequestListener {

    void onResponse(Object... args);

    void onException(Exception e);

}
