/*
 * Creates an OkHttp Cache in the module Context's cache directory, capped at 1048576 bytes (1
 * MiB). Each get() builds a new Cache object.
 */
package app.oauth;

import dagger.internal.Factory;

import okhttp3.Cache;

public final class HttpCacheFactory implements Factory<Cache> {
    public final NorsaVelModule module;

    public HttpCacheFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public Cache get() {
        NorsaVelModule norsaVelModule = this.module;
        return new Cache(norsaVelModule.context.getCacheDir(), 1048576L);
    }
}
