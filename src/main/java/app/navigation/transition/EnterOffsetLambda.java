/*
 * Used by DefaultPopEnter. It multiplies the offset by 0.1F and casts back to int, so 1005 gives
 * 100 because 100.5 is truncated.
 */
package app.navigation.transition;

import kotlin.jvm.functions.Function1;

/**
 * Enter方向偏移量 0.1倍宽度/高度
 */
public final class EnterOffsetLambda implements Function1 {
    public static final EnterOffsetLambda INSTANCE = new EnterOffsetLambda();

    @Override
    public final Object invoke(Object o) {
        return (int) (((Number) o).intValue() * 0.1F);
    }
}
