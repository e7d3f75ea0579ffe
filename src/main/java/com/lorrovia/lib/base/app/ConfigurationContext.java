/*
 * Context wrapper that pins a captured Configuration: any override configuration applied later is
 * first overwritten with it, so the locale-wrapped configuration from attachBaseContext wins.
 */
package com.lorrovia.lib.base.app;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ConfigurationContext extends ContextThemeWrapper {

  private final Configuration configuration;

  public ConfigurationContext(Context base, Configuration configuration) {
    super(base, 0);
    this.configuration = configuration;
  }

  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    overrideConfiguration.setTo(configuration);
    super.applyOverrideConfiguration(overrideConfiguration);
  }
}
