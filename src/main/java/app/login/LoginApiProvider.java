/*
 * Static accessor that returns the LoginApiService held by its companion; the static block
 * references that companion when this class loads.
 */
package app.login;

import com.lorrovia.zaky.module.login.api.LoginApiService;

import org.jetbrains.annotations.NotNull;

public final class LoginApiProvider {
    static {
        LoginApiService.Companion companion = LoginApiService.Companion;
    }

    @NotNull
    public static LoginApiService getService() {
        LoginApiService.Companion.getClass();
        return LoginApiService.Companion.getService();
    }
}
