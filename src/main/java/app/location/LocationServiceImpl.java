/*
 * Implements the location service on top of AreaCodeRepository and one SharedPreferences file
 * named after this class. country returns the saved country if saveCountry stored one, and
 * otherwise the country of the device's first configured locale; it resolves either abbreviation
 * by a linear scan of the area-letter groups. countryCode and getDeviceAreaCode use the
 * repository's cached lookup instead. country and saveCountry need AppHolder.module to be set by
 * LocationModule.
 */
package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.lorrovia.android.router.annotation.RouterService;
import com.lorrovia.zaky.module.location.api.ILocationService;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.location.model.AreaLetter;

import app.common.AppHolder;
import app.locale.LocaleState;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Location service
 */
@RouterService(
        interfaces = {ILocationService.class},
        singleton = true
)
public final class LocationServiceImpl implements ILocationService {

    // The fully qualified class name doubles as the preferences file name, so every call shares
    // one file.
    private final String localSaveKey = LocationServiceImpl.class.getName();


    @Override
    @Nullable
    public AreaCode country(@NotNull String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        LocationModule module = AppHolder.module;
        if (module == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        Context context = module.getApplication();

        // Check local save cache
        SharedPreferences preferences = context.getSharedPreferences(localSaveKey, Context.MODE_PRIVATE);
        String countryAbbr = preferences.getString("COUNTRY_SAVE_KEY", null);

        // With no saved abbreviation, the first locale is used instead: from the LocaleList API on
        // N and later, or from the single locale field before that.
        if (countryAbbr == null) {
            LocaleListCompat locales;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locales = LocaleListCompat.wrap(context.getResources().getConfiguration().getLocales());
            } else {
                locales = LocaleListCompat.create(context.getResources().getConfiguration().locale);
            }

            // An empty locale list returns null rather than a default.
            if (locales.isEmpty())
                return null;


            Locale locale = locales.get(0);
            countryAbbr = locale != null ? locale.getCountry() : null;
        }

        if (countryAbbr != null) {

            // Unlike countryCode, this scan neither reads nor fills the repository's cache.
            List<AreaLetter> letters = AreaCodeRepository.loadAreaLetters(context);
            for (AreaLetter areaLetter : letters) {
                for (AreaCode areaCode : areaLetter.getList()) {
                    // The match is exact and case-sensitive on the abbreviation.
                    if (Intrinsics.areEqual(areaCode.getAbbr(), countryAbbr))
                        return areaCode;
                }
            }
        }

        return null;
    }

    @Override
    @Nullable
    public AreaCode countryCode(@Nullable String areaCode) {
        return AreaCodeRepository.findAreaCode(areaCode);
    }

    @Override
    public void saveCountry(@NotNull String str, @NotNull AreaCode areaCode) {
        // As in country, the user id is only checked and is not written.
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        LocationModule module = AppHolder.module;
        if (module == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        Context context = module.getApplication();
        SharedPreferences preferences = context.getSharedPreferences(localSaveKey, Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // country call right after sees the new abbreviation.
        preferences.edit().putString("COUNTRY_SAVE_KEY", areaCode.getAbbr()).apply();
    }

    @Override
    @NotNull
    public ActivityResultContract<Void, AreaCode> countrySelectIntent() {
        return new AreaCodeContract();
    }

    @Nullable
    @Override
    public AreaCode getDeviceAreaCode() {
        // This reads the system-wide configuration, not the app's own, and falls back to
        // LocaleState.currentLocale when the first locale is null.
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        if (null == locale) {
            locale = LocaleState.currentLocale;
        }
        // The lookup goes through the cache, so repeated calls for the same country skip the scan.
        return AreaCodeRepository.findAreaCode(locale.getCountry());
    }

}
