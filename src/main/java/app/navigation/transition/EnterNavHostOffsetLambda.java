/*
 * Passed by NavHostPopEnter to slideIntoContainer. It scales a full-slide offset to a tenth and
 * truncates toward zero, so 1080 becomes 108 and -1080 becomes -108.
 */
package app.navigation.transition;

import kotlin.jvm.functions.Function1;

/**进入页面 Enter方向偏移量*/
public final class EnterNavHostOffsetLambda implements Function1 {
    public static final EnterNavHostOffsetLambda INSTANCE = new EnterNavHostOffsetLambda();

    @Override
    public final Object invoke(Object o) {
        return (int) (((Number) o).intValue() * 0.1F);
    }
}
