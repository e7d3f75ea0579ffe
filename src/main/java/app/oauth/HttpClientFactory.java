package app.oauth;

import dagger.internal.Factory;

import u00.s_2;

public final class HttpClientFactory implements Factory<s_2> {
    public final NorsaVelModule module;

    public HttpClientFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public s_2 get() {
        return new s_2();
    }
}
