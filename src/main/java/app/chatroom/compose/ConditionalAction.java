/*
 * Runs a stored action for a string only when the stored predicate rejects it. It is packaged as a
 * one-argument lambda that returns Unit.
 */
package app.chatroom.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConditionalAction extends Lambda implements Function1 {

    public final Function1<String, Boolean> predicate;
    public final Function0<Unit> action;

    public ConditionalAction(Function1<? super String, Boolean> function1, Function0<Unit> function0) {
        super(1);
        this.predicate = (Function1<String, Boolean>) function1;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws before the predicate is called.
        Intrinsics.checkNotNullParameter(str, "it");
        // For example, a predicate returning false for "abc" makes the action run once, while a
        // result of true skips it.
        if (!this.predicate.invoke(str).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
