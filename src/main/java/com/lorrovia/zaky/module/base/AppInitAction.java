/*
 * Kotlin no-argument function bound to a ZakyApp; invoking it reads ZakyApp.DEBUG into a local and
 * returns null.
 */
package com.lorrovia.zaky.module.base;

import kotlin.jvm.functions.Function0;

public final class AppInitAction implements Function0 {

    public final ZakyApp app;

    public AppInitAction(ZakyApp app) {
        this.app = app;
    }

    @Override
    public Object invoke() {
        int debug = ZakyApp.DEBUG;
        return null;
    }
}
