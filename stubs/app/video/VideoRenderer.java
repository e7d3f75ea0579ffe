package app.video;

import android.graphics.SurfaceTexture;

/**
 * Stands in for YYEVA's video decoder/renderer (the code names it app.video.VideoRenderer), a
 * plain stand-in: nothing is decoded or drawn. It holds the state that
 * app.task.VideoReleaseRunnable clears when a video ends; completing and restarting do nothing.
 */
public class VideoRenderer {

    public final RenderState renderState = new RenderState();

    public SurfaceTexture surfaceTexture;

    public boolean rendering;

    public boolean restartPending;

    public void onVideoComplete() {
    }

    public void restart() {
    }

    /** The native render's texture id and whether the renderer is busy. */
    public static class RenderState {

        public int textureId;

        public boolean busy;
    }
}
