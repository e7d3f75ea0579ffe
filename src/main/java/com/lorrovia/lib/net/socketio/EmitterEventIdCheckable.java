/*
 * Declares one boolean check over a url string, a value of type T and a flag.
 */
package com.lorrovia.lib.net.socketio;

public interface EmitterEventIdCheckable<T>{

    boolean checkMsgId(String url, T args, boolean checkResult);

}
