/*
 * Draws one cell of a lazy grid of charge items. It takes the item at the given index from the
 * captured list and turns its nullable diamond count and amount into ints. It passes them to
 * ProxyChargePage.ChargeItem with a selected flag and a ChargeItemClickAction that wraps the click
 * callback and that item.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ChargeItemCell extends Lambda implements Function4 {
    public final List $items;
    public final CalvoRioChargeItem $selectedItem;
    public final Function1 $onItemClick;

    public ChargeItemCell(List list, CalvoRioChargeItem calvoRioChargeItem, Function1 function1) {
        super(4);
        this.$items = list;
        this.$selectedItem = calvoRioChargeItem;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyGridItemScope items = (LazyGridItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int $dirty = $changed;
        // If the caller left the scope's bits under mask 14 unset, the composer is asked, giving 4
        // for changed and 2 for unchanged; the index uses mask 112 with 32 and 16 the same way.
        if (($changed & 14) == 0) {
            $dirty = composer.changed(items) ? $dirty | 4 : $dirty | 2;
        }
        if (($changed & 112) == 0) {
            $dirty = composer.changed(index) ? $dirty | 32 : $dirty | 16;
        }
        // With $changed = 0 and both arguments unchanged, $dirty is 18, and 18 & 731 is 18, not
        // 146, so the body still runs; skipping also needs bits from the caller.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 runtimeHook = androidx.compose.runtime.d_2.a;
            // The index must lie inside $items, or List.get throws.
            CalvoRioChargeItem item = (CalvoRioChargeItem) this.$items.get(index);
            int amount = 0;
            Integer diamondCountNow = item.getDiamondCount();
            // A null count becomes 0, so an item with diamond count 50 and a null amount is drawn
            // with 50 and 0.
            int diamondCount = diamondCountNow != null ? diamondCountNow.intValue() : 0;
            Integer amountNow = item.getAmount();
            if (amountNow != null) {
                amount = amountNow.intValue();
            }
            // Selection compares with a null-tolerant equals, so a null selected item marks no
            // cell, and two equal items would both show as selected.
            ProxyChargePage.ChargeItem(diamondCount, amount, Intrinsics.areEqual(item, this.$selectedItem), new ChargeItemClickAction(this.$onItemClick, item), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
