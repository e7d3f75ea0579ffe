/*
 * Single-argument callback that launches ReloadWithoutFlag for the stored pager state in $scope
 * each time it is called. The argument must be a Number, or the cast throws ClassCastException.
 * Calls are not merged, so each one starts its own coroutine.
 */
package app.calvorio.ui;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopeLaunchLambda extends Lambda implements Function1 {
    public final CoroutineScope $scope;
    public final androidx.compose.foundation.pager.PagerState repository;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ReloadWithoutFlag reloadWithoutFlag = new ReloadWithoutFlag(repository, null);
        CoroutineLauncher.launch(this.$scope, null, null, reloadWithoutFlag, 3);
        return Unit.INSTANCE;
    }

    public ScopeLaunchLambda(androidx.compose.foundation.pager.PagerState dateRangeState, CoroutineScope coroutineScope) {
        super(1);
        this.$scope = coroutineScope;
        repository = dateRangeState;
    }
}
