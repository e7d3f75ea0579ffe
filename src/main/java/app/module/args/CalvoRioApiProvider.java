/*
 * Static access point for the CalvoRioApi held by its companion; loading this class reads that
 * companion first, so it is initialized before getCalvoRioApi runs.
 */
package app.module.args;

import com.lorrovia.zaky.module.calvorio.api.CalvoRioApi;

import org.jetbrains.annotations.NotNull;

public final class CalvoRioApiProvider {
    static {
        CalvoRioApi.Companion companion = CalvoRioApi.Companion;
    }

    @NotNull
    public static CalvoRioApi getCalvoRioApi() {
        return CalvoRioApi.Companion.getApi();
    }
}
