package com.lorrovia.zaky.module.base;

import app.gson.exclusion.DeserializeExclusionStrategy;
import app.gson.exclusion.SerializeExclusionStrategy;

import com.lorrovia.lib.utils.gson.BooleanTypeAdapter;
import com.lorrovia.lib.utils.gson.GsonConfig;
import com.lorrovia.lib.utils.gson.IntTypeAdapter;

public final class ZakyGsonConfigurator implements GsonConfig {

    @Override
    public void onBuild(com.google.gson.c_2 gsonBuilder) {
        gsonBuilder.a = gsonBuilder.a.d(new SerializeExclusionStrategy(), true, false);
        gsonBuilder.a = gsonBuilder.a.d(new DeserializeExclusionStrategy(), false, true);
        // Adapters go on both boxed and primitive types because Gson keys adapters by exact type.
        // Registering Boolean.class does not cover boolean.
        gsonBuilder.b(new BooleanTypeAdapter(), Boolean.class);
        gsonBuilder.b(new BooleanTypeAdapter(), Boolean.TYPE);
        gsonBuilder.b(new IntTypeAdapter(), Integer.class);
        gsonBuilder.b(new IntTypeAdapter(), Integer.TYPE);
    }
}
