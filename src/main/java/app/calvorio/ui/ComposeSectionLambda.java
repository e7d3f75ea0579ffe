/*
 * Restart block for DrawCashApplyManageScreenKt.SelectableTab. It stores the tab's title, the
 * selected tab, its own index, the selection callback and the isLast flag, and on invoke it
 * recomposes the tab with them and the runtime's composer.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSectionLambda extends Lambda implements Function2 {
    public final String $title;
    public final int $selectedTab;
    public final int $index;
    public final Function1<Integer, Unit> $onTabSelected;
    public final boolean $isLast;
    public final int $$changed;

    /**
     * The callback is stored after an unchecked cast from Function1<? super Integer, Unit> to
     * Function1<Integer, Unit>. It is only passed on here and never called.
     */
    public ComposeSectionLambda(String $title, int $selectedTab, int $index, Function1<? super Integer, Unit> $onTabSelected, boolean $isLast, int $$changed) {
        super(2);
        this.$title = $title;
        this.$selectedTab = $selectedTab;
        this.$index = $index;
        this.$onTabSelected = (Function1<Integer, Unit>) $onTabSelected;
        this.$isLast = $isLast;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before updateChangedFlags is applied. The second invoke
        // argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        DrawCashApplyManageScreenKt.SelectableTab($title, $selectedTab, $index, $onTabSelected, $isLast, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
