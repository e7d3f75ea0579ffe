/*
 * Composes one row of the self cash-draw history. It takes the item at the given index from the
 * shared list and passes its approve status, amount and creation time to
 * DrawCashHistoryKt.HistoryItem.
 */
package app.calvorio.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioSelfDrawCashItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelfDrawCashItemContent extends Lambda implements Function4 {
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Slots are filled only if empty: 4 or 2 for the scope, 32 or 16 for the index. Flags 0
        // with both values unchanged become 18, and 18 & 731 is not 146, so the row composes; only
        // 146 with a skipping composer skips.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            // The index must be valid for the list; otherwise List.get throws.
            CalvoRioSelfDrawCashItem calvoRioSelfDrawCashItem = (CalvoRioSelfDrawCashItem) this.items.get(intValue);
            DrawCashHistoryKt.HistoryItem(calvoRioSelfDrawCashItem.getApproveStatus(), calvoRioSelfDrawCashItem.getAmount(), calvoRioSelfDrawCashItem.getCreateTime(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SelfDrawCashItemContent(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        super(4);
        this.items = list;
    }
}
