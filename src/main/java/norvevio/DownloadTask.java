package norvevio;

import java.io.InputStream;
import java.net.URL;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Opens the url and hands the stream to onComplete, or the exception to onFailure. Nothing is
 * reported once the cancel flag is set.
 */
public final class DownloadTask implements Runnable {
    public final URL url;
    public final Function1 onFailure;
    public final Ref.BooleanRef cancelled;
    public final Function1 onComplete;

    public DownloadTask(URL url, Function1 onFailure, Ref.BooleanRef cancelled, Function1 onComplete) {
        this.url = url;
        this.onFailure = onFailure;
        this.cancelled = cancelled;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        try {
            if (cancelled.element) {
                return;
            }
            try (InputStream stream = url.openStream()) {
                if (!cancelled.element) {
                    onComplete.invoke(stream);
                }
            }
        } catch (Exception e) {
            if (!cancelled.element) {
                onFailure.invoke(e);
            }
        }
    }
}
