package app.area;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Environment of the app: debug mode, brand, the chosen server environment and the addresses and
 * keys that depend on it. Each value is a setting read from the system property "zaky." + name
 * (e.g. -Dzaky.serverApi=http://127.0.0.1:PORT/), so a test or the start command points the app
 * at its server.
 */
public final class AppEnvConfig {
    public static final AppEnvConfig INSTANCE = new AppEnvConfig();

    public static boolean debugMode;
    public static AppBrand brand = AppBrand.NONE;
    // The type group saved under "type" in this class's SharedPreferences, e.g. "app_release".
    public static String envTypeGroup = EnvType.RELEASE.getTypeGroup();
    // When set, the area picked in the debug menu is sent in place of the user's own.
    public static boolean isAreaOverride;

    public static final Lazy<String> serverApi = LazyKt.lazy(() -> setting("serverApi", "http://127.0.0.1:8080/"));
    public static final Lazy<String> agoraAppId = LazyKt.lazy(() -> setting("agoraAppId", ""));
    public static final Lazy<String> tencentRtcAppId = LazyKt.lazy(() -> setting("tencentRtcAppId", ""));
    public static final Lazy<String> tencentRtmAppId = LazyKt.lazy(() -> setting("tencentRtmAppId", ""));
    public static final Lazy<String> nimAppKey = LazyKt.lazy(() -> setting("nimAppKey", ""));
    public static final Lazy<String> meshAppChannelLazy = LazyKt.lazy(() -> setting("meshAppChannel", ""));
    public static final Lazy<String> currencyIconUrlLazy = LazyKt.lazy(() -> setting("currencyIconUrl", ""));

    public enum EnvType {
        DEV(0, "dev", "app_dev"),
        TEST(1, "test", "app_test"),
        RELEASE(2, "release", "app_release");

        public final int id;
        public final String label;
        public final String typeGroup;

        EnvType(int id, String label, String typeGroup) {
            this.id = id;
            this.label = label;
            this.typeGroup = typeGroup;
        }

        public int getId() {
            return this.id;
        }

        public String getLabel() {
            return this.label;
        }

        public String getTypeGroup() {
            return this.typeGroup;
        }
    }

    private AppEnvConfig() {
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public AppBrand getBrand() {
        return brand;
    }

    /**
     * The environment whose type group is the current one; RELEASE when none matches.
     */
    public static EnvType getCurrentEnv() {
        for (EnvType envType : EnvType.values()) {
            if (envType.typeGroup.equals(envTypeGroup)) {
                return envType;
            }
        }
        return EnvType.RELEASE;
    }

    /**
     * Saves the environment under "type", where the app reads it on its next start.
     */
    public static void setEnv(Context context, EnvType envType) {
        context.getSharedPreferences(AppEnvConfig.class.getName(), 0).edit().putString("type", envType.getTypeGroup()).apply();
        envTypeGroup = envType.getTypeGroup();
    }

    private static String setting(String name, String defaultValue) {
        return System.getProperty("zaky." + name, defaultValue);
    }
}
