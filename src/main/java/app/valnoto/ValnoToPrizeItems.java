/*
 * Item-content lambda for a lazy list: for each index it draws a PrizeItem with the icon and title
 * of that entry in $prizes, skipping when neither the item scope nor the index changed and the
 * composer allows skipping.
 */
package app.valnoto;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.chat.ValnoToPrize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prize.PrizeItemKt;

public final class ValnoToPrizeItems extends Lambda implements Function4 {
    public final List $prizes;

    public ValnoToPrizeItems(List list) {
        super(4);
        this.$prizes = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fills missing change bits: the scope gets 4 when changed and 2 when the same, the index
        // gets 32 and 16 in the next check.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.changed(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if ((i & 731) != 146 || !composer.getSkipping()) {
            n0.f1_2 trace = androidx.compose.runtime.d_2.a;

            // Prize item for this list position
            ValnoToPrize valnoToPrize = (ValnoToPrize) this.$prizes.get(intValue);
            // The index must be below the size of $prizes or get throws; the null modifier with
            // default mask 1 lets PrizeItem use its own default for that parameter.
            PrizeItemKt.PrizeItem(null, valnoToPrize.getIcon(), valnoToPrize.getTitle(), composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
