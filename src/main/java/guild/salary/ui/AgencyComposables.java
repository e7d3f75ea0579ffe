/*
 * Holds the two shared composable lambdas for the agency top bar. topBarLambda wraps
 * AgencyScaffoldComposable, and that composable draws titleLambda inside its app bar.
 */
package guild.salary.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class AgencyComposables {
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1230512553, false, AgencyTitleComposable.INSTANCE);

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-1381637526, false, AgencyScaffoldComposable.INSTANCE);
}
