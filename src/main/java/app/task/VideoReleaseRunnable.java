/*
 * Runnable with two working branches: kind 1 asks a TrendingPostFragment to play its visible
 * video, and other kinds except 0 release a VideoRenderer's frame resources. The release clears
 * the current frame, frees the SurfaceTexture and native texture, marks rendering stopped and
 * reports completion. It then restarts if a restart is pending, and clears the busy flag last.
 */
package app.task;

import android.graphics.SurfaceTexture;

import com.yy.yyeva.util.EvaJniUtil;

import app.square.TrendingPostFragment;
import app.video.VideoRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class VideoReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public VideoReleaseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DummySQLiteStatement statement = (DummySQLiteStatement) target;
                Intrinsics.checkNotNullParameter(statement, "this$0");
                statement.getClass();
                statement.getClass();
                statement.getClass();
                throw null;
            case 1:
                TrendingPostFragment this$01 = (TrendingPostFragment) target;
                Intrinsics.checkNotNullParameter(this$01, "this$0");
                this$01.playVisibleVideo();
                return;
            default:
                VideoRenderer this$0 = (VideoRenderer) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EvaJniUtil evaJniUtil = EvaJniUtil.a;
                evaJniUtil.renderClearFrame(this$0.renderState.textureId);
                // Any Throwable from releasing is caught, so the state reset below runs even when
                // releasing fails.
                try {
                    SurfaceTexture surfaceTexture = this$0.surfaceTexture;
                    if (surfaceTexture != null) surfaceTexture.release();
                    // Nulled so that a later release does not free the same SurfaceTexture again.
                    this$0.surfaceTexture = null;
                    evaJniUtil.releaseTexture(this$0.renderState.textureId);
                } catch (Throwable e) {
                    Intrinsics.checkNotNullParameter(Intrinsics.stringPlus("release e=", e), "msg");
                }
                this$0.rendering = false;
                this$0.onVideoComplete();
                // restartPending is read after onVideoComplete, and busy is cleared only after any
                // restart call returns.
                if (this$0.restartPending) this$0.restart();
                this$0.renderState.busy = false;
                return;
        }
    }
}
