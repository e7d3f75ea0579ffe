/*
 * Composable content that hands the captured mode, ranking types and view model to
 * RankingScreenKt.RankingScreen. It skips its group when the changed flags mask to 2 and the
 * composer is skipping, so RankingScreen is not called in that case; otherwise it forwards them
 * with the fixed flags 576.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.biz.ranking.RankingViewModel;
import com.lorrovia.zaky.module.bean.ranking.RankingType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingScreenContent extends Lambda implements Function2 {
    public final int mode;
    public final ArrayList<RankingType> rankingTypes;
    public final RankingViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 2 or 6 mask to 2 and allow a skip; flags 3 masks to 3 and forces the call.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 ignored = androidx.compose.runtime.d_2.a;
            RankingScreenKt.RankingScreen(
                    mode,
                    rankingTypes,
                    viewModel,
                    composer,
                    576
            );
        }
        return Unit.INSTANCE;
    }

    public RankingScreenContent(int i, ArrayList<RankingType> arrayList, RankingViewModel rankingViewModel) {
        super(2);
        this.mode = i;
        this.rankingTypes = arrayList;
        this.viewModel = rankingViewModel;
    }
}
