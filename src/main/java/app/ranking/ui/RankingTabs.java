/*
 * Function object that calls RankingScreens.RankingPager again with the captured categories and
 * view model, and with flags derived from the captured changed value instead of those the composer
 * passes in.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingTabs extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final List<RankingClassify> classifies;
    public final RankingViewModel viewModel;
    public final int changed;

    public RankingTabs(List<RankingClassify> list, RankingViewModel rankingViewModel, int i) {
        super(2);
        this.classifies = list;
        this.viewModel = rankingViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The composer-supplied i is ignored; the stored flags with bit 1 set go through
        // updateChangedFlags, e.g. changed = 6 becomes 7 before that call.
        RankingScreens.RankingPager(this.classifies, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
    }
}
