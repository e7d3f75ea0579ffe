/*
 * Login callback bound to one PhoneLoginActivity. A failure shows the given message as a toast and
 * leaves the activity open. A success calls the main route, sets a fade-in and fade-out transition
 * and then finishes the activity.
 */
package login.phone.compose;

import android.app.Activity;

import app.resources2.AnimRes2;

import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.login.phone.ui.PhoneLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import router.MainRouter;
import router.RouteBuilder;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtils;

public final class PhoneLoginListener implements LoginListener {
    public final PhoneLoginActivity activity;

    public PhoneLoginListener(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }

    @Override
    public final void onFail(@NotNull String message) {
        // A null message throws here, before any toast is shown.
        Intrinsics.checkNotNullParameter(message, "message");
        this.activity.getClass();
        ToastUtils.showToast(0, message);
    }

    @Override
    public final void onSuccess() {
        int defaultType = PhoneLoginActivity.DEFAULT_TYPE;
        Activity activity = this.activity;
        activity.getClass();
        // Navigation runs first and finish runs last, with the transition override set between
        // them, so the fade applies to this switch away from the login screen.
        MainRouter.navigateToMain(activity, new RouteBuilder());
        activity.overridePendingTransition(AnimRes2.fade_in_medium, AnimRes2.fade_out_medium);
        activity.finish();
    }
}
