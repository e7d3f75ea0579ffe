package j8;

import com.danikula.videocache.CacheListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for AndroidVideoCache's HttpProxyCacheServerClients under the shortened name the code
 * uses: the listeners (d) of one url.
 */
public final class e_2 {

    public final String url;

    public final a_2 config;

    public final CopyOnWriteArrayList<CacheListener> d = new CopyOnWriteArrayList<>();

    public e_2(String url, a_2 config) {
        this.url = url;
        this.config = config;
    }
}
