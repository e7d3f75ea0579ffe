/*
 * Connection states mapped from numeric codes 1 to 4; every other code, 0 included, maps to
 * STATE_FAILED.
 */
package app.rtc;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public enum ConnectionState {
    STATE_DISCONNECTED,
    STATE_CONNECTED,
    STATE_CONNECTING,
    STATE_RECONNECTING,
    STATE_FAILED;

    @NotNull
    public static final Companion Companion = new Companion();

    @JvmStatic
    @NotNull
    public static ConnectionState withAgora(int state) {
        Companion.getClass();

        // Declaration order differs from the codes, so ordinal() cannot stand in for them: code 3
        // gives STATE_CONNECTED, whose ordinal is 1.
        switch (state) {
            case 1: {
                return STATE_DISCONNECTED;
            }
            case 2: {
                return STATE_CONNECTING;
            }
            case 3: {
                return STATE_CONNECTED;
            }
            case 4: {
                return STATE_RECONNECTING;
            }
            default:
                return STATE_FAILED;
        }
    }

    public static final class Companion {
    }
}
