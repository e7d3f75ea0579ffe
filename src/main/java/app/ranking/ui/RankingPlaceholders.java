package app.ranking.ui;

import org.jetbrains.annotations.NotNull;

public final class RankingPlaceholders {

    /**
     * Built once when the class loads and shared by every use. It wraps PlaceholderContent.
     */
    @NotNull
    public static final androidx.compose.runtime.internal.ComposableLambda placeholder =
            u0.b_2.c(
                    42594944,
                    PlaceholderContent.INSTANCE,
                    false
            );
}
