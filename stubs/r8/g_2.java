package r8;

/**
 * Stands in for DKPlayer's VideoViewManager under the shortened name the code uses: a() gives the
 * shared instance, b(config) sets the configuration the players share.
 */
public class g_2 {

    private static final g_2 INSTANCE = new g_2();

    private static f_2 config;

    public static g_2 a() {
        return INSTANCE;
    }

    public static void b(f_2 videoViewConfig) {
        config = videoViewConfig;
    }

    public static f_2 getConfig() {
        return config;
    }
}
