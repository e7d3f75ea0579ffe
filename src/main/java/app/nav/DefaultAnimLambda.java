/*
 * Fills an AnimBuilder with the four default animation ids from AnimStyleIds for enter, exit,
 * pop-enter and pop-exit. DefaultAnimOptionsLambda passes this shared instance to anim(), and the
 * options it builds become NavAnimDefaults.DEFAULT_ANIM_OPTIONS.
 */
package app.nav;

import androidx.navigation.AnimBuilder;

import app.init.AnimStyleIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DefaultAnimLambda extends Lambda implements Function1 {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final DefaultAnimLambda INSTANCE = new DefaultAnimLambda();

    public DefaultAnimLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimBuilder anim = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(AnimStyleIds.default_entry);
        anim.setExit(AnimStyleIds.default_exit);
        anim.setPopEnter(AnimStyleIds.default_pop_enter);
        anim.setPopExit(AnimStyleIds.default_pop_exit);
        return Unit.INSTANCE;
    }
}
