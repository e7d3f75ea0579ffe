/*
 * Holds one shared composable lambda wrapping PlaceholderContent, created once at class load with
 * tracking turned off.
 */
package app.ranking.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.jetbrains.annotations.NotNull;

public final class RankingPlaceholders {

    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda placeholder =
            ComposableLambdaKt.composableLambdaInstance(
                    42594944,
                    false,
                    PlaceholderContent.INSTANCE
            );
}
