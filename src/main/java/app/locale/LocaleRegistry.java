/*
 * Collects the locales an app offers, with optional title and subtitle text keyed by each locale's
 * toString, and picks the offered locale closest to a given one. add appends to the registry's
 * lists and can mark a locale as LocaleState.pendingLocale. LocaleMatcher.findBestMatch walks a
 * candidate array and prefers a language-and-script match over a language-and-country match.
 */
package app.locale;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LocaleRegistry {
    @NotNull
    public final ArrayList locales = new ArrayList<>();
    @NotNull
    public final LinkedHashMap<String, String> localeTitles = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashMap<String, String> localeSubtitles = new LinkedHashMap<>();
    @NotNull
    public final LinkedHashMap localeExtras = new LinkedHashMap<>();

    /**
     * Bits in mask clear arguments: 2 drops subtitle, 4 drops title and 16 drops isDefault, so
     * mask 6 adds the locale with no text. Adding the same locale twice lists it twice, while its
     * map entries are overwritten.
     */
    public static void add(LocaleRegistry localeRegistry, Locale locale, String subtitle, String title, boolean isDefault, int mask) {
        if ((mask & 2) != 0) {
            subtitle = null;
        }
        if ((mask & 4) != 0) {
            title = null;
        }
        if ((mask & 16) != 0) {
            isDefault = false;
        }
        localeRegistry.locales.add(locale);
        String localeTag = locale.toString();
        Intrinsics.checkNotNullExpressionValue(localeTag, "locale.toString()");
        if (subtitle != null) {
            localeRegistry.localeSubtitles.put(localeTag, subtitle);
        }
        if (title != null) {
            localeRegistry.localeTitles.put(localeTag, title);
        }
        // A later default replaces an earlier one in LocaleState.pendingLocale.
        if (isDefault) {
            LocaleState.pendingLocale = locale;
        }
    }

    public static final class LocaleMatcher {
        @Nullable
        public static Locale findBestMatch(@NotNull Locale currentLocale, @NotNull Locale... localeSet) {
            Intrinsics.checkNotNullParameter(currentLocale, "currentLocale");
            Intrinsics.checkNotNullParameter(localeSet, "localeSet");
            Locale bestMatch = null;
            // Example: for current zh_CN_#Hans and candidates zh_TW, zh_CN, zh_#Hans, zh_TW passes
            // neither test. zh_CN is kept on language and country, and then zh_#Hans matches
            // language and script and is returned. An empty array or no match returns null.
            for (Locale candidate : localeSet) {
                // a language and script match ends the search
                if (Intrinsics.areEqual(candidate.getLanguage(), currentLocale.getLanguage())
                        && Intrinsics.areEqual(candidate.getCountry(), currentLocale.getCountry())
                        && Intrinsics.areEqual(candidate.getScript(), currentLocale.getScript()) || Intrinsics.areEqual(candidate.getLanguage(),
                        currentLocale.getLanguage()) && Intrinsics.areEqual(candidate.getScript(), currentLocale.getScript())) {
                    bestMatch = candidate;
                    break;
                }
                // a language and country match is kept while searching on
                if (Intrinsics.areEqual(candidate.getLanguage(), currentLocale.getLanguage())
                        && Intrinsics.areEqual(candidate.getCountry(), currentLocale.getCountry())) {
                    bestMatch = candidate;
                }
            }
            return bestMatch;
        }
    }
}
