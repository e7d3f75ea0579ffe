/*
 * Holds shared locale state: the locale in use, a pending default chosen by LocaleRegistry.add,
 * the registry, and a snapshot of the system locales.
 */
package app.locale;

import android.os.Build;

import androidx.core.os.LocaleListCompat;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocaleState {
    @Nullable
    public static Locale pendingLocale;
    @Nullable
    public static LocaleRegistry registry;
    @NotNull
    public static Locale currentLocale;
    @NotNull
    public static final LocaleListCompat systemLocales;
    @NotNull
    public static final ArrayList<Locale> items;

    static {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        LocaleState.currentLocale = locale;
        LocaleListCompat localeListCompat = LocaleListCompat.getEmptyLocaleList();
        // This is fixed at class load. On API 24 and later it is the device list; before that it
        // is a one-entry list holding the default locale.
        systemLocales = Build.VERSION.SDK_INT >= 24 ? LocaleListCompat.getDefault() : LocaleListCompat.create(Locale.getDefault());
        items = new ArrayList<>();
    }
}
