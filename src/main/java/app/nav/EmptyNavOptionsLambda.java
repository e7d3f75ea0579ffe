/*
 * Builder block that sets nothing, so the options built from it keep the builder's defaults.
 * NavAnimDefaults.EMPTY_OPTIONS is built from it, and AnimOverrideLambda compares against those
 * values to detect unset animations.
 */
package app.nav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyNavOptionsLambda extends Lambda implements Function1 {
    public static final EmptyNavOptionsLambda INSTANCE = new EmptyNavOptionsLambda();

    public EmptyNavOptionsLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        return Unit.INSTANCE;
    }
}
