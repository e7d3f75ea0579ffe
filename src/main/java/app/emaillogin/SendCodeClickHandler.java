/*
 * Click handler for the send-code step on the email input screen. It reads the entered email from
 * the view model. Unless the email is blank or an earlier send is still running, it builds a
 * reset-password or register code call depending on forgotPassword, wraps it as an ApiRequest and
 * stores it on the view model. The new request is then observed with InputResultObserver, and a
 * loading dialog is shown whose dismissal cancels the request.
 */
package app.emaillogin;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailInputFragment;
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

public final class SendCodeClickHandler extends Lambda implements Function1 {

    public final EmailInputFragment fragment;
    public final LifecycleOwner owner;

    public SendCodeClickHandler(EmailInputFragment fragment, LifecycleOwner owner) {
        super(1);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override()
    public final Object invoke(Object obj) {
        Void unused = (Void) obj;
        EmailInputFragment this_ = fragment;
        EmailConfigViewModel emailConfigViewModel = this_.viewModel;
        // Stays null when no new request starts, which skips the observe and dialog steps below.
        ApiRequest sendCodeResult = null;
        if (emailConfigViewModel == null) {
            // Throws if the fragment's viewModel was never assigned.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        String emailInput = emailConfigViewModel.emailInput.getValue();
        // Null, empty or whitespace-only input does nothing.
        if (emailInput != null && !StringsKt.isBlank(emailInput)) {
            // Only start a new request when none is still running
            ApiRequest<Void> apiRequest = emailConfigViewModel.sendCodeRequest;
            if (apiRequest == null || apiRequest.isFinished()) {
                Call<RootBean<Void>> call;
                // forgotPassword selects the reset-password endpoint, otherwise the register
                // endpoint; both send the same userName map.
                if (emailConfigViewModel.forgotPassword) {
                    HashMap<String, Object> paramsV = new HashMap<>();
                    paramsV.put("userName", emailInput);

                    // Create the API service once and cache it
                    EmailLoginApiService emailLoginApiService = EmailLoginApiHolder.emailLoginApi;
                    if (emailLoginApiService == null) {
                        // The service is built from the shared HttpClient and kept in the static
                        // holder, so later clicks and VerifyCodeClickHandler reuse it.
                        Object createdService = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                        EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) createdService;
                        emailLoginApiService = (EmailLoginApiService) createdService;
                    }

                    call = emailLoginApiService.sendResetPasswordCode(paramsV);
                } else {
                    HashMap<String, Object> paramsV = new HashMap<>();
                    paramsV.put("userName", emailInput);

                    // Create the API service once and cache it
                    EmailLoginApiService emailLoginApiService = EmailLoginApiHolder.emailLoginApi;
                    if (emailLoginApiService == null) {
                        Object createdService = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                        EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) createdService;
                        emailLoginApiService = (EmailLoginApiService) createdService;
                    }

                    call = emailLoginApiService.sendRegisterCode(paramsV);
                }
                sendCodeResult = emailConfigViewModel.apiRequest(call);
                // Storing the request lets the isFinished check above block a second send while
                // this one runs.
                emailConfigViewModel.sendCodeRequest = sendCodeResult;
            }
        }

        if (sendCodeResult != null) {
            sendCodeResult.observe(owner, new InputResultObserver(this_));

            // dialogLoading may return null. In that case no dismiss hook is attached and the
            // dialog cannot cancel the request.
            Dialog registeWaitDialog = this_.dialogLoading(true, true);
            if (registeWaitDialog != null) {
                registeWaitDialog.setOnDismissListener(new InputRequestDismissListener(sendCodeResult));
            }
        }
        return Unit.INSTANCE;
    }
}
