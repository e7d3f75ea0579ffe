/*
 * Composable content slot for the history screen that receives the surrounding PaddingValues. It
 * shows ProxyChargeList with the captured view model, applying the padding by passing
 * Modifier.Companion through l_2.e and then p_2.e.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeHistoryVM;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProxyChargeHistoryContent3 extends Lambda implements Function3 {

    public final CalvoRioProxyChargeHistoryVM viewModel;



    public ProxyChargeHistoryContent3(CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM) {

        super(3);

        this.viewModel = calvoRioProxyChargeHistoryVM;

    }



    @Override

    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {

        PaddingValues paddingValues = (PaddingValues) paddingObject;

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Throws on null padding before the changed bits are examined.
        Intrinsics.checkNotNullParameter(paddingValues, "contentPaddings");

        // When bits 1 to 3 are zero, the caller has not reported whether the padding changed, so
        // the composer is asked: 4 means it changed and 2 means it is the same.
        if ((intValue & 14) == 0) {

            intValue |= composer.changed(paddingValues) ? 4 : 2;

        }

        // For example, an incoming 16 with unchanged padding becomes 18, which skips if the
        // composer allows it. A changed padding gives 20, which masks to 16, so the list is
        // composed again.
        if ((intValue & 91) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            Modifier modifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues));

            CalvoRioProxyChargeHistoryVM calvoRioProxyChargeHistoryVM = this.viewModel;

            ProxyChargeHistoryKt.ProxyChargeList(modifier, calvoRioProxyChargeHistoryVM, composer, 64);

        }

        return Unit.INSTANCE;

    }

}
