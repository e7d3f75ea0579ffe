/*
 * Holds one process-wide, raw-typed map that keeps its entries in insertion order and has no
 * synchronization.
 */
package app.registry;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class MapRegistry {

    @NotNull
    public static final LinkedHashMap entries = new LinkedHashMap();
}
