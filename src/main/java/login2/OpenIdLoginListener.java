/*
 * Handles the token fetch for the current Firebase user during login. Each outcome is reported as
 * analytics event 2003 tagged with the login channel; a failed fetch sets status 2. On success the
 * channel, token and uid must all be non-blank before fastLogin2 is called with them plus the
 * Google ad id and the user's email, phone and display name.
 */
package login2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import app.area.DeviceIds;
import auth.TokenResult;
import app.resources2.StringResources;

import textutil.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenIdLoginListener implements OnCompleteListener {
    public final FirebaseUser currentUser;
    public final LoginFragment fragment;

    public OpenIdLoginListener(LoginFragment loginFragment, FirebaseUser firebaseUser) {
        this.fragment = loginFragment;
        this.currentUser = firebaseUser;
    }

    @Override
    public final void onComplete(Task task) {
        final int i = LoginFragment.DEFAULT_CODE;
        LoginFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FirebaseUser firebaseUser = this.currentUser;
        Intrinsics.checkNotNullParameter(firebaseUser, "$currentUser");
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Throwable exception = task.getException();
            // A failure without an exception falls back to the generic failure string.
            String localizedMessage = exception == null ? fragment.getString(StringResources.k_failure) : exception.getLocalizedMessage();
            IAnalyticsService analyticsService = fragment.getLoginViewModel().getAnalyticsService();
            if (analyticsService != null) {
                // Channel and message are appended with underscores, e.g. channel x and message
                // err give LOGIN_GET_OPENID_FAIL_x_err; a null channel appears as "null".
                analyticsService.report(new ZakyEvent(2003, "LOGIN_GET_OPENID_FAIL_" + fragment.loginChannel + '_' + localizedMessage));
            }
            fragment.getLoginViewModel().setStatus(2);
            return;
        }
        IAnalyticsService analyticsService2 = fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService2 != null) {
            analyticsService2.report(new ZakyEvent(2003, "LOGIN_GET_OPENID_SUCCESS_" + fragment.loginChannel));
        }
        String str = fragment.loginChannel;
        String str2 = ((TokenResult) task.getResult()).token;
        String uid = firebaseUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "currentUser.uid");
        // Any null or blank channel, token or uid ends with status 2, the same as a failed fetch,
        // and fastLogin2 is not called.
        if (str == null || TextUtils2.isBlank(str) || str2 == null || TextUtils2.isBlank(str2) || TextUtils2.isBlank(uid)) {
            fragment.getLoginViewModel().setStatus(2);
            return;
        }
        LoginViewModel loginViewModel = fragment.getLoginViewModel();
        DeviceIds.INSTANCE.getClass();
        // Email, phone number and display name are nullable on FirebaseUser and pass through
        // unchecked.
        loginViewModel.fastLogin2(str, uid, str2, DeviceIds.getGoogleAdId(), firebaseUser.getEmail(), firebaseUser.getPhoneNumber(), firebaseUser.getDisplayName());
    }
}
