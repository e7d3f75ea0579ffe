/*
 * Restart callback registered by RankingRenderer.renderItem: when Compose recomposes that scope,
 * it calls renderItem again with the same item, click action and flags.
 */
package app.ui.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.bean.chat.RankingInfoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingItemUpdater extends Lambda implements Function2 {
    public final RankingInfoItem item;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public RankingItemUpdater(RankingInfoItem rankingInfoItem, Function0<Unit> function0, int i) {
        super(2);
        this.item = rankingInfoItem;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is set before the flags pass through updateChangedFlags, which keeps that bit. In
        // renderItem it then stays in i, so (i & 91) cannot equal 18 and the card body is redrawn
        // rather than skipped.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RankingRenderer.renderItem(this.item, this.onClick, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
