/*
 * Checked exception with only the default constructor, so its message is null.
 */
package com.lorrovia.lib.net.socketio;

public class BaseSocket$AckTimeoutException extends Exception{

}
