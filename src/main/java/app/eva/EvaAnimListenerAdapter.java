/*
 * Base listener that fixes four IEvaAnimListener callbacks: config readiness accepts every
 * non-null config, while destroy, render and restart do nothing. These methods are final, so
 * subclasses cannot change them and supply the remaining callbacks themselves.
 */
package app.eva;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yy.yyeva.inter.IEvaAnimListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public abstract class EvaAnimListenerAdapter implements IEvaAnimListener {
    @Override
    public final boolean onVideoConfigReady(@NotNull config.VideoConfig config) {
        // A null config throws here; any other config returns true.
        Intrinsics.checkNotNullParameter(config,"config");
        return true;
    }

    @Override
    public final void onVideoDestroy() {

    }

    @Override
    public final void onVideoRender(int i, @Nullable config.VideoConfig videoConfig) {

    }

    @Override
    public final void onVideoRestart() {

    }
}
