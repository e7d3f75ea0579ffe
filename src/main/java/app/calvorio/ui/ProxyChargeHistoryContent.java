/*
 * Restart function for ProxyChargeHistoryScreen. It keeps the view model and a flag mask, and
 * calls the screen again with them on each invoke.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProxyChargeHistoryContent extends Lambda implements Function2 {
    public final int changedFlags;
    public final CalvoRioProxyChargeHistoryVM viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed value is dropped in favour of the stored mask with bit 0 set; for
        // example, 0 becomes 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProxyChargeHistoryKt.ProxyChargeHistoryScreen(this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }

    public ProxyChargeHistoryContent(CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM, int i) {
        super(2);
        this.viewModel = calvoRioProxyChargeHistoryVM;
        this.changedFlags = i;
    }
}
