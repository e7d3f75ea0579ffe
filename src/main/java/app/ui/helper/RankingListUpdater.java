/*
 * Restart callback registered by RankingRenderer.renderList; on recomposition it renders the
 * banner again from the same modifier, item list and flags.
 */
package app.ui.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.bean.chat.RankingInfoItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingListUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List<RankingInfoItem> rankingItems;
    public final int changedFlags;

    public RankingListUpdater(Modifier modifier, List<RankingInfoItem> list, int i) {
        super(2);
        this.modifier = modifier;
        this.rankingItems = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        // The bit 0 added here is dropped again by the (flags & 14) mask in renderList, so only
        // the modifier's change bits reach VerticalBanner.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RankingRenderer.renderList(this.modifier, this.rankingItems, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
