/*
 * Global static flag and run phase, starting disabled and in Normal.
 */
package app.runtime;

import org.jetbrains.annotations.NotNull;

public final class RuntimeState {

    public static boolean enabled = false;

    @NotNull
    public static RunPhase state = RunPhase.Normal;
}
