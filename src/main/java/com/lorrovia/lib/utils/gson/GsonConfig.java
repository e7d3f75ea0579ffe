package com.lorrovia.lib.utils.gson;

import com.google.gson.c_2;

/**
 * Hook that receives the builder so callers can add their own settings.
 */
public interface GsonConfig {
    void onBuild(c_2 builder);
}
