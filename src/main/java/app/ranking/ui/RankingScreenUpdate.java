/*
 * Calls RankingScreenKt.RankingPage with the captured mode, selected index, view model and flags,
 * shaped as a two-argument composable lambda that takes a composer and changed flags. It has no
 * skip check, so every invoke runs RankingPage again.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingScreenUpdate extends Lambda implements Function2 {
    public final int mode;
    public final int selectedIndex;
    public final RankingViewModel viewModel;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags given to this lambda are read but ignored. The captured flags, with the lowest
        // bit set, pass through updateChangedFlags instead.
        RankingScreenKt.RankingPage(
            mode,
            selectedIndex,
            viewModel,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches a composable lambda taking a composer and flags.
     */
    public RankingScreenUpdate(int i, int i2, RankingViewModel rankingViewModel, int i3) {
        super(2);
        this.mode = i;
        this.selectedIndex = i2;
        this.viewModel = rankingViewModel;
        this.flags = i3;
    }
}
