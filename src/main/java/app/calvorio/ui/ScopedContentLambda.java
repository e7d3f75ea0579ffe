/*
 * Replays a ProxyChargePage.ChargeItem call. It passes the count, limit, visibility flag, action
 * and flags captured at construction, in that order, along with the composer given to invoke.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart callback for ProxyChargePage.ChargeOptionCard. It replays the captured arguments with
 * bit 0 of changedBits set, e.g. 4 becomes 5, before updateChangedFlags.
 */
public final class ScopedContentLambda extends Lambda implements Function2 {
    public final int changedBits;

    public final int count;

    public final Function0<Unit> onAction;

    public final int limit;

    public final boolean visible;

    /**
     * Constructor arguments land in fields in the same order that ChargeItem takes them. Swapping
     * count and limit here would reach the item unnoticed, since both are ints.
     */
    public ScopedContentLambda(int i, int i2, boolean z, Function0<Unit> function0, int i3) {
        super(2);
        this.count = i;
        this.limit = i2;
        this.visible = z;
        this.onAction = function0;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ProxyChargePage.ChargeItem(this.count, this.limit, this.visible, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
