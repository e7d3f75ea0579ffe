package app.module.args;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService;

import org.jetbrains.annotations.NotNull;

/**
 * Reading the companion makes loading this class also initialize CalvoRioApiService.
 */
public final class CalvoRioApiServiceProvider {
    static {
        CalvoRioApiService.Companion companion = CalvoRioApiService.Companion;
    }

    @NotNull
    public static CalvoRioApiService getCalvoRioApiService() {
        return CalvoRioApiService.Companion.getService();
    }
}
