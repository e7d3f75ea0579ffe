/*
 * Dagger Factory that builds a Handler bound to the main Looper, so Runnables posted through it
 * run on the Android main thread. Each get() creates a new Handler.
 */
package app.oauth;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;

public final class MainHandlerFactory implements Factory<Handler> {
    public final NorsaVelModule module;

    public MainHandlerFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
