package app.video;

import android.graphics.SurfaceTexture;

import com.yy.yyeva.plugin.IEvaAnimPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for YYEVA's video decoder/renderer (the code names it app.video.VideoRenderer), a
 * plain stand-in: nothing is decoded or drawn. It holds the state that
 * app.task.VideoReleaseRunnable clears when a video ends and app.task.VideoDestroyRunnable when the
 * player is destroyed: its plugins, its two render threads and whether it owns them; completing,
 * restarting and the destroy notice do nothing.
 */
public class VideoRenderer {

    public final RenderState renderState = new RenderState();

    public SurfaceTexture surfaceTexture;

    public boolean rendering;

    public boolean restartPending;

    public final RenderThread renderThread = new RenderThread();

    public final RenderThread textureThread = new RenderThread();

    public void onVideoComplete() {
    }

    public void restart() {
    }

    public void onVideoDestroy() {
    }

    /**
     * The native render's texture id, whether the renderer is busy, its plugins and whether it owns
     * its render threads.
     */
    public static class RenderState {

        public int textureId;

        public boolean busy;

        public final PluginHolder listenerHolder = new PluginHolder();

        public boolean threadsOwned;
    }

    /** The player's plugins, which hear its render events. */
    public static class PluginHolder {

        public final List<IEvaAnimPlugin> listeners = new ArrayList<>();
    }
}
