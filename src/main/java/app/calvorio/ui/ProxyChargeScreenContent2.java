/*
 * Stores a proxy charge view model and change flags. When the runtime invokes it with a Composer,
 * it calls ProxyChargePage.ProxyChargeScreen again with the same view model.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs the proxy charge screen content when its scope is invalidated. */
public final class ProxyChargeScreenContent2 extends Lambda implements Function2 {
    public final CalvoRioProxyChargeVM $viewModel;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 marks this re-run as forced, so the screen recomposes instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProxyChargePage.ProxyChargeScreen(this.$viewModel, composer, changed);
        return Unit.INSTANCE;
    }

    public ProxyChargeScreenContent2(CalvoRioProxyChargeVM calvoRioProxyChargeVM, int changed) {
        super(2);
        this.$viewModel = calvoRioProxyChargeVM;
        this.$$changed = changed;
    }
}
