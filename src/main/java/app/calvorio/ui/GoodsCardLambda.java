/*
 * Holds the arguments of one ApplyAmountCard call and replays them on each invoke, using the
 * composer passed in.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GoodsCardLambda extends Lambda implements Function2 {
    public final long amount;
    public final int count;
    public final long price;
    public final String priceInfo;
    public final Function0<Unit> setVisible;
    public final Function0<Unit> onApply;
    public final int changed;

    /**
     * Parameter order differs from field order: the first function is stored as onApply and the
     * second as setVisible. Both are passed to ApplyAmountCard in that same onApply, setVisible
     * order.
     */
    public GoodsCardLambda(long j, String str, long j2, int i, Function0<Unit> function0, Function0<Unit> function02, int i2) {
        super(2);
        this.amount = j;
        this.priceInfo = str;
        this.price = j2;
        this.count = i;
        this.onApply = function0;
        this.setVisible = function02;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used. The flags passed on are the captured changed
        // value with bit 1 set, run through updateChangedFlags.
        ApplyAmountCardKt.ApplyAmountCard(this.amount, this.priceInfo, this.price, this.count, this.onApply, this.setVisible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
