/*
 * Holds the most recently constructed ZakyAppModule, set by its constructor.
 */
package com.lorrovia.zaky.module.base;

public final class AppModuleHolder {

    public static ZakyAppModule appModule;
}
