/*
 * Holds two composable lambdas, created once at class load with fixed keys and no tracking, that
 * wrap the record scaffold and title singletons. Field order is harmless because the scaffold
 * reads titleLambda only when invoked.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class RecordSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1796239377, false, RecordScaffoldLambda.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1725507682, false, RecordTitleLambda.INSTANCE);
}
