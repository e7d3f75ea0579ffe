/*
 * Holds two composable lambdas, created once at class load with fixed keys and no tracking, that
 * wrap the withdraw title and scaffold singletons. The scaffold reads titleLambda only when
 * invoked, not at class load.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class WithdrawSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(360322220, false, WithdrawTitleLambda.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2031803327, false, WithdrawScaffoldLambda.INSTANCE);
}
