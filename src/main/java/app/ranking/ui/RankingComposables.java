package app.ranking.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import u0.ComposableLambdaKt;

/**
 * The numeric keys identify each lambda's group and must stay distinct.
 */
public final class RankingComposables {

    @NotNull
    public static final ComposableLambda rankingContent;

    static {
        ComposableLambdaKt.c(1477426600, RankingContent.INSTANCE, false);
        // rankingContent wraps RankingTitle.
        rankingContent = ComposableLambdaKt.c(1051702530, RankingTitle.INSTANCE, false);
    }
}
