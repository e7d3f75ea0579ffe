/*
 * Wraps a Function0 that returns Unit in a zero-arity Kotlin Lambda. invoke runs the block and
 * returns Unit.INSTANCE itself, not the block's own result.
 */
package app.ui.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkFunction extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public ThunkFunction(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
