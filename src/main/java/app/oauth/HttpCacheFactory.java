package app.oauth;

import dagger.internal.Factory;

import u00.c_2;

public final class HttpCacheFactory implements Factory<c_2> {
    public final NorsaVelModule module;

    public HttpCacheFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public c_2 get() {
        NorsaVelModule norsaVelModule = this.module;
        // Uses the app cache directory. 1048576L is 1024 × 1024, one MiB.
        return new c_2(norsaVelModule.context.getCacheDir(), 1048576L);
    }
}
