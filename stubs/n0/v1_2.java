// Stands in for androidx.compose.runtime.SkippableUpdater: a(composer) gives the boxed SkippableUpdater (box-impl).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class v1_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static <T> SkippableUpdater<T> a(Composer composer) {
        try {
            return (SkippableUpdater<T>) BOX.invoke(composer);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
