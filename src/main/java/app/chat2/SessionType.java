/*
 * Maps between the app's session kinds and NIM's SessionTypeEnum in both directions.
 * convertToNimType sends UNDEFINE to None. fromNimType sends None, null or any other unlisted
 * value back to UNDEFINE, so UNDEFINE round-trips through None.
 */
package app.chat2;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum SessionType {
    UNDEFINE,
    P2P,
    Team;

    public static final @NotNull SessionTypeFactory Companion = new SessionTypeFactory();

    public final boolean isP2P() {
        return this == P2P;
    }

    public final boolean isTeam() {
        return this == Team;
    }

    public final @NotNull SessionTypeEnum convertToNimType() {
        SessionTypeEnum ste;
        switch(this) {
            case P2P:
                ste = SessionTypeEnum.P2P;
                break;
            case Team:
                ste = SessionTypeEnum.Team;
                break;
            // Only UNDEFINE reaches this branch.
            default:
                ste = SessionTypeEnum.None;
                break;
        }
        return ste;
    }

    public static final class SessionTypeFactory {
        public SessionTypeFactory() {
            super();
        }

        @NotNull
        public static SessionType fromNimType(@Nullable SessionTypeEnum type) {
            // Putting the constant first keeps the reference comparison null-safe, so a null type
            // falls through to UNDEFINE.
            if (SessionTypeEnum.P2P == type) {
                return SessionType.P2P;
            } else {
                return SessionTypeEnum.Team == type ? SessionType.Team : SessionType.UNDEFINE;
            }
        }
    }
}
