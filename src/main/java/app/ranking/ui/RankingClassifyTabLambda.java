/*
 * Composable wrapper that calls RankingScreens.showClassifyInfo again with the captured classify,
 * index and click callback, on the composer passed as the first argument.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.ranking.RankingClassify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingClassifyTabLambda extends Lambda implements Function2 {
    public final RankingClassify $classify;
    public final int $index;
    public final int $$changed;
    public final Function0<Unit> $onClick;

    public RankingClassifyTabLambda(RankingClassify rankingClassify, int i, Function0<Unit> function0, int i2) {
        super(2);
        this.$classify = rankingClassify;
        this.$index = i;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming second argument is ignored. The captured $$changed flags are ORed with 1
        // and passed through updateChangedFlags, so a captured 6 becomes 7 before that update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RankingClassify rankingClassify = this.$classify;
        int i = this.$index;
        Function0<Unit> function0 = this.$onClick;
        RankingScreens.showClassifyInfo(rankingClassify, i, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
