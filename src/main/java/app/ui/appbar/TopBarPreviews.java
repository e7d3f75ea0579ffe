package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.b_2;

/**
 * Fixed lambdas: an empty one, one showing BackButton, and an empty one that takes a RowScope
 * receiver.
 */
public final class TopBarPreviews {

    @NotNull
    public static final ComposableLambda emptyLambda = b_2.c(-803242708, EmptyContent.INSTANCE, false);

    @NotNull
    public static final ComposableLambda backButtonLambda = b_2.c(1818904669, BackButtonContent.INSTANCE, false);

    @NotNull
    public static final ComposableLambda rowScopeLambda = b_2.c(-408560705, RowScopeContent.INSTANCE, false);

}
