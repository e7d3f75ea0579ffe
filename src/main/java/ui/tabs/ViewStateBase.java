/*
 * Closed set of view states: empty, error and loading. Each has no fields and is exposed through a
 * shared INSTANCE. Without equals overrides, comparisons are by identity, so a newly constructed
 * state never equals its INSTANCE.
 */
package ui.tabs;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public abstract class ViewStateBase {

    @StabilityInferred(parameters = 0)
    public static final class EmptyState extends ViewStateBase {

        @NotNull
        public static final EmptyState INSTANCE = new EmptyState();
    }

    @StabilityInferred(parameters = 0)
    public static final class ErrorState extends ViewStateBase {

        @NotNull
        public static final ErrorState INSTANCE = new ErrorState();
    }

    @StabilityInferred(parameters = 0)
    public static final class LoadingState extends ViewStateBase {

        @NotNull
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
