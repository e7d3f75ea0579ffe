/*
 * Configures a NavOptionsBuilder with only the default animations from DefaultAnimLambda, which
 * leaves the launch and pop-up settings at the builder's defaults. NavAnimDefaults runs it once to
 * build DEFAULT_ANIM_OPTIONS.
 */
package app.nav;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultAnimOptionsLambda extends Lambda implements Function1 {
    public static final DefaultAnimOptionsLambda INSTANCE = new DefaultAnimOptionsLambda();

    public DefaultAnimOptionsLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(DefaultAnimLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
