/*
 * Keeps the modifier, view model and change flags of a ProxyChargeHistoryKt.ProxyChargeList call,
 * and repeats that call when invoked with a Composer. The list can then be composed again with the
 * same inputs.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProxyChargeHistoryContent2 extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * Held by reference and passed unchanged to every replayed call.
     */
    public final CalvoRioProxyChargeHistoryVM viewModel;

    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Number and then dropped; anything else throws
        // ClassCastException before ProxyChargeList runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before updateChangedFlags, so changedBits 0 becomes 1.
        ProxyChargeHistoryKt.ProxyChargeList(this.modifier, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }

    public ProxyChargeHistoryContent2(Modifier modifier, CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM, int i) {
        super(2);
        this.modifier = modifier;
        this.viewModel = calvoRioProxyChargeHistoryVM;

        this.changedBits = i;
    }
}
