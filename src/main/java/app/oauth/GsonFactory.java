/*
 * Dagger Factory that builds a fresh, default-configured Gson on every get() call; no instance is
 * shared.
 */
package app.oauth;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class GsonFactory implements Factory<Gson> {
    public final NorsaVelModule module;

    public GsonFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public Gson get() {
        return new Gson();
    }
}
