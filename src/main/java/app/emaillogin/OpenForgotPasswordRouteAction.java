/*
 * Navigates from the email sign-in fragment to the forgot-password route. It builds a RouteBuilder
 * with the fragment's context and calls navigate. The Void argument is ignored, and requireContext
 * throws if the fragment is detached.
 */
package app.emaillogin;

import android.content.Context;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class OpenForgotPasswordRouteAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailSignInFragment fragment;

    public OpenForgotPasswordRouteAction(EmailSignInFragment emailSignInFragment) {
        super(1);
        this.fragment = emailSignInFragment;
    }

    @Override
    public final Unit invoke(Void ignored) {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new RouteBuilder(requireContext, "/app/signIn/email/forgotPassword").navigate();
        return Unit.INSTANCE;
    }
}
