/*
 * Single-method callback that is handed a GsonBuilder to add its own settings.
 */
package com.lorrovia.lib.utils.gson;

import com.google.gson.GsonBuilder;

public interface GsonConfig {
    void onBuild(GsonBuilder builder);
}
