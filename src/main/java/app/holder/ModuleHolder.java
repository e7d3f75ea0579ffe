package app.holder;

import app.module.AppModule;

/**
 * Holds the last AppModule built (set by its constructor); null until one is built.
 */
public final class ModuleHolder {
    public static AppModule module;
}
