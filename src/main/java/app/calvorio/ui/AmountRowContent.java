/*
 * Holds the arguments of one ProxyChargeHistoryItem call and replays that call when invoked with a
 * Composer. The row can then be composed again with the same amount, label, bounds and optional
 * extra value.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AmountRowContent extends Lambda implements Function2 {
    public final long amount;
    public final String label;
    public final long min;
    public final long max;
    public final Long extra;

    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is only checked to be a Number. The stored flags get their lowest
        // bit set before being passed on, so changedBits 8 becomes 9.
        ProxyChargeHistoryKt.ProxyChargeHistoryItem(this.amount, this.label, this.min, this.max, this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public AmountRowContent(long j, String str, long j2, long j3, Long l, int i) {
        super(2);
        this.amount = j;
        this.label = str;
        this.min = j2;
        this.max = j3;
        this.extra = l;

        this.changedBits = i;
    }
}
