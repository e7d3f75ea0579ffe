package app.video;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stands in for one of YYEVA's render threads (the code names it app.video.RenderThread), a plain
 * stand-in: the thread and its handler, which app.task.VideoDestroyRunnable empties and quits; no
 * thread is started, as nothing is drawn.
 */
public class RenderThread {

    public HandlerThread thread;

    public Handler handler;
}
