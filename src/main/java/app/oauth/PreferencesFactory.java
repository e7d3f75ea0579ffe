/*
 * Opens the SharedPreferences file "com.snapchat.connect.sdk.sharedPreferences" from the module's
 * Context with mode 0 (Context.MODE_PRIVATE). Preconditions.checkNotNull rejects a null result,
 * and repeated get() calls reach the same stored data.
 */
package app.oauth;

import android.content.SharedPreferences;

import app.di.internal.Preconditions;

import dagger.internal.Factory;

public final class PreferencesFactory implements Factory<SharedPreferences> {
    public final NorsaVelModule module;

    public PreferencesFactory(NorsaVelModule norsaVelModule) {
        this.module = norsaVelModule;
    }

    @Override
    public SharedPreferences get() {
        NorsaVelModule norsaVelModule = this.module;
        SharedPreferences sharedPreferences = norsaVelModule.context.getSharedPreferences("com.snapchat.connect.sdk.sharedPreferences", 0);
        Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
        return sharedPreferences;
    }
}
