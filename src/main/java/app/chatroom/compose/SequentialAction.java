/*
 * A zero-argument lambda that runs an optional first function and then a required second one, in
 * that order.
 */
package app.chatroom.compose;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SequentialAction extends Lambda implements Function0 {

    public final Function0<Unit> first;
    public final Function0<Unit> second;

    public SequentialAction(Function0<Unit> function0, Function0<Unit> function02) {
        super( 0 );
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> function0 = this.first;
        if (function0 != null) {
            function0.invoke();
        }
        // second is invoked with no null check, so it must be non-null. first may be null and is
        // then skipped.
        this.second.invoke();
        return Unit.INSTANCE;
    }
}
