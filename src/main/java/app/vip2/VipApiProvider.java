/*
 * Static Java accessor that returns VipApiService.Companion.getService(). The preceding getClass()
 * call throws NullPointerException if Companion is null.
 */
package app.vip2;

import com.lorrovia.zaky.module.vip.api.VipApiService;

import org.jetbrains.annotations.NotNull;

public final class VipApiProvider {
    static {
        VipApiService.Companion companion = VipApiService.Companion;
    }

    @NotNull
    public static VipApiService getVipApiService() {
        VipApiService.Companion.getClass();
        return VipApiService.Companion.getService();
    }
}
