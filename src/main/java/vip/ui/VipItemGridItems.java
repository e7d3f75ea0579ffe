/*
 * Item callback for a lazy grid that draws a VipInfoCard for the list entry at the given index, or
 * skips it when the flag check below allows.
 */
package vip.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VipItemGridItems extends Lambda implements Function4 {
    /**
     * Read by index on every call; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final List<VipPower> items;

    public VipItemGridItems(List<VipPower> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope scope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // The scope is only null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Marks the index as changed when the caller has not, then skips if nothing changed
        if ((((intValue & 112) == 0 ? intValue | (composer.changed(index) ? 32 : 16) : intValue) & 721) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card always receives 0 as its flags, whatever was computed above.
            VipScreenKt.showVipInfoCard(this.items.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
