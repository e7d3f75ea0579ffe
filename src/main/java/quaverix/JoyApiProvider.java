/*
 * Static access point for the Joy API service. The static block reads JoyApiService.Companion so
 * JoyApiService is initialized when this class loads; the getter returns its shared api field.
 */
package quaverix;

import com.lorrovia.zaky.module.thrgame.joy.api.JoyApiService;

import org.jetbrains.annotations.NotNull;

public final class JoyApiProvider {
    static {
        JoyApiService.Companion companion = JoyApiService.Companion;
    }

    public static @NotNull
    JoyApiService getJoyApiService() {
        return JoyApiService.api;
    }
}
