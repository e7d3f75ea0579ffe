// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape in Dp).
package e0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class f_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
    private static final MethodHandle DP;
    private static final MethodHandle DP4_DEFAULT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DP = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
                    MethodType.methodType(RoundedCornerShape.class, float.class));
            DP4_DEFAULT = lookup.findStatic(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4$default",
                    MethodType.methodType(RoundedCornerShape.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static RoundedCornerShape a() {
        return a;
    }

    public static RoundedCornerShape b(float dp) {
        try {
            return (RoundedCornerShape) DP.invokeExact(dp);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        try {
            return (RoundedCornerShape) DP4_DEFAULT.invokeExact(topStart, topEnd, bottomEnd, bottomStart, defaults, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
