/*
 * Bundles a ScrollState with a CoroutineScope, both checked non-null at construction, plus a
 * mutable, nullable target index.
 */
package ui.tabs;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.foundation.ScrollState;

public final class ScrollStateHolder {
    /**
     * Starts null and is the only mutable field. As a plain field, writes to it are not observed
     * by Compose.
     */
    @Nullable
    public Integer targetIndex;
    @NotNull
    public final ScrollState scrollState;
    @NotNull
    public final CoroutineScope coroutineScope;

    public ScrollStateHolder(@NotNull ScrollState scrollState2, @NotNull CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(scrollState2, "scrollState");
        Intrinsics.checkNotNullParameter(coroutineScope2, "coroutineScope");
        this.scrollState = scrollState2;
        this.coroutineScope = coroutineScope2;
    }

    /**
     * Forwards to Kotlin's Intrinsics check, which throws when value is null and names the
     * parameter.
     */
    private static final class Intrinsics {
        static void checkNotNullParameter(Object value, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }
}
