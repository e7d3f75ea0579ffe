/*
 * Sends a verification code to the email entered on the verify screen. forgotPassword in
 * EmailConfigViewModel chooses the reset-password or the register code endpoint, and both receive
 * only userName. The request is kept in registerRequest, so repeated taps do nothing until it
 * finishes. The fragment then observes it through a MultiObserver of kind 1 and shows a loading
 * dialog whose dismissal cancels it. It reads the same emailInput and forgotPassword fields that
 * the password-submit action reads.
 */
package app.emaillogin;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import app.http.HttpClient;
import app.person.ui.MultiObserver;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import login.email.EmailLoginApiHolder;

import retrofit2.Call;

public final class EmailVerifyCodeSendAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailVerifyFragment fragment;
    public final LifecycleOwner owner;

    public EmailVerifyCodeSendAction(EmailVerifyFragment emailVerifyFragment, LifecycleOwner lifecycleOwner) {
        super(1);
        this.fragment = emailVerifyFragment;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Unit invoke(Void ignored) {
        // Holds whichever Retrofit call the branch below builds; it is named for the reset case
        // but carries the register call too.
        Call<RootBean<Void>> sendResetPasswordCode;
        EmailVerifyFragment emailVerifyFragment = this.fragment;
        // Stays null when the email is blank or a request is pending, which skips the observer and
        // the dialog below.
        ApiRequest<Void> apiRequest = null;
        EmailConfigViewModel emailConfigViewModel = emailVerifyFragment.viewModel;
        if (emailConfigViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String value = emailConfigViewModel.emailInput.getValue();
        if (!(value == null || StringsKt.isBlank(value))) {
            ApiRequest<Void> registerRequest = emailConfigViewModel.registerRequest;
            // only start a new request when none is still running
            if (registerRequest == null || registerRequest.isFinished()) {
                // true requests a password-reset code and false a registration code; each branch
                // builds its own one-entry map holding userName.
                if (emailConfigViewModel.forgotPassword) {
                    int i = EmailLoginApiService.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(value, "account");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userName", value);
                    // The service is built once from the shared HTTP client and cached in
                    // EmailLoginApiHolder; either branch fills the cache if it is empty.
                    EmailLoginApiService api = EmailLoginApiHolder.emailLoginApi;
                    if (api == null) {
                        String tag = HttpClient.TAG;
                        Object created = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                        EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) created;
                        Intrinsics.checkNotNullExpressionValue(created, "getInstance().createServ… = this\n                }");
                        api = (EmailLoginApiService) created;
                    }
                    sendResetPasswordCode = api.sendResetPasswordCode(params);
                } else {
                    int i2 = EmailLoginApiService.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(value, "account");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userName", value);
                    EmailLoginApiService api = EmailLoginApiHolder.emailLoginApi;
                    if (api == null) {
                        String tag = HttpClient.TAG;
                        Object created = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                        EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) created;
                        Intrinsics.checkNotNullExpressionValue(created, "getInstance().createServ… = this\n                }");
                        api = (EmailLoginApiService) created;
                    }
                    sendResetPasswordCode = api.sendRegisterCode(params);
                }
                // No callback is passed here, unlike the submit and sign-in actions, so the
                // observer attached below is the only handler of the result.
                apiRequest = emailConfigViewModel.apiRequest(sendResetPasswordCode);
                // Reset-code and register-code requests both live in registerRequest, so they
                // share one pending guard.
                emailConfigViewModel.registerRequest = apiRequest;
            }
        }
        if (apiRequest != null) {
            apiRequest.observe(this.owner, new MultiObserver(this.fragment, 1));
            Dialog dialogLoading = this.fragment.dialogLoading(true, true);
            // A null dialog leaves the request running with no cancel hook.
            if (dialogLoading != null) {
                dialogLoading.setOnDismissListener(new VerifyRequestCancelOnDismiss(apiRequest));
            }
        }
        return Unit.INSTANCE;
    }
}
