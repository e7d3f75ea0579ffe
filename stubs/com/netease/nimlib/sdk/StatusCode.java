/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.StatusCode, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk;

/** The connection state of the IM client, as observeOnlineStatus reports it. */
public enum StatusCode {
    INVALID(0), UNLOGIN(1), NET_BROKEN(2), CONNECTING(3), LOGINING(4), SYNCING(5), LOGINED(6),
    KICKOUT(7), KICK_BY_OTHER_CLIENT(8), FORBIDDEN(9), VER_ERROR(10), PWD_ERROR(11);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /** The client gives up until the app logs in again. */
    public boolean wontAutoLogin() {
        return this == KICKOUT || this == KICK_BY_OTHER_CLIENT || this == FORBIDDEN || this == PWD_ERROR;
    }

    public boolean wontAutoLoginForever() {
        return this == FORBIDDEN || this == VER_ERROR;
    }
}
