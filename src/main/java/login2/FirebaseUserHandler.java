/*
 * Continues a Firebase sign-in once a user is available. It enters the loading state, reports an
 * open-id analytics event tagged with the fragment's current loginChannel, and then requests a
 * token for that user, passing the result to OpenIdLoginListener together with the user.
 */
package login2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;

import app.event2.BaseEvent;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FirebaseUserHandler extends Lambda<Unit> implements Function1<FirebaseUser, Unit> {
    public final LoginFragment fragment;

    public FirebaseUserHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(FirebaseUser firebaseUser) {
        onUser(firebaseUser);
        return Unit.INSTANCE;
    }

    public final void onUser(FirebaseUser firebaseUser) {
        Objects.toString(firebaseUser);
        this.fragment.dialogLoading(true, false);
        IAnalyticsService analyticsService = this.fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService != null) {
            analyticsService.report(new BaseEvent[]{new ZakyEvent(2003, "LOGIN_GET_OPENID_" + this.fragment.loginChannel)});
        }
        // The token comes from the FirebaseAuth bound to the user's own FirebaseApp, with the
        // second argument true; the user must be non-null because it is dereferenced here.
        FirebaseAuth.getInstance(firebaseUser.getFirebaseApp()).getAccessToken(firebaseUser, true).addOnCompleteListener(new OpenIdLoginListener(this.fragment, firebaseUser));
    }
}
