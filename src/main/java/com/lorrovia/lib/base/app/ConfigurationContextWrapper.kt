/*
 * Wraps a context so that any override configuration applied to it is first overwritten with the
 * saved configuration. This means an override from a caller is replaced by that snapshot. The
 * theme resource id passed on is 0.
 */
package com.lorrovia.lib.base.app

import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.view.ContextThemeWrapper as ThemedContextWrapper

/**
 * 上下文包装器，应用覆盖配置时将其重置为保存的运行时配置
 *
 * @param savedConfiguration 保存的运行时配置
 */
class ConfigurationContextWrapper(
    context: Context,
    private val savedConfiguration: Configuration
) : ThemedContextWrapper(context, 0) {

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        overrideConfiguration.setTo(savedConfiguration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
