/*
 * Combines a Compose node setup helper with an RxJava error consumer that discards whatever it
 * receives.
 */
package app.ui.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import compose.NodeUpdater;

import io.reactivex.functions.Consumer;

public final class ComposeNodeSetup implements Consumer<Throwable> {
    /**
     * Sets the measure policy on the first composer and the composition locals on the second
     * through NodeUpdater.set, then reports whether the first composer is inserting.
     */
    public static boolean applyAndCheckInserting(Composer composer, MeasurePolicy measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap, kotlin.jvm.functions.Function2 setCompositionLocals) {
        NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
        NodeUpdater.set(composer2, compositionLocalMap, setCompositionLocals);
        return composer.getInserting();
    }

    @Override
    public void accept(Throwable throwable) {
        // Errors are ignored.
    }
}
