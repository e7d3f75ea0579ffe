package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

public final class SearchIconHolder {
    /**
     * A single instance, built once from SearchIconContent.INSTANCE when the class initialises,
     * shared by every caller.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda searchIcon = u0.b_2.c(1422557576, SearchIconContent.INSTANCE, false);
}
