/*
 * Callback receiving an event name and any number of arguments, possibly none.
 */
package com.lorrovia.lib.net.socketio;

public interface EmitterListener {

    void onEvent(String name, Object... args);

}
