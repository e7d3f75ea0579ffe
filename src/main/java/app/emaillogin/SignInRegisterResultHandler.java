/*
 * Opens the web registration route from the email sign-in screen. The channel, token and account
 * of the given EmailRegisterResult go to WebLauncher in a Bundle.
 */
package app.emaillogin;

import android.content.Context;
import android.os.Bundle;

import app.module3.WebLauncher;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class SignInRegisterResultHandler extends Lambda<Unit> implements Function1<EmailRegisterResult, Unit> {
    public final EmailSignInFragment fragment;

    public SignInRegisterResultHandler(EmailSignInFragment emailSignInFragment) {
        super(1);
        this.fragment = emailSignInFragment;
    }

    @Override
    public final Unit invoke(EmailRegisterResult emailRegisterResult) {
        // The result must be non-null; getToken and getAccount are called on it without a check.
        EmailRegisterResult registerResult = emailRegisterResult;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Bundle bundle = new Bundle();
        // channel is fixed to EMAIL, and openId carries the result's account.
        bundle.putString("channel", "EMAIL");
        bundle.putString("token", registerResult.getToken());
        bundle.putString("openId", registerResult.getAccount());
        Unit unit = Unit.INSTANCE;
        WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/register"));
        return Unit.INSTANCE;
    }
}
