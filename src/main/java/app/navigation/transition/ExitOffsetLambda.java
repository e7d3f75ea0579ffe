/*
 * Used by DefaultExit. It returns a tenth of the incoming offset as a boxed Integer, so -720 gives
 * -72.
 */
package app.navigation.transition;

import kotlin.jvm.functions.Function1;

/**
 * Exit方向偏移量 0.1倍宽度/高度
 */
public final class ExitOffsetLambda implements Function1 {
    public static final ExitOffsetLambda INSTANCE = new ExitOffsetLambda();

    @Override
    public final Object invoke(Object o) {
        return (int) (((Number) o).intValue() * 0.1F);
    }
}
