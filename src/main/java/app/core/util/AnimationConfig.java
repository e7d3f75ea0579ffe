package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The lite animation option from the common settings: when on, rooms and widgets show still
 * images or shorter effects in place of full animations and queue effects with a longer delay.
 * The value is kept in SharedPreferences, read once and then cached; turning it on or off takes
 * full effect after the app restarts (the settings screen restarts it).
 */
public final class AnimationConfig {
    private static final String PREFS = "animation_config";
    private static final String KEY_LITE_MODE = "lite_mode";

    /**
     * Cached values of the start-up animator settings; null while not loaded, in which case
     * ZakyApp loads them on a background thread.
     */
    public static Number defaultFirstAnimator;
    public static Number defaultSecondAnimator;

    private static Boolean liteMode;

    private AnimationConfig() {
    }

    /**
     * Reads the stored option into the cache, if it is not cached yet.
     */
    public static void init(Context context) {
        isLiteMode(context);
    }

    /**
     * True when the lite option is on. A null context falls back to the application context.
     */
    public static boolean isLiteMode(Context context) {
        Boolean cached = liteMode;
        if (cached != null) {
            return cached;
        }
        Context appContext = context != null ? context.getApplicationContext() : AppInfo.appContext;
        if (appContext == null) {
            return false;
        }
        boolean value = prefs(appContext).getBoolean(KEY_LITE_MODE, false);
        liteMode = value;
        return value;
    }

    /**
     * Stores the option and updates the cache.
     */
    public static void toggleOption(Context context, boolean enabled) {
        prefs(context.getApplicationContext()).edit().putBoolean(KEY_LITE_MODE, enabled).apply();
        liteMode = enabled;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
