package welvitro;

import com.lorrovia.zaky.module.thrgame.galraria.api.WelviTroService;

import org.jetbrains.annotations.NotNull;

public final class WelviTroAccess {
    static {
        // Touches the companion so it is initialised together with this class.
        WelviTroService.Companion companion = WelviTroService.Companion;
    }

    /**
     * Reads the service from the companion, so every caller shares whatever
     * instance it holds.
     */
    @NotNull
    public static WelviTroService getApi() {
        return WelviTroService.Companion.getService();
    }
}
