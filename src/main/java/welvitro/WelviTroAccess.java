package welvitro;

import com.lorrovia.zaky.module.thrgame.galraria.api.WelviTroService;

import org.jetbrains.annotations.NotNull;

public final class WelviTroAccess {
    static {
        // Touches the companion so it is initialised together with this class.
        WelviTroService.Companion companion = WelviTroService.Companion;
    }

    /**
     * Reads the service straight from the companion's field, so every caller shares whatever
     * instance that field holds.
     */
    @NotNull
    public static WelviTroService getApi() {
        return WelviTroService.Companion.service;
    }
}
