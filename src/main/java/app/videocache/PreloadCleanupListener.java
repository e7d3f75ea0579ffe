/*
 * Deletes the entry for its URL from VideoProxyManager.listenersByUrl when the preload reports
 * that it has finished, so finished preloads leave the map.
 */
package app.videocache;

import com.lorrovia.lib.widget.videoplayer.PreloadListener;

public final class PreloadCleanupListener implements PreloadListener {
    public final String url;

    public PreloadCleanupListener(String url) {
        this.url = url;
    }

    @Override
    public final void onFinish() {
        VideoProxyManager.listenersByUrl.remove(url);
    }
}
