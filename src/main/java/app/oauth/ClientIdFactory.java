/*
 * Supplies NorsaVelModule's client ID as a Dagger Factory. The value passes through
 * Preconditions.checkNotNull, so a null ID is rejected with the @Provides message instead of being
 * returned.
 */
package app.oauth;

import app.di.internal.Preconditions;

import dagger.internal.Factory;

public final class ClientIdFactory implements Factory<String> {
    public final NorsaVelModule module;

    public ClientIdFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public String get() {
        NorsaVelModule norsaVelModule = this.module;
        String clientId = norsaVelModule.clientId;
        Preconditions.checkNotNull(clientId, "Cannot return null from a non-@Nullable @Provides method");
        return clientId;
    }
}
