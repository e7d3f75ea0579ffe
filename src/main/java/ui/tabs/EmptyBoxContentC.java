/*
 * A third copy of the empty box lambda: it casts four arguments to receiver, PagerState, Composer
 * and flags, null-checks receiver and state, and either skips its group or reads one static
 * runtime field. It always returns Unit and adds nothing to the layout.
 */
package ui.tabs;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import n0.f1_2;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

public final class EmptyBoxContentC extends Lambda implements Function4 {

    /**
     * Shared instance, wrapped by TabComposables as emptyBoxContentC.
     */
    public static final EmptyBoxContentC instance = new EmptyBoxContentC();

    @Override
    public final Object invoke(Object boxScope, Object s, Object composer, Object changed) {
        BoxScope boxScope2 = (BoxScope) boxScope;
        PagerState state = (PagerState) s;
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$null");
        Intrinsics.checkNotNullParameter(state, "it");
        // Skips only if flags masked by 641 equal 128 and the composer reports skipping.
        if ((i & 641) == 128 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f1_2 runtimeValue = androidx.compose.runtime.d_2.a;
        }
        return Unit.INSTANCE;
    }

    public EmptyBoxContentC() {
        // Declares arity 4.
        super(4);
    }
}
