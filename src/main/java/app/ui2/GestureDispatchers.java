/*
 * Exposes one shared SvgaMemoryCache as defaultDispatcher, created when the class loads.
 */
package app.ui2;

import app.welvoto.SvgaMemoryCache;

import org.jetbrains.annotations.NotNull;

public final class GestureDispatchers {
    @NotNull
    public static final SvgaMemoryCache defaultDispatcher = new SvgaMemoryCache();
}
