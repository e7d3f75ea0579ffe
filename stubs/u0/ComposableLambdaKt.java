// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda, composableLambdaInstance).
package u0;

import androidx.compose.runtime.Composer;


public final class ComposableLambdaKt {
    public static <T> T b(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static <T> T c(int key, Object block, boolean tracked) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
