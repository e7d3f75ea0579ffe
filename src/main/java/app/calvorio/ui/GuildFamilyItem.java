/*
 * Composes one row of the guild salary list. It takes the record at the given index from the
 * shared list and passes its guild id, family name, member count, salary and left flag to
 * CalvoRioScreensKt.agencyListItem. It also passes a navigation action built from the record and
 * the Context.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.agency.CalvoRioFamilySalaryRecord;

public final class GuildFamilyItem extends Lambda implements Function4 {
    public final List items;
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Each change slot is filled only if the caller left it empty: 4 or 2 for the item scope,
        // then 32 or 16 for the index.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Starting from flags 0 with both values unchanged gives 2 | 16 = 18, and 18 & 731 = 18,
        // which is not 146, so the row composes. Skipping needs exactly 146 and a skipping
        // composer.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
            CalvoRioFamilySalaryRecord record = (CalvoRioFamilySalaryRecord) this.items.get(intValue);
            String valueOf = String.valueOf(record.getFamily().getGuildId());
            String name = record.getFamily().getName();
            Intrinsics.checkNotNullExpressionValue(name, "record.family.name");
            CalvoRioScreensKt.agencyListItem(valueOf, name, record.getMemberCount(), record.getSalary(), record.isNotLeft(), new GuildSalaryNavigationAction(record, this.context), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public GuildFamilyItem(Context context, androidx.compose.runtime.snapshots.SnapshotStateList list) {
        super(4);
        this.items = list;
        this.context = context;
    }
}
