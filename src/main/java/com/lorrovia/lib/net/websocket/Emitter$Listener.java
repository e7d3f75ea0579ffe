/*
 * Single-method callback taking any number of arguments, usable as a lambda target.
 */
package com.lorrovia.lib.net.websocket;

public interface Emitter$Listener {
    void call(Object... args);
  }
