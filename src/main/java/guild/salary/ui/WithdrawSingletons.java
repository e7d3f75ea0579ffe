package guild.salary.ui;

import org.jetbrains.annotations.NotNull;

/**
 * Composable lambdas built once when the class loads, each with a fixed key.
 */
public final class WithdrawSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = u0.b_2.c(360322220, WithdrawTitleLambda.INSTANCE, false);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = u0.b_2.c(2031803327, WithdrawScaffoldLambda.INSTANCE, false);
}
