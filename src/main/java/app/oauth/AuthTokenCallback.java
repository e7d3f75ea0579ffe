/*
 * Handles the result of an OkHttp token request for an OAuth2Manager. A response counts as success
 * only if its status is successful, its body is readable, and the parsed AuthToken passes
 * OAuth2Manager.g. A successful token is stamped with the current time, handed to manager.b, and
 * reported as a successful GRANT. Every other outcome, including a transport failure in onFailure,
 * is reported as a failed GRANT. Follow-up metric pushes and controller tasks run inside Runnables
 * handed to OAuth2Manager.c.
 */
package app.oauth;

import com.snapchat.kit.sdk.OAuth2Manager;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.snapchat.kit.sdk.core.models.AuthToken;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

import okhttp3.Response;

public final class AuthTokenCallback implements Callback {
    /**
     * Shared with every Runnable created below, which read its fields when they run.
     */
    public final OAuth2Manager manager;

    public AuthTokenCallback(OAuth2Manager oAuth2Manager) {
        this.manager = oAuth2Manager;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A transport failure is reported exactly like a rejected response. A ServerEvent from
        // j.b(false) is pushed, GRANT is marked false, and a c_2 task is posted through
        // controller.c.
        Runnable failureTask = new Runnable() {
            @Override
            public final void run() {
                AuthTokenCallback callback = AuthTokenCallback.this;
                MetricQueue<ServerEvent> queue = callback.manager.i.get();
                OAuth2Manager oAuth2Manager = callback.manager;
                queue.push(oAuth2Manager.j.b(false));
                oAuth2Manager.k.c(ks.a_2.a_3.GRANT, false);
                com.snapchat.kit.sdk.core.controller.e_2 controller = oAuth2Manager.f;
                com.snapchat.kit.sdk.core.controller.c_2 task = new com.snapchat.kit.sdk.core.controller.c_2(controller);
                controller.c.post(task);
            }
        };
        OAuth2Manager.c(failureTask);
    }

    @Override
    public void onResponse(Call call, Response response) {
        AuthToken authToken;
        // The checks short-circuit from left to right, so the body is parsed only after a
        // successful status and a non-null reader. authToken is assigned only inside the last
        // clause. Any false check falls through to the failure path.
        if (response.isSuccessful() && response.body() != null && response.body().charStream() != null && OAuth2Manager.g(authToken = (AuthToken) this.manager.h.c(response.body().charStream(), AuthToken.class))) {
            // The body is closed here on success; the failure path closes it separately, so each
            // path closes a non-null body once.
            response.body().close();
            authToken.setLastUpdated(System.currentTimeMillis());
            this.manager.b(authToken);
            this.manager.l = null;
            this.manager.k.c(ks.a_2.a_3.GRANT, true);
            // Unlike the failure path, GRANT is set to true directly above. Only the metric push
            // and the b_2 task are deferred to OAuth2Manager.c.
            OAuth2Manager.c(new Runnable() {
                @Override
                public final void run() {
                    AuthTokenCallback callback = AuthTokenCallback.this;
                    callback.manager.i.get().push(callback.manager.j.b(true));
                    com.snapchat.kit.sdk.core.controller.e_2 controller = callback.manager.f;
                    com.snapchat.kit.sdk.core.controller.b_2 task = new com.snapchat.kit.sdk.core.controller.b_2(controller);
                    controller.c.post(task);
                }
            });
            return;
        }

        // An unread body, for example from a 401 status, still has to be closed here.
        if (response.body() != null) {
            response.body().close();
        }

        // This duplicates onFailure, so a bad status, a missing body or a token rejected by
        // OAuth2Manager.g all end in the same failed GRANT.
        Runnable failureTask = new Runnable() {
            @Override
            public final void run() {
                AuthTokenCallback callback = AuthTokenCallback.this;
                MetricQueue<ServerEvent> queue = callback.manager.i.get();
                OAuth2Manager oAuth2Manager = callback.manager;
                queue.push(oAuth2Manager.j.b(false));
                oAuth2Manager.k.c(ks.a_2.a_3.GRANT, false);
                com.snapchat.kit.sdk.core.controller.e_2 controller = oAuth2Manager.f;
                com.snapchat.kit.sdk.core.controller.c_2 task = new com.snapchat.kit.sdk.core.controller.c_2(controller);
                controller.c.post(task);
            }
        };
        OAuth2Manager.c(failureTask);
    }
}
