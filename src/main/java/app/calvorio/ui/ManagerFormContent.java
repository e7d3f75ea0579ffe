/*
 * Restart lambda for the agency screen: it stores the nine arguments of
 * CalvoRioScreensKt.agencyScaffold plus the caller's changed flags and, when the runtime redraws
 * this scope, calls agencyScaffold again with them in the same order.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.loadmore.CoinHistoryState;
import app.model.agency.CalvoRioFamilySalaryRecord;
import app.model.agency.CalvoRioSalary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ManagerFormContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $label;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onError;
    public final Function0<Unit> $onSubmit;
    public final Function1<String, Unit> $onTextChange;
    public final Function1<Boolean, Unit> $onVisibilityChange;
    public final CalvoRioSalary $option;
    public final CoinHistoryState<CalvoRioFamilySalaryRecord> $pagingHelper;
    /**
     * A suspending check: it takes the text and a continuation and returns an Object, which may be
     * the Boolean result or a suspension marker under Kotlin's coroutine convention.
     */
    public final Function2<String, Continuation<? super Boolean>, Object> $validator;

    /**
     * The wildcard function types are narrowed with unchecked casts, and the validator goes
     * through a raw Function2 cast first.
     */
    public ManagerFormContent(CalvoRioSalary calvoRioSalary, CoinHistoryState<CalvoRioFamilySalaryRecord> coinHistoryState, Function1<? super Boolean, Unit> function1, String str, Function1<? super String, Unit> function12, Function0<Unit> function0, Function2<? super String, ? super Continuation<? super Boolean>, ? extends Object> function2, Function0<Unit> function02, Function1<? super String, Unit> function13, int i) {
        super(2);
        this.$option = calvoRioSalary;
        this.$pagingHelper = coinHistoryState;
        this.$onVisibilityChange = (Function1<Boolean, Unit>) function1;
        this.$label = str;
        this.$onTextChange = (Function1<String, Unit>) function12;
        this.$onSubmit = function0;
        this.$validator = (Function2<String, Continuation<? super Boolean>, Object>) (Function2) function2;
        this.$onDismiss = function02;
        this.$onError = (Function1<String, Unit>) function13;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Argument order here must match agencyScaffold's parameter list; the flags get bit 1 set
        // so the restarted call is not skipped.
        CalvoRioScreensKt.agencyScaffold(this.$option, this.$pagingHelper, this.$onVisibilityChange, this.$label, this.$onTextChange, this.$onSubmit, this.$validator, this.$onDismiss, this.$onError, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
    }
}
