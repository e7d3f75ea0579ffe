/*
 * Draws one diamond income record inside a lazy list. Given the item scope, row index and
 * composer, it looks up the record at that index in the captured list and renders it through
 * GuildSalaryComposables.IncomeRecordRow. DateRecordListContent builds one instance per date, so
 * the index counts from the start of that date's list.
 */
package guild.salary.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord;
import kotlin.Unit;

public final class DateRecordItems extends Lambda implements Function4 {
    public final List records;

    public DateRecordItems(List list) {
        super(4);
        this.records = list;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope items = (LazyItemScope)o1;
        int index = ((Number)o2).intValue();
        Composer composer = (Composer)o3;
        int typeFlags = ((Number)o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int typeFlags2 = typeFlags;
        // When the caller has not reported whether the scope changed, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded in the scope's bits.
        if ((typeFlags2 & 14) == 0) {
            int scopeFlag = composer.changed(items)
                ? 4
                : 2;
            typeFlags2 |= scopeFlag;
        }
        int typeFlags3 = typeFlags2;
        // The index gets the same treatment, recording 32 for changed or 16 for unchanged.
        if ((typeFlags3 & 112) == 0) {
            int indexFlag = composer.changed(index)
                ? 32
                : 16;
            typeFlags3 |= indexFlag;
        }
        // Skip recomposition when neither scope nor index changed
        if ((typeFlags3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 viewInit = androidx.compose.runtime.d_2.a;
            // Product name, icon URL, creation time and diamond count are passed on, so
            // getProduct() must not return null for any record shown.
            GuildSalaryMemberDiamondIncomeRecord diamondRecord = (GuildSalaryMemberDiamondIncomeRecord)this.records.get(index);
            GuildSalaryComposables.IncomeRecordRow(
                diamondRecord.getProduct().getName(),
                diamondRecord.getProduct().getIconUrl(),
                diamondRecord.getCreateTime(),
                diamondRecord.getDiamondCount(),
                composer,
                0
            );
        }
        return Unit.INSTANCE;
    }
}
