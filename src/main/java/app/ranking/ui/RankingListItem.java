/*
 * Composable lazy-list item body that draws the top-three ranking block for one index of the
 * ranking list. Each time it runs, it hands RankingScreens2.RankTopThree a UserFamilyRoomJoin
 * callback bound to the captured Context.
 */
package app.ranking.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import n0.f1_2;

import com.lorrovia.zaky.module.bean.ranking.RankingData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RankingListItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final int index;
    public final List<RankingData> ranking;
    public final int changed;
    public final Context context;

    public RankingListItem(int i, List<RankingData> list, int i2, Context context) {
        super(3);
        this.index = i;
        this.ranking = list;
        this.changed = i2;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Compose skip check: when the masked flags equal 16 and the composer is skipping, the
        // item is not redrawn and skipToGroupEnd keeps the slot table in step.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // A new callback is built on each run; it forwards taps to
            // RankingScreens2.navigateToRankTarget with the captured Context.
            UserFamilyRoomJoin onJoin = new UserFamilyRoomJoin(this.context);
            // Worked example: with changed = 6, flags = (6 & 14) | 64 = 70.
            int flags = this.changed & 14 | 64;
            RankingScreens2.RankTopThree(this.index, this.ranking, onJoin, composer, flags);
            return;
        }
        composer.skipToGroupEnd();
    }
}
