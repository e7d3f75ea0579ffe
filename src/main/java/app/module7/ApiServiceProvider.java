/*
 * Returns the ApiService held by ApiService.Companion; each getApiService call asks
 * Companion.getService() again rather than caching.
 */
package app.module7;

import com.lorrovia.zaky.module.serverconfig.ApiService;

import org.jetbrains.annotations.NotNull;

public final class ApiServiceProvider {

    static {
        ApiService.Companion companion = ApiService.Companion;
    }

    @NotNull
    public static ApiService getApiService(){
        // getClass() throws NullPointerException if Companion is null, before getService is
        // called.
        ApiService.Companion.getClass();
        return ApiService.Companion.getService();
    }


}
