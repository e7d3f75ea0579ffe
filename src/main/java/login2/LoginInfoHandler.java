/*
 * Routes a received LoginInfo to the register screen. After a silent Google sign-in attempt, it
 * copies the channel, token and open id into a bundle, navigates to /app/register with a copy of
 * that bundle, then calls dialogLoading(false, true).
 */
package login2;

import android.content.Context;
import android.os.Bundle;

import com.lorrovia.zaky.module.bean.LoginInfo;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class LoginInfoHandler extends Lambda<Unit> implements Function1<LoginInfo, Unit> {
    public final LoginFragment fragment;

    public LoginInfoHandler(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Unit invoke(LoginInfo loginInfo) {
        onLoginInfo(loginInfo);
        return Unit.INSTANCE;
    }

    public final void onLoginInfo(LoginInfo loginInfo) {
        this.fragment.trySilentGoogleSignIn();
        // requireContext throws IllegalStateException if the fragment is no longer attached, so
        // this must run while it is.
        Context requireContext = this.fragment.requireContext();
        Bundle bundle = new Bundle();
        LoginFragment loginFragment = this.fragment;
        // The register route receives these under the keys channel, token and openId; a null
        // getter result is stored as null.
        bundle.putString("channel", loginInfo.getChannel());
        bundle.putString("token", loginInfo.getToken());
        bundle.putString("openId", loginInfo.getOpenid());
        RouteBuilder routeBuilder = new RouteBuilder(requireContext, "/app/register");
        routeBuilder.setExtras(new Bundle(bundle));
        routeBuilder.navigate();
        loginFragment.dialogLoading(false, true);
    }
}
