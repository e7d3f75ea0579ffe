/*
 * Composable body placed in a Screen box scope that calls r0_2.a. It passes
 * HistoryComposables.historyIconButton in the second slot, d1.y0_2.f in the seventh, and a
 * composable lambda over ProxyChargeHistoryContent3 with the captured view model as the trailing
 * slot.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class ProxyChargeHistoryScreen extends Lambda implements Function3 {

    public final CalvoRioProxyChargeHistoryVM vm;

    public ProxyChargeHistoryScreen(CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM) {

        super(3);
        this.vm = calvoRioProxyChargeHistoryVM;

    }

    @Override

    public final Object invoke(Object screen, Object composerObject, Object changedObject) {

        BoxScope boxScope = (BoxScope) screen;

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Throws on a null BoxScope receiver before any composition work.
        Intrinsics.checkNotNullParameter(boxScope, "$this$Screen");

        // The mask 81 with expected value 16 decides skipping: 16 skips when allowed, and 17 never
        // does.
        if ((intValue & 81) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            long containerColor = d1.y0_2.f;

            // Passing the composer to composableLambda keeps one lambda object at this call site
            // and updates its block, so building a new ProxyChargeHistoryContent3 on each pass
            // does not change the slot's identity.
            androidx.compose.material3.r0_2.a(null, (Function2) HistoryComposables.historyIconButton, null, null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 157980369, true, new ProxyChargeHistoryContent3(vm)), composer, 806879280, 445);

        }

        return Unit.INSTANCE;

    }

}
