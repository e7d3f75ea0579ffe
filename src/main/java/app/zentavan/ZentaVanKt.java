/*
 * Static accessor that returns the service held by ZentaVanService.Companion; both the class
 * initializer and the getter dereference the companion first.
 */
package app.zentavan;

import com.lorrovia.zaky.module.thrgame.sud.api.ZentaVanService;

import org.jetbrains.annotations.NotNull;

public final class ZentaVanKt {
    static {
        ZentaVanService.Companion.getClass();
    }

    @NotNull
    public static ZentaVanService getZentaVanService() {
        ZentaVanService.Companion.getClass();
        return ZentaVanService.Companion.getService();
    }
}
