/*
 * Runnable whose default branch tears down a VideoRenderer. It notifies every registered EVA
 * plugin, destroys the native render for the current texture id, resets that id and calls
 * onVideoDestroy. When the renderer owns its threads, the render and texture handler threads are
 * also cleared and stopped.
 */
package app.task;

import android.os.Handler;
import android.os.HandlerThread;

import com.yy.yyeva.plugin.IEvaAnimPlugin;
import com.yy.yyeva.util.EvaJniUtil;

import app.video.VideoRenderer;
import app.video.RenderThread;
import kotlin.jvm.internal.Intrinsics;

public final class VideoDestroyRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public VideoDestroyRunnable(Object target, int kind) {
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
            default:
                VideoRenderer this$0 = (VideoRenderer) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Plugins are called first, while textureId still holds the value the native
                // render was created with.
                for (IEvaAnimPlugin frameListener : this$0.renderState.listenerHolder.listeners) {
                    frameListener.onDestroy();
                }
                EvaJniUtil.a.destroyRender(this$0.renderState.textureId);
                // -1 marks that no native texture is held any more.
                this$0.renderState.textureId = -1;
                this$0.onVideoDestroy();
                // When threadsOwned is false the threads are left running.
                if (this$0.renderState.threadsOwned) {
                    RenderThread renderThread = this$0.renderThread;
                    Handler handler = renderThread.handler;
                    if (handler != null) {
                        // removeCallbacksAndMessages(null) drops every pending post on both
                        // handlers before their threads quit, so queued render work does not run.
                        handler.removeCallbacksAndMessages(null);
                    }
                    RenderThread renderThread2 = this$0.textureThread;
                    Handler handler2 = renderThread2.handler;
                    if (handler2 != null) {
                        handler2.removeCallbacksAndMessages(null);
                    }
                    HandlerThread thread = renderThread.thread;
                    if (thread != null) {
                        // quitSafely ends the looper after messages already due; the thread and
                        // handler fields are then nulled on both holders, so later code sees
                        // neither.
                        thread.quitSafely();
                    }
                    renderThread.thread = null;
                    HandlerThread thread2 = renderThread2.thread;
                    if (thread2 != null) {
                        thread2.quitSafely();
                    }
                    renderThread2.thread = null;
                    renderThread.handler = null;
                    renderThread2.handler = null;
                    return;
                }
                return;
        }
    }
}
