/*
 * Click handler for the verify step. It needs both a non-blank email and a non-blank code from the
 * view model, and no verify request still running. It then builds a reset-password or register
 * verify call with userName and code depending on forgotPassword. The call is wrapped with
 * EmailVerifyCallback and stored as verifyRequest. It is observed through DispatchObserver type 0,
 * and a loading dialog is shown whose dismissal cancels it.
 */
package app.emaillogin;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult;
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

import app.http.HttpClient;

import retrofit2.Call;

public final class VerifyCodeClickHandler extends Lambda implements Function1 {

    public final EmailVerifyFragment fragment;
    public final LifecycleOwner owner;

    public VerifyCodeClickHandler(EmailVerifyFragment fragment, LifecycleOwner owner) {
        super(1);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override()
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        EmailVerifyFragment this_ = fragment;
        EmailConfigViewModel emailConfigViewModel = this_.viewModel;
        // Stays null when any check fails or a request is still running, so no observer or dialog
        // is added.
        ApiRequest verifyCodeResult = null;
        if (emailConfigViewModel == null) {
            // Throws if the fragment's viewModel was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        String emailInput = emailConfigViewModel.emailInput.getValue();
        if (emailInput != null && !StringsKt.isBlank(emailInput)) {
            // The verification code is read from the view model's server LiveData.
            String verifyCode = emailConfigViewModel.server.getValue();
            if (verifyCode != null && !StringsKt.isBlank(verifyCode)) {
                // Only start a new request when none is still running
                ApiRequest<EmailVerifyResult> apiRequest = emailConfigViewModel.verifyRequest;
                // A finished or absent earlier request allows a retry; a running one blocks it.
                if (apiRequest == null || apiRequest.isFinished()) {
                    Call<RootBean<EmailVerifyResult>> call;
                    if (emailConfigViewModel.forgotPassword) {
                        HashMap<String, Object> paramsV = new HashMap<>();
                        paramsV.put("userName", emailInput);
                        paramsV.put("code", verifyCode);

                        // Create the API service once and cache it
                        EmailLoginApiService emailLoginApiService = EmailLoginApiHolder.emailLoginApi;
                        if (emailLoginApiService == null) {
                            // The service is created once from the shared HttpClient and cached in
                            // the static holder shared with SendCodeClickHandler.
                            Object createdService = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                            EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) createdService;
                            emailLoginApiService = (EmailLoginApiService) createdService;
                        }

                        call = emailLoginApiService.verifyResetPasswordCode(paramsV);
                    } else {
                        HashMap<String, Object> paramsV = new HashMap<>();
                        paramsV.put("userName", emailInput);
                        paramsV.put("code", verifyCode);

                        // Create the API service once and cache it
                        EmailLoginApiService emailLoginApiService = EmailLoginApiHolder.emailLoginApi;
                        if (emailLoginApiService == null) {
                            Object createdService = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                            EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) createdService;
                            emailLoginApiService = (EmailLoginApiService) createdService;
                        }

                        call = emailLoginApiService.verifyRegisterCode(paramsV);
                    }
                    // EmailVerifyCallback stores the result and raises passwordValidState on
                    // success. The observer below handles the countdown, toast and dialog for the
                    // same request.
                    verifyCodeResult = emailConfigViewModel.apiRequest(call, new EmailVerifyCallback(emailConfigViewModel));
                    emailConfigViewModel.verifyRequest = verifyCodeResult;
                }
            }
        }

        if (verifyCodeResult != null) {
            // Type 0 selects the EmailVerifyFragment branch: stop the countdown on success or
            // toast the message on failure, then close the dialog.
            verifyCodeResult.observe(owner, new DispatchObserver(this_, 0));

            // If dialogLoading returns null, no dismiss hook is set and the request cannot be
            // cancelled from the dialog.
            Dialog registeWaitDialog = this_.dialogLoading(true, true);
            if (registeWaitDialog != null) {
                registeWaitDialog.setOnDismissListener(new VerifyRequestDismissListener(verifyCodeResult));
            }
        }
        return Unit.INSTANCE;
    }
}
