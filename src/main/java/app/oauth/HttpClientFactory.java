/*
 * Dagger Factory that returns a new, default-configured OkHttpClient on each get(); no module
 * setting is applied to it.
 */
package app.oauth;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;


public final class HttpClientFactory implements Factory<OkHttpClient> {
    public final NorsaVelModule module;

    public HttpClientFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public OkHttpClient get() {
        return new OkHttpClient();
    }
}
