/*
 * Captures a list of VipLevel items, a selected index, a selection callback and a flags value so
 * showLevelPager can be called again later with them through the (composer, flags) shape.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PrivilegeListLambda extends Lambda implements Function2 {
    public final List<VipLevel> items;
    public final int selectedIndex;
    public final Function1<Integer, Unit> onSelect;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 1 is forced on, so captured flags 2 go in as updateChangedFlags(3).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int selectedIndex = this.selectedIndex;
        Function1<Integer, Unit> onSelect = this.onSelect;
        VipScreenKt.showLevelPager(this.items, selectedIndex, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes selectedIndex and changedFlags before items and onSelect, which
     * differs from the field order, so callers must follow this order.
     */
    public PrivilegeListLambda(int selectedIndex, int changedFlags, List items, Function1 onSelect) {
        super(2);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }
}
