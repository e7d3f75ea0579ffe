/*
 * Replays a DialogHost.dialogContent call with the header, body, onClick and footer it captured,
 * so the call can be re-run without its caller.
 */
package app.dialog2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ScreenWrapper extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $header;
    public final Function3<Function0<Unit>, Composer, Integer, Unit> $body;
    public final Function0<Unit> $onClick;
    public final Function2<Composer, Integer, Unit> $footer;
    public final int $flags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is ignored; updateChangedFlags($flags | 1) sets the force
        // bit, so the replayed call recomposes instead of skipping.
        DialogHost.dialogContent(this.$header, this.$body, this.$onClick, this.$footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * As in ScreenBoxContent, the arguments come in the order flags, onClick, header, footer,
     * body, not the field order.
     */
    public ScreenWrapper(int i, Function0 onClick, Function2 header, Function2 footer, Function3 body) {
        super(2);
        this.$header = header;
        this.$body = body;
        this.$onClick = onClick;
        this.$flags = i;
        this.$footer = footer;
    }
}
