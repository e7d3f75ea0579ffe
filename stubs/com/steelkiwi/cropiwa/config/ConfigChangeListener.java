package com.steelkiwi.cropiwa.config;

/** Stands in for CropIwa's ConfigChangeListener: told when a crop configuration changes. */
public interface ConfigChangeListener {

    void onConfigChanged();
}
