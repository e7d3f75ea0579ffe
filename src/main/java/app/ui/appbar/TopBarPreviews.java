/*
 * Holds three ComposableLambda instances, each created once when the class loads. emptyLambda runs
 * a body that emits nothing, backButtonLambda calls BackButton with its tint read from
 * LocalContentColor, and rowScopeLambda runs an empty RowScope body.
 */
package app.ui.appbar;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarPreviews {

    @NotNull
    public static final ComposableLambda emptyLambda = ComposableLambdaKt.composableLambdaInstance(-803242708, false, EmptyContent.INSTANCE);

    @NotNull
    public static final ComposableLambda backButtonLambda = ComposableLambdaKt.composableLambdaInstance(1818904669, false, BackButtonContent.INSTANCE);

    @NotNull
    public static final ComposableLambda rowScopeLambda = ComposableLambdaKt.composableLambdaInstance(-408560705, false, RowScopeContent.INSTANCE);

}
