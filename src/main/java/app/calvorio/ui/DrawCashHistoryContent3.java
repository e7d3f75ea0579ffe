/*
 * Restart lambda for the cash history list: when the runtime redraws this scope, it calls
 * DrawCashHistoryKt.HistoryList again with the captured modifier, view model and result callback.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioDrawCashHistoryVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DrawCashHistoryContent3 extends Lambda implements Function2 {
    public final int $$changed;
    public final Modifier $modifier;
    public final Function1<Boolean, Unit> $onResult;
    public final CalvoRioDrawCashHistoryVM $viewModel;

    /**
     * The wildcard callback type is narrowed by an unchecked cast, so it can be stored and passed
     * back unchanged.
     */
    public DrawCashHistoryContent3(Modifier modifier, CalvoRioDrawCashHistoryVM calvoRioDrawCashHistoryVM, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = calvoRioDrawCashHistoryVM;
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The stored changed flags get bit 1 set before updateChangedFlags, so the list is
        // recomposed instead of skipped.
        DrawCashHistoryKt.HistoryList(this.$modifier, this.$viewModel, this.$onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
