// Stands in for androidx.compose.ui.graphics.ColorKt (Color(long), Color(int), toArgb).
package d1;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class a1_2 {
    private static final MethodHandle TO_ARGB;

    static {
        try {
            TO_ARGB = MethodHandles.publicLookup().findStatic(ColorKt.class, "toArgb-8_81llA",
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long c(long color) {
        return ColorKt.Color(color);
    }

    public static long b(int color) {
        return ColorKt.Color(color);
    }

    public static int g(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
