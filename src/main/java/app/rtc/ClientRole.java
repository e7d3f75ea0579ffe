/*
 * Local user role; withAgoraRole maps code 1 to Broadcast and any other integer, including 0 and
 * negatives, to Audience.
 */
package app.rtc;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public enum ClientRole {
    Broadcast,
    Audience;

    @NotNull
    public static final Companion Companion = new Companion();

    @JvmStatic
    @NotNull
    public static ClientRole withAgoraRole(int role) {
        Companion.getClass();
        return role == 1 ? Broadcast : Audience;
    }

    public static final class Companion {
    }
}
