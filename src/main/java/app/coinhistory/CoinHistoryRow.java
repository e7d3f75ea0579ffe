/*
 * Holds every argument of one CoinHistoryListItem call and repeats that call on invoke. The stored
 * changed flags are ORed with 1 and passed through updateChangedFlags first.
 */
package app.coinhistory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CoinHistoryRow extends Lambda implements Function2 {
    public final String $iconUrl;
    public final String $name;
    public final int $totalAmount;
    public final long $createTime;
    /**
     * Creation time of the preceding item; unlike $createTime it may be null.
     */
    public final Long $previousCreateTime;
    public final int $$changed;

    public CoinHistoryRow(String str, String str2, int i, long j, Long l, int i2) {
        super(2);
        this.$iconUrl = str;
        this.$name = str2;
        this.$totalAmount = i;
        this.$createTime = j;
        this.$previousCreateTime = l;
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer passed to invoke is ignored; all inputs come from the fields.
        CoinHistoryComposablesKt.CoinHistoryListItem(this.$iconUrl, this.$name, this.$totalAmount, this.$createTime, this.$previousCreateTime, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
