/*
 * Static counter and insertion-ordered set, shared by all code in the process.
 */
package app.square;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public final class Registry2 {
    public static int counter;
    @NotNull
    public static final LinkedHashSet pendingSet = new LinkedHashSet();
}
