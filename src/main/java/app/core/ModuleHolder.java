package app.core;

import app.module4.AppModule;

/**
 * Holds the last AppModule built (set by its constructor); null until one is built.
 */
public final class ModuleHolder {
    public static AppModule module;
}
