/*
 * Dagger module holding the Context and the OAuth client ID, redirect URI and scopes read by this
 * package's factories. All four are final and are fixed at construction.
 */
package app.oauth;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

@dagger.Module
public final class NorsaVelModule {
    public final String clientId;
    public final Context context;
    public final String redirectUri;
    public final List<String> scopes;

    public NorsaVelModule(Context context, @NonNull String clientId, @NonNull String redirectUri, @NonNull List<String> scopes) {
        this.context = context;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.scopes = scopes;
    }

}
