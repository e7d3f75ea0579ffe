/*
 * Restart block for RankingTabItem. It keeps the arguments of one call, and when Compose invokes
 * it to recompose that scope, it calls RankingTabItem again with those arguments.
 */
package app.ranking.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ClassifyLabelScopeUpdate extends Lambda implements Function2 {
    public final String label;
    public final int index;
    public final int selectedIndex;
    public final Function0<kotlin.Unit> onClick;
    public final int changedFlags;

    public ClassifyLabelScopeUpdate(String label, int index, int selectedIndex, Function0<kotlin.Unit> onClick, int changedFlags) {
        super(2);
        this.label = label;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is not used. The stored changedFlags get their lowest bit set and pass
        // through updateChangedFlags before being handed back to RankingTabItem.
        RankingScreens.RankingTabItem(this.label, this.index, this.selectedIndex, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
