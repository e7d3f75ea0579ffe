package app.core.util;

import android.content.res.Resources;

import java.util.Locale;

import l3.e_2;

public final class LocaleUtils {
    public static Locale getSystemLocale() {
        // Any exception while reading the system configuration falls back to Locale.getDefault().
        try {
            // 取系统配置中的首选语言
            return e_2.a(Resources.getSystem().getConfiguration()).c(0);
        } catch (Exception ignored) {
            return Locale.getDefault();
        }
    }
}
