/*
 * Reasons a connection changed, reduced to three cases: code 3 maps to banned, 9 to token expired,
 * and any other code to NONE. RtcEngine2's listener wrapper sets joinState to BANNED only for the
 * banned case.
 */
package app.rtc;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public enum ConnectionChangeReason {
    CONNECTION_CHANGED_NONE,
    CONNECTION_CHANGED_TOKEN_EXPIRED,
    CONNECTION_CHANGED_BANNED_BY_SERVER;

    @NotNull
    public static final Companion Companion = new Companion();

    @JvmStatic
    @NotNull
    public static ConnectionChangeReason withAgora(int reason) {
        Companion.getClass();

        switch (reason) {
            case 3: {
                return CONNECTION_CHANGED_BANNED_BY_SERVER;
            }
            case 9: {
                return CONNECTION_CHANGED_TOKEN_EXPIRED;
            }
            default:
                return CONNECTION_CHANGED_NONE;
        }
    }

    public static final class Companion {
    }
}
