/*
 * Content lambda for the proxy charge screen body. On each run it reads a color from a composition
 * local and passes it, TabAlignment.toolbarActionButton and a nested ProxyChargeContent lambda to
 * r0_2.a. The order id, view model and selected-item state captured at construction go to
 * ProxyChargeContent unchanged. Because the selected item is a shared MutableState, a selection
 * made inside ProxyChargeContent is visible to the code that created the state.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProxyChargeScreenContent extends Lambda implements Function3 {
    public final String $orderId;
    public final CalvoRioProxyChargeVM $viewModel;
    public final MutableState<CalvoRioChargeItem> $selectedItem;

    public ProxyChargeScreenContent(String str, CalvoRioProxyChargeVM calvoRioProxyChargeVM,
            MutableState<CalvoRioChargeItem> mutableState) {
        super(3);
        this.$orderId = str;
        this.$viewModel = calvoRioProxyChargeVM;
        this.$selectedItem = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope screenScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null BoxScope receiver makes checkNotNullParameter throw before anything is drawn.
        Intrinsics.checkNotNullParameter(screenScope, "$this$Screen");
        // Skips only with bit 4 set, bits 0 and 6 clear, and a composer that allows skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long contentColor = ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).j();
            androidx.compose.material3.r0_2.a(null, (Function2) TabAlignment.toolbarActionButton, null, null, null, 0, 0L,
                    contentColor, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -908424795, true,
                            new ProxyChargeContent(this.$orderId, this.$viewModel, this.$selectedItem)),
                    composer, 805306416, 381);
        }
        return Unit.INSTANCE;
    }
}
