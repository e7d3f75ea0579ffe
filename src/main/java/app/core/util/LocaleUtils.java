/*
 * Returns the first locale of the device-wide configuration from Resources.getSystem, unaffected
 * by any app-level override, and falls back to Locale.getDefault on exception.
 */
package app.core.util;

import android.content.res.Resources;

import java.util.Locale;

import androidx.core.os.ConfigurationCompat;

public final class LocaleUtils {
    public static Locale getSystemLocale() {
        try {
            // 取系统配置中的首选语言
            return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        } catch (Exception ignored) {
            return Locale.getDefault();
        }
    }
}
