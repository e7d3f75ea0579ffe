/*
 * Composes the ranking screen's top app bar with RankingComposables.rankingContent and colors from
 * TopAppBarDefaultsKt.defaultColors. Its actions come from HelpButtonLambda, which shares the
 * captured help visibility state so the icon can set it to true.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.appbar.TopAppBarKt;
import ui.tabs.TopAppBarDefaultsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContentLambda extends Lambda implements Function2 {
    public final MutableState<Boolean> $helpVisible;

    public TopBarContentLambda(MutableState<Boolean> mutableState) {
        super(2);
        this.$helpVisible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped as a group only when (flags & 11) equals 2 and the composer reports skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            float defaultElevation = TopAppBarDefaultsKt.DefaultHeight;
            TopAppBarKt.TopAppBar(3120, 85, null, null, composer, null, TopAppBarDefaultsKt.defaultColors(d1.y0_2.f, 0L, composer, 30), RankingComposables.rankingContent, null, ComposableLambdaKt.composableLambda(composer, 1662655128, true, new HelpButtonLambda(this.$helpVisible)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
