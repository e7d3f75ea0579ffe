package j8;

import android.content.Context;

import com.danikula.videocache.ProxyCacheException;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for AndroidVideoCache's HttpProxyCacheServer under the shortened name the code uses,
 * in its plainest working form: it caches nothing and d(url) gives the original url back. a is the
 * lock for the clients, c the clients by url, b(url) the clients of one url.
 */
public final class d_2 {

    public final Object a = new Object();

    public final ConcurrentHashMap<String, e_2> c = new ConcurrentHashMap<>();

    public final j8.a_2 config;

    public d_2(j8.a_2 config) {
        this.config = config;
    }

    /** The clients of the url, made on the first call. */
    public e_2 b(String url) throws ProxyCacheException {
        synchronized (a) {
            e_2 clients = c.get(url);
            if (clients == null) {
                clients = new e_2(url, config);
                c.put(url, clients);
            }
            return clients;
        }
    }

    /** The url to play: the original url, as nothing is cached. */
    public String d(String url) {
        return url;
    }

    /** The file the url would be cached in under the cache root; nothing is written there. */
    public File getCacheFile(String url) {
        return new File(config.cacheRoot, Integer.toHexString(url.hashCode()));
    }

    /**
     * Stands in for HttpProxyCacheServer.Builder: a cache root, b file name generator, c disk
     * usage, d source info storage, e header injector.
     */
    public static final class a_2 {

        public File a;

        public k8.d_2 b = new k8.d_2();

        public Object c;

        public Object d;

        public Object e;

        public a_2(Context context) {
            this.a = new File(context.getCacheDir(), "video-cache");
        }
    }
}
