/*
 * Receives padding values and builds a modifier from them. It then calls
 * DrawCashHistoryKt.HistoryList with that modifier, the stored view model and the stored loading
 * callback.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawCashHistoryContent extends Lambda implements Function3 {
    public final int changedFlags;
    public final Function1<Boolean, Unit> onLoadingChanged;
    public final CalvoRioDrawCashHistoryVM viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentPaddings = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentPaddings, "contentPaddings");
        // Mark the padding argument as changed or unchanged before the skip check
        if ((((changed & 14) == 0 ? changed | (composer.changed(contentPaddings) ? 4 : 2) : changed) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            n0.f1_2 runtimeMarker = androidx.compose.runtime.d_2.a;
            int stableFlag = 0; // Modifier's stability word, unused
            Modifier modifier = androidx.compose.foundation.layout.l_2.e(Modifier.Companion, contentPaddings);
            // Only bits 7 to 9 of the stored mask (896) are forwarded, with 64 added. A stored
            // mask of 1023 gives 960.
            DrawCashHistoryKt.HistoryList(modifier, this.viewModel, this.onLoadingChanged, composer, (this.changedFlags & 896) | 64);
        }
        return Unit.INSTANCE;
    }

    public DrawCashHistoryContent(CalvoRioDrawCashHistoryVM calvoRioDrawCashHistoryVM, Function1<? super Boolean, Unit> function1, int i) {
        super(3);
        this.viewModel = calvoRioDrawCashHistoryVM;
        this.onLoadingChanged = (Function1<Boolean, Unit>) function1;
        this.changedFlags = i;
    }
}
