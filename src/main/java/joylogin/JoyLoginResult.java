package joylogin;

import org.jetbrains.annotations.Nullable;

/**
 * Result of /room/games/joy/login. Gson fills accessToken, which the game page gets as its token.
 */
public final class JoyLoginResult {
    @Nullable
    private String accessToken;

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }
}
