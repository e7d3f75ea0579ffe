/*
 * Opens the web registration route from the email password screen when an EmailRegisterResult
 * arrives. The channel, account and token go to WebLauncher in a Bundle.
 */
package app.emaillogin;

import android.content.Context;
import android.os.Bundle;

import app.module3.WebLauncher;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class EmailRegisterResultHandler extends Lambda<Unit> implements Function1<EmailRegisterResult, Unit> {
    public final EmailPasswordFragment fragment;

    public EmailRegisterResultHandler(EmailPasswordFragment emailPasswordFragment) {
        super(1);
        this.fragment = emailPasswordFragment;
    }

    @Override
    public final Unit invoke(EmailRegisterResult emailRegisterResult) {
        EmailRegisterResult registerResult = emailRegisterResult;
        // A null result launches nothing and simply returns Unit.
        if (registerResult != null) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Bundle bundle = new Bundle();
            // channel is fixed to EMAIL, openId carries the result's account and token its token;
            // WebLauncher gets the bundle together with a RouteBuilder for the register route.
            bundle.putString("channel", "EMAIL");
            bundle.putString("openId", registerResult.getAccount());
            bundle.putString("token", registerResult.getToken());
            Unit unit = Unit.INSTANCE;
            WebLauncher.launch(bundle, new RouteBuilder(requireContext, "/app/register"));
        }
        return Unit.INSTANCE;
    }
}
