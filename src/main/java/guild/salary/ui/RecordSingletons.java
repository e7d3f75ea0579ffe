package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Composable lambdas for the withdrawal record screen, each built once with a fixed key.
 */
public final class RecordSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = u0.b_2.c(-1796239377, RecordScaffoldLambda.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = u0.b_2.c(1725507682, RecordTitleLambda.INSTANCE, false);
}
