/*
 * Holds the country area-code table in static state. loadAreaLetters parses the asset
 * "country_list.json" into AreaLetter groups and keeps the list in areaLetters. findAreaCode looks
 * up an abbreviation, first in the cache map and then by scanning those groups, and stores each
 * hit in the cache. findAreaCode takes its context from AppHolder.module, so a LocationModule must
 * be constructed before a lookup misses the cache.
 */
package app.location;

import android.content.Context;

import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.location.model.AreaCodeCollection;
import com.lorrovia.zaky.module.location.model.AreaLetter;

import app.common.AppHolder;
import app.core.util.AssetUtils;
import app.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.EmptyList;

/**
 * Local repository to cache area codes.
 */
public final class AreaCodeRepository {

    /**
     * Maps an abbreviation to its AreaCode. Only successful findAreaCode lookups fill it and
     * nothing removes entries, so a miss is not remembered and is rescanned on every call.
     */
    @NotNull
    public static final LinkedHashMap<String, AreaCode> cache = new LinkedHashMap<String, AreaCode>();

    /**
     * An empty list stands for "not loaded yet". If the file yields no groups, the next call reads
     * and parses the asset again.
     */
    @NotNull
    public static List<AreaLetter> areaLetters = EmptyList.INSTANCE;


    @NotNull
    public static final List<AreaLetter> loadAreaLetters(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        if (!areaLetters.isEmpty())
            return areaLetters;

        AreaCodeCollection areaCodeCollection = null;
        // Load country code resources from local json file
        String json = AssetUtils.readAsset(context, "country_list.json");
        areaCodeCollection = JsonUtils.fromJson(AreaCodeCollection.class, json);

        List<AreaLetter> list;
        list = new ArrayList<>();


        // If parsing gives null, an empty list is stored and returned.
        if (areaCodeCollection != null) {
            for (List<AreaCode> areaCodes : areaCodeCollection.getList()) {
                // A group's letter is the first character of its first entry's name, so a group
                // starting with "Albania" gets "A". An empty group or an empty name throws here.
                String letter = areaCodes.get(0).getName().substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(letter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                list.add(new AreaLetter(letter, areaCodes));
            }
        }
        areaLetters = list;
        return list;
    }


    public static final AreaCode findAreaCode(String abbr) {
        if (abbr != null) {
            AreaCode code = AreaCodeRepository.cache.get(abbr);
            // On a cache miss, groups are scanned in order and the first entry whose abbr equals
            // the argument is returned.
            if (null == code) {
                LocationModule module = AppHolder.module;
                // An unset module throws instead of returning null.
                if (module == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("module");
                    throw null;
                }
                Context context = module.getApplication();

                for (AreaLetter areaLetter : loadAreaLetters(context)) {
                    for (AreaCode areaCode : areaLetter.getList()) {
                        if (Intrinsics.areEqual(areaCode.getAbbr(), abbr)) {
                            AreaCode it = areaCode;
                            code = it;
                            AreaCodeRepository.cache.put(abbr, areaCode);
                            return it;
                        }
                    }
                }

                // With no match, null is returned and nothing is cached.
                code = null;
            }
            return code;
        }

        // A null abbreviation returns null without touching the cache or loading the list.
        return null;
    }
}
