/*
 * Router error handler with an empty onError body, so every error it receives is dropped.
 */
package com.lorrovia.zaky.module.base;

import com.lorrovia.android.router.log.ErrorHandler;

import org.jetbrains.annotations.NotNull;

public final class IgnoreErrorHandler implements ErrorHandler {
    @Override
    public final void onError(@NotNull Throwable t) {
    }
}
