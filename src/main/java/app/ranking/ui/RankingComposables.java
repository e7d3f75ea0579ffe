/*
 * When the class loads, wraps RankingTitle in a composable lambda instance stored in
 * rankingContent. The first argument is its group key, and false marks the lambda as untracked.
 */
package app.ranking.ui;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RankingComposables {

    @NotNull
    public static final ComposableLambda rankingContent;

    static {
        ComposableLambdaKt.composableLambdaInstance(1477426600, false, RankingContent.INSTANCE);
        rankingContent = ComposableLambdaKt.composableLambdaInstance(1051702530, false, RankingTitle.INSTANCE);
    }
}
