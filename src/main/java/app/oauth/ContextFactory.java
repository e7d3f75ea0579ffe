/*
 * Supplies the module's Context as a Dagger Factory. The field is final, so every get() returns
 * the same Context, and Preconditions.checkNotNull keeps a null Context from reaching dependents.
 */
package app.oauth;

import android.content.Context;

import app.di.internal.Preconditions;

import dagger.internal.Factory;

public final class ContextFactory implements Factory<Context> {
    public final NorsaVelModule module;

    public ContextFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public Context get() {
        NorsaVelModule norsaVelModule = this.module;
        Context context = norsaVelModule.context;
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
