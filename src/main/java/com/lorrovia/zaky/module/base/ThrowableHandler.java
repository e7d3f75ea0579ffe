/*
 * Kotlin one-argument function bound to a ZakyApp. It casts its argument to Throwable, reads DEBUG
 * and returns null.
 */
package com.lorrovia.zaky.module.base;

import kotlin.jvm.functions.Function1;

public final class ThrowableHandler implements Function1 {

    public final ZakyApp app;

    public ThrowableHandler(ZakyApp app) {
        this.app = app;
    }

    @Override
    public Object invoke(Object o) {
        Throwable t = (Throwable) o;

        int debug = ZakyApp.DEBUG;

        return null;
    }
}
