// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance under the name
// composelambda.ComposableLambdas.create(key, block, tracked) that the code uses.
package composelambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
