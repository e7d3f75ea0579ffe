/*
 * Builds the content for one cell of a lazy grid of VIP rewards. Compose calls it with the grid
 * item scope, the cell index, the composer and change flags. It either skips the cell or draws the
 * reward at that index for the captured level.
 */
package vip.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsGridContent extends Lambda implements Function4 {
    public final List<VipReward> $items;
    public final VipLevel $level$inlined;

    public ItemsGridContent(List<VipReward> list, VipLevel vipLevel) {
        super(4);
        this.$items = list;
        this.$level$inlined = vipLevel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object lazyGridItemScope, Object num, Object composer, Object num2) {
        int i;
        LazyGridItemScope items = (LazyGridItemScope) lazyGridItemScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The index's change bits sit under mask 112. If the caller left them unset, the composer
        // is asked whether the index changed: 32 marks it changed and 16 marks it unchanged.
        if ((intValue2 & 112) == 0) {
            i = intValue2 | (composer2.changed(intValue) ? 32 : 16);
        } else {
            i = intValue2;
        }
        // The cell is skipped only when the index is flagged unchanged and the composer allows
        // skipping; otherwise it is redrawn.
        if ((i & 721) == 144 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // An index outside the captured list throws. The resource passed along comes from the
            // reward's resourceForLevel for the captured level number.
            VipReward item = this.$items.get(intValue);
            VipScreenKt.showProfileItem(item, item.type, item.resourceForLevel(this.$level$inlined.level), composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
