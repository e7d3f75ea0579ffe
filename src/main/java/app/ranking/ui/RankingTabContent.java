/*
 * Restart lambda for RankingTypeTab: it keeps the arguments of one call, and when Compose re-runs
 * that scope it calls RankingTypeTab again with them and with the stored flags after
 * updateChangedFlags.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RankingTabContent extends Lambda implements Function2 {
    public final String name;
    public final long color;
    public final int index;
    public final int selectedIndex;
    public final Function1<Integer, Unit> onClick;
    /**
     * Holds the caller's original flags rather than the tab's adjusted ones, so the replayed call
     * compares every undetermined parameter again.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming flag argument is ignored; the stored bits, with the low bit set, are used
        // instead.
        int mixedParam = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        RankingScreenKt.RankingTypeTab(name, color, index, selectedIndex, onClick, composer, mixedParam);
        return Unit.INSTANCE;
    }

    public RankingTabContent(String str, long j, int i, int i2, Function1<? super Integer, Unit> function1, int i3) {
        super(2);
        this.name = str;
        this.color = j;
        this.index = i;
        this.selectedIndex = i2;
        this.onClick = (Function1<Integer, Unit>) function1;
        this.changedBits = i3;
    }
}
