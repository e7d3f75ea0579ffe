/*
 * The action is bound to an EmailSignInFragment when it is built, and its Void argument is
 * ignored. It must run while that fragment is attached, because requireContext throws
 * IllegalStateException on a detached fragment.
 */
package app.emaillogin;

import android.content.Context;

import com.lorrovia.zaky.module.login.email.EmailSignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import router.MainRouter;
import router.RouteBuilder;

/**
 * Opens a page through the main router with a fresh RouteBuilder. Nothing from the form is passed
 * along.
 */
public final class OpenAuthPageAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailSignInFragment fragment;

    public OpenAuthPageAction(EmailSignInFragment emailSignInFragment) {
        super(1);
        this.fragment = emailSignInFragment;
    }

    @Override
    public final Unit invoke(Void ignored) {
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        MainRouter.navigateToMain(requireContext, new RouteBuilder());
        return Unit.INSTANCE;
    }
}
