package holder;

import data.module.AppModule;

/**
 * Holds the last data AppModule built (set by its constructor); null until one is built.
 */
public final class AppHolder {
    public static AppModule module;
}
