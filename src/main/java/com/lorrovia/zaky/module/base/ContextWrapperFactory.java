/*
 * Builds a new MutableContextWrapper on each call. The wrapper's base is the application context
 * after LocaleContextHelper has wrapped it, so callers get that helper's locale handling on a
 * context whose base can later be swapped.
 */
package com.lorrovia.zaky.module.base;

import android.content.MutableContextWrapper;

import app.locale.LocaleContextHelper;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

// 语言的上下文包装
public final class ContextWrapperFactory implements Function0<MutableContextWrapper> {
    @Override
    public final MutableContextWrapper invoke() {
        // Nothing is cached, so each caller gets its own wrapper.
        return new MutableContextWrapper(LocaleContextHelper.LocaleApplier.wrapContext(moduleManager.application));
    }

    private final AppInitializer moduleManager;

    public ContextWrapperFactory(@NotNull AppInitializer moduleManager) {
        super();
        this.moduleManager = moduleManager;
    }
}
