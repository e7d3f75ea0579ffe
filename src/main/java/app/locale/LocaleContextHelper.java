/*
 * Switches the app's locale at runtime and builds contexts that use it. setAppLocale changes the
 * JVM default locale, records the new locale in LocaleState.currentLocale, pushes it into the app
 * context's resource configuration and can save it as JSON in shared preferences. wrapContext
 * later reads LocaleState.currentLocale to derive a context whose resources use that locale.
 * appContext must be set before setAppLocale for anything beyond the JVM default to change.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Locale;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

@StabilityInferred(parameters = 0)
public final class LocaleContextHelper {
    /**
     * If this is unset, setAppLocale still changes Locale.getDefault() and returns true.
     * LocaleState.currentLocale, the resources and the saved preference all stay as they were.
     */
    @Nullable
    public static Context appContext;

    public static final class LocaleApplier {
        @JvmStatic
        public static boolean setAppLocale(@NotNull Locale locale, boolean persist) {
            try {
                Intrinsics.checkNotNullParameter(locale, "locale");
                Locale current = LocaleState.currentLocale;
                Intrinsics.checkNotNullParameter(current, "locale");
                String currentTag = current.toString();
                Intrinsics.checkNotNullExpressionValue(currentTag, "locale.toString()");
                String newTag = locale.toString();
                Intrinsics.checkNotNullExpressionValue(newTag, "locale.toString()");
                // Locales are compared by toString. en_US against en_US returns false with nothing
                // changed, while en against en_US carries on.
                if (Intrinsics.areEqual(currentTag, newTag)) {
                    return false;
                }
                Locale.setDefault(locale);
                Context context = LocaleContextHelper.appContext;
                if (context != null) {
                    LocaleState.currentLocale = locale;
                    Resources resources = context.getResources();
                    Configuration config = context.getResources().getConfiguration();
                    Intrinsics.checkNotNullExpressionValue(config, "resources.configuration");
                    // The assignment sets the configuration's locale field, and that value is then
                    // passed to setLocale, so both hold the same locale.
                    config.setLocale(config.locale = LocaleState.currentLocale);
                    // LocaleList exists only from API 24. On those versions the process-wide
                    // default list also becomes the single chosen locale.
                    if (Build.VERSION.SDK_INT >= 24) {
                        config.setLocales(new LocaleList(LocaleState.currentLocale));
                        LocaleList localeList = new LocaleList(LocaleState.currentLocale);
                        config.setLocales(localeList);
                        LocaleList.setDefault(localeList);
                    }
                    resources.updateConfiguration(config, context.getResources().getDisplayMetrics());
                    if (persist) {
                        Context prefsContext = LocaleContextHelper.appContext;
                        if (prefsContext != null) {
                            // Mode 0 is MODE_PRIVATE, and the JSON is stored under the key locale.
                            // For example, pt_BR saves language pt and country BR, while script
                            // and variant are left out because they are blank.
                            SharedPreferences sp = prefsContext.getSharedPreferences("javaClass", 0);
                            JSONObject localeInfo = new JSONObject();
                            localeInfo.put("language", LocaleState.currentLocale.getLanguage());
                            String country = LocaleState.currentLocale.getCountry();
                            if (country != null && !StringsKt.isBlank(country)) {
                                localeInfo.put("country", country);
                            }
                            String script = LocaleState.currentLocale.getScript();
                            if (script != null && !StringsKt.isBlank(script)) {
                                localeInfo.put("script", script);
                            }
                            String variant = LocaleState.currentLocale.getVariant();
                            if (variant != null && !StringsKt.isBlank(variant)) {
                                localeInfo.put("variant", variant);
                            }
                            sp.edit().putString("locale", localeInfo.toString()).apply();
                        }
                    }
                }
                return true;
            } catch (Throwable throwable) {
                // Any failure, such as a JSONException from put, reaches the caller as the same
                // object, even though this method declares no checked exception.
                throw sneakyThrow(throwable);
            }
        }

        @JvmStatic
        @NotNull
        public static Context wrapContext(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Configuration config = context.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(config, "context.resources.configuration");
            // The result follows LocaleState.currentLocale, which is the default locale at class
            // load until setAppLocale succeeds with appContext set.
            config.setLocale(config.locale = LocaleState.currentLocale);
            if (Build.VERSION.SDK_INT >= 24) {
                config.setLocales(new LocaleList(LocaleState.currentLocale));
                LocaleList localeList = new LocaleList(LocaleState.currentLocale);
                config.setLocales(localeList);
                LocaleList.setDefault(localeList);
            }
            Context localizedContext = context.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(localizedContext, "context.createConfigurat\u2026resources.configuration))");
            return localizedContext;
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
