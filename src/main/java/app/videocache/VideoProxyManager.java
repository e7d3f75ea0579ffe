/*
 * Routes remote video URIs through a process-wide caching proxy. getProxyUrl returns local and
 * resource URIs unchanged, can register a VideoCacheListener for the URL, and returns the URI that
 * the proxy gives for it. unregisterListener removes a listener from every URL. The proxy is built
 * on first use from builder, so builder must be assigned first, and registration and removal both
 * lock on the same field of the proxy.
 */
package app.videocache;

import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;

import com.danikula.videocache.ProxyCacheException;
import com.lorrovia.lib.widget.videoplayer.VideoCacheListener;

import util.AvatarUrls;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.JvmOverloads;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;

@StabilityInferred(parameters = 0)
public final class VideoProxyManager {
    @NotNull
    public static final Lazy lazyProxyServer = LazyKt.lazy((Object) null, ProxyServerFactory.INSTANCE);

    /**
     * Read only when the proxy is first created, through ProxyServerFactory.
     */
    public static j8.d_2.a_2 builder;
    public static final boolean cacheEnabled = true;
    /**
     * A single worker thread runs submitted tasks one at a time, in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    @NotNull
    public static final LinkedHashMap<String, VideoPreloadTask> listenersByUrl = new LinkedHashMap<>();

    public static j8.d_2 getHttpProxyCacheServer() {
        Object value = lazyProxyServer.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-httpProxyCacheServer>(...)");
        return (j8.d_2) value;
    }

    public static j8.d_2 getProxy() {
        return getHttpProxyCacheServer();
    }

    // Local and resource URIs are returned unchanged; others go through the caching proxy.
    @Nullable
    @JvmOverloads
    public static Uri getProxyUrl(@Nullable Uri uri, @Nullable VideoCacheListener videoCacheListener) {
        boolean isLocal = true;
        if (uri != null && !Intrinsics.areEqual(uri, Uri.EMPTY)) {
            if (!AvatarUrls.isLocalUri(uri) && !"rawresource".equals(uri.getScheme()) && !"content".equals(uri.getScheme()) && !"android.resource".equals(uri.getScheme())) {
                isLocal = false;
            }
            if (isLocal) {
                return uri;
            }
            String url = uri.toString();
            Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
            if (videoCacheListener != null) {
                j8.d_2 httpProxyCacheServer = getHttpProxyCacheServer();
                Objects.requireNonNull(videoCacheListener);
                Objects.requireNonNull(url);
                // The lookup and the add run under the same lock that unregisterListener takes. If
                // the lookup throws ProxyCacheException, only the registration is skipped.
                synchronized (httpProxyCacheServer.a) {
                    try {
                        j8.e_2 clients = httpProxyCacheServer.b(url);
                        clients.d.add(videoCacheListener);
                    } catch (ProxyCacheException unused) {
                    }
                }
            }
            // Runs whether or not a listener was given, so every remote URI is rewritten.
            uri = Uri.parse(getHttpProxyCacheServer().d(url));
         }
        return uri;
    }

    /**
     * A null listener is ignored. Otherwise the listener is removed from every entry, under the
     * lock that registration also uses.
     */
    public static void unregisterListener(@Nullable VideoCacheListener videoCacheListener) {
        if (videoCacheListener != null) {
            j8.d_2 httpProxyCacheServer = getHttpProxyCacheServer();
            synchronized (httpProxyCacheServer.a) {
                Collection<j8.e_2> values = (Collection<j8.e_2>) httpProxyCacheServer.c.values();
                for (j8.e_2 clients : values) {
                    clients.d.remove(videoCacheListener);
                }
            }
        }
    }
}
