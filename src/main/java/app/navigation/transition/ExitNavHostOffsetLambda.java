/*
 * Used by NavHostExit to shorten the slide to a tenth. Values under 10 in magnitude, such as 9,
 * become 0.
 */
package app.navigation.transition;

import kotlin.jvm.functions.Function1;

/**当前页面 Exit方向偏移量*/
public final class ExitNavHostOffsetLambda implements Function1 {
    public static final ExitNavHostOffsetLambda INSTANCE = new ExitNavHostOffsetLambda();

    @Override
    public final Object invoke(Object o) {
        return (int) (((Number) o).intValue() * 0.1F);
    }
}
