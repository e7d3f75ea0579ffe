/*
 * Configures the app's Gson builder with field exclusion strategies for serialization and
 * deserialization, plus custom Boolean and Integer adapters for both the boxed and primitive
 * types.
 */
package com.lorrovia.zaky.module.base;

import app.gson.exclusion.DeserializeExclusionStrategy;
import app.gson.exclusion.SerializeExclusionStrategy;

import com.lorrovia.lib.utils.gson.BooleanTypeAdapter;
import com.lorrovia.lib.utils.gson.GsonConfig;
import com.lorrovia.lib.utils.gson.IntTypeAdapter;

public final class ZakyGsonConfigurator implements GsonConfig {

    @Override
    public void onBuild(com.google.gson.GsonBuilder gsonBuilder) {
        gsonBuilder.addSerializationExclusionStrategy(new SerializeExclusionStrategy());
        gsonBuilder.addDeserializationExclusionStrategy(new DeserializeExclusionStrategy());
        // Both Boolean.class and Boolean.TYPE are registered because Gson looks up adapters by
        // exact type, so primitive fields would otherwise fall back to the default adapter; the
        // same holds for Integer.
        gsonBuilder.registerTypeAdapter(Boolean.class, new BooleanTypeAdapter());
        gsonBuilder.registerTypeAdapter(Boolean.TYPE, new BooleanTypeAdapter());
        gsonBuilder.registerTypeAdapter(Integer.class, new IntTypeAdapter());
        gsonBuilder.registerTypeAdapter(Integer.TYPE, new IntTypeAdapter());
    }
}
