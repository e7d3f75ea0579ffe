/*
 * Scaffold body for a paged salary record list: it applies the scaffold's content padding and
 * shows RefreshLoadMoreScreen.LazyRefreshLoadMoreColumn. The list is fed from the paging state's
 * placeholder state, status and size, the expanded flag and the result callback, and
 * GuildListLambda builds the rows from the paging state and context.
 */
package app.calvorio.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import app.loadmore.CoinHistoryState;
import app.model.agency.CalvoRioFamilySalaryRecord;
import app.ui.appbar.RefreshLoadMoreScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedListContent extends Lambda implements Function3 {
    public final Context $context;
    public final int $flags;
    public final State<Boolean> $expanded;
    public final Function1<Boolean, Unit> $onResult;
    public final CoinHistoryState<CalvoRioFamilySalaryRecord> $pagingState;

    public PagedListContent(CoinHistoryState<CalvoRioFamilySalaryRecord> coinHistoryState, Function1<? super Boolean, Unit> function1, int i, State<Boolean> state, Context context) {
        super(3);
        this.$pagingState = coinHistoryState;
        this.$onResult = (Function1<Boolean, Unit>) function1;
        this.$flags = i;
        this.$expanded = state;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(paddingValues, "contentPadding");
        // The padding is compared only when the caller left its slot empty: a change adds 4 and an
        // equal value adds 2.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips only when the masked flags show unchanged input and the composer is skipping.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            // Reading the value of $expanded here makes the list recompose when that state
            // changes. The caller's flags are shifted left by 18, masked and combined with 64
            // before being passed on.
            RefreshLoadMoreScreen.INSTANCE.LazyRefreshLoadMoreColumn(androidx.compose.foundation.layout.p_2.d(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues)), this.$pagingState.getPlaceHoldingState(), this.$pagingState.getStatus(), this.$expanded.getValue().booleanValue(), false, null, null, this.$pagingState.getSize(), this.$onResult, new GuildListLambda(this.$pagingState, this.$context), composer, ((this.$flags << 18) & 234881024) | 64, 0, 112);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
