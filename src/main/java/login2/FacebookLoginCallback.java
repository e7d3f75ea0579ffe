/*
 * Turns the outcome of a Facebook login into the app's own login flow. On success it enters the
 * loading state, reports an analytics event and hands the access token's user id and token string
 * to the login view model's fastLogin2. On cancel or error it reports events and sets the view
 * model's status or error text instead. Each analytics report is skipped when the view model has
 * no analytics service.
 */
package login2;

import com.facebook.AccessToken;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import app.area.DeviceIds;

import app.event2.BaseEvent;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;


public final class FacebookLoginCallback implements FacebookCallback {
    public final LoginFragment fragment;

    public FacebookLoginCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast is unchecked, so the callback must receive the LoginResult the Facebook SDK
        // delivers.
        LoginResult result = (LoginResult) obj;
        result.toString();
        Objects.toString(result.getRecentlyDeniedPermissions());
        Objects.toString(result.getRecentlyGrantedPermissions());
        LoginFragment fragment = this.fragment;
        // Loading starts with (true, false) here, the reverse of the (false, true) pair other
        // handlers pass once a step has ended.
        fragment.dialogLoading(true, false);
        IAnalyticsService analyticsService = fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService != null) {
            analyticsService.report(new ZakyEvent(2002, "LOGIN_FB_AUTHCREDENTIAL_SUCCESS"));
        }
        AccessToken accessToken = result.getAccessToken();
        String accessTokenValue = accessToken.getToken();
        String accessTokenId = accessToken.getUserId();
        LoginViewModel model = fragment.getLoginViewModel();
        // The user id comes before the token string; the FBK channel tag and the device id
        // complete the call, and the last three arguments are null.
        model.fastLogin2("FBK", accessTokenId, accessTokenValue, DeviceIds.getDeviceId(), null, null, null);
    }

    @Override
    public final void onCancel() {
        LoginFragment fragment = this.fragment;
        IAnalyticsService analyticsService = fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService != null) {
            analyticsService.report(new ZakyEvent(2005, "LOGIN_FB_AUTHCREDENTIAL_CANCEL"));
        }
        IAnalyticsService analyticsService1 = fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService1 != null) {
            analyticsService1.report(new ZakyEvent(2005, "cancel"));
        }
        // Status 3 is set only after both cancel events have been reported.
        fragment.getLoginViewModel().setStatus(3);
    }

    @Override
    public final void onError(@NotNull FacebookException facebookException) {
        // An authorization failure with a stale session: sign out locally so the next attempt starts clean
        if (facebookException instanceof FacebookAuthorizationException) {
            // The sign-out and the express_login_allowed reset run only for authorization
            // failures, and only when a current access token exists.
            if (AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut();
            }
        }
        LoginFragment fragment = this.fragment;
        IAnalyticsService analyticsService = fragment.getLoginViewModel().getAnalyticsService();
        if (analyticsService != null) {
            BaseEvent[] events = new BaseEvent[1];
            String message = facebookException.getMessage();
            // The event text is the exception's message as is, which can be null when the
            // exception carries none; showError below gets the same value.
            events[0] = new ZakyEvent(2005, message);
            analyticsService.report(events);
        }
        fragment.getLoginViewModel().showError(facebookException.getMessage());
    }
}
