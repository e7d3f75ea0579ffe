package app.common;

import app.location.LocationModule;

/**
 * Holds the last LocationModule built (set by its constructor); null until one is built.
 */
public final class AppHolder {
    public static LocationModule module;
}
