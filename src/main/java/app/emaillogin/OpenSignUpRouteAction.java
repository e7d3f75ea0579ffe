/*
 * Navigates from the email sign-in fragment to the sign-up route. It uses a RouteBuilder made from
 * the fragment's context and calls navigate. The argument is ignored, and a detached fragment
 * makes requireContext throw.
 */
package app.emaillogin;

import android.content.Context;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.RouteBuilder;

public final class OpenSignUpRouteAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailSignInFragment fragment;

    public OpenSignUpRouteAction(EmailSignInFragment emailSignInFragment) {
        super(1);
        this.fragment = emailSignInFragment;
    }

    @Override
    public final Unit invoke(Void ignored) {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new RouteBuilder(requireContext, "/app/signIn/email/signUp").navigate();
        return Unit.INSTANCE;
    }
}
