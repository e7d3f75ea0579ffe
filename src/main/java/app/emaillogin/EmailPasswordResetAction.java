/*
 * Handles the submit step of the email password form. It checks the form in EmailConfigViewModel
 * and builds a userName, password and token map. It sends that map as a password reset or as a
 * registration, depending on forgotPassword. The token comes from verifyResult, so nothing is sent
 * until a verification result with a non-blank token exists. The started request is kept in
 * submitRequest, so a second tap does nothing while it runs. RequestResultObserver then watches
 * it, and a loading dialog is shown whose dismissal cancels it through RequestCancelOnDismiss.
 */
package app.emaillogin;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import app.http.HttpClient;

import com.lorrovia.zaky.module.login.email.EmailConfigViewModel;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import login.email.EmailLoginApiHolder;

public final class EmailPasswordResetAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailPasswordFragment fragment;
    /**
     * Lifecycle owner passed to observe() on the request this action starts.
     */
    public final LifecycleOwner owner;

    public EmailPasswordResetAction(EmailPasswordFragment emailPasswordFragment, LifecycleOwner lifecycleOwner) {
        super(1);
        this.fragment = emailPasswordFragment;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Unit invoke(Void ignored) {
        EmailPasswordFragment emailPasswordFragment = this.fragment;
        // Stays null unless every check below passes and a new request is started; the tail of the
        // method reads null as nothing sent, so it skips the observer and the dialog.
        ApiRequest<Object> resetPassword = null;
        EmailConfigViewModel viewModel = emailPasswordFragment.viewModel;
        // An uninitialised viewModel is reported as an uninitialised-property error naming it, not
        // as a plain NullPointerException.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String account = viewModel.emailInput.getValue();
        // A null or blank email ends the method with no request, no flag change and no dialog.
        if (!(account == null || StringsKt.isBlank(account))) {
            EmailVerifyResult verifyResult = viewModel.verifyResult;
            String str = null;
            if (verifyResult != null) {
                str = verifyResult.getToken();
            }
            // A missing verifyResult or a blank token stops the submit before the passwords are
            // even read.
            if (!(str == null || StringsKt.isBlank(str))) {
                // The password is read from the value of emailError and compared with
                // confirmPassword.
                String password = viewModel.emailError.getValue();
                String confirmPassword = viewModel.confirmPassword.getValue();
                if (!(password == null || StringsKt.isBlank(password))) {
                    // A mismatch only sets formInvalid to true: "abc" against "abd" sends nothing.
                    // A null confirmPassword also counts as a mismatch, because password is
                    // non-null here.
                    if (!Intrinsics.areEqual(password, confirmPassword)) {
                        viewModel.formInvalid.setValue(Boolean.TRUE);
                    } else {
                        // Matching passwords clear any earlier invalid flag, even when a running
                        // request then blocks the send.
                        viewModel.formInvalid.setValue(Boolean.FALSE);
                        ApiRequest<Object> submitRequest = viewModel.submitRequest;
                        // only start a new request when none is still running
                        if (submitRequest == null || submitRequest.isFinished()) {
                            // forgotPassword picks the endpoint: true sends resetPassword with
                            // EmailRegisterFlagCallback, and false sends register with
                            // EmailRegisterCallback. Both branches send the same three keys.
                            if (viewModel.forgotPassword) {
                                int i2 = EmailLoginApiService.INITIAL_STATE;
                                Intrinsics.checkNotNullParameter(account, "account");
                                Intrinsics.checkNotNullParameter(password, "password");
                                Intrinsics.checkNotNullParameter(str, "token");
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("userName", account);
                                params.put("password", password);
                                params.put("token", str);
                                // The service is created once from the shared HTTP client and
                                // cached in EmailLoginApiHolder; the sign-in and verify-code
                                // actions read and fill the same cache.
                                EmailLoginApiService api = EmailLoginApiHolder.emailLoginApi;
                                if (api == null) {
                                    String tag = HttpClient.TAG;
                                    Object created = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                                    EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) created;
                                    Intrinsics.checkNotNullExpressionValue(created, "getInstance().createServ… = this\n                }");
                                    api = (EmailLoginApiService) created;
                                }
                                // The callback passed to apiRequest handles the server answer;
                                // this class only observes completion and manages the dialog.
                                resetPassword = (ApiRequest) viewModel.apiRequest(api.resetPassword(params), new EmailRegisterFlagCallback(viewModel));
                                Intrinsics.checkNotNullExpressionValue(resetPassword, "private fun resetPasswor…   }\n            })\n    }");
                            } else {
                                int i3 = EmailLoginApiService.INITIAL_STATE;
                                Intrinsics.checkNotNullParameter(account, "account");
                                Intrinsics.checkNotNullParameter(password, "password");
                                Intrinsics.checkNotNullParameter(str, "token");
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("userName", account);
                                params.put("password", password);
                                params.put("token", str);
                                EmailLoginApiService api = EmailLoginApiHolder.emailLoginApi;
                                if (api == null) {
                                    String tag = HttpClient.TAG;
                                    Object created = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                                    EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) created;
                                    Intrinsics.checkNotNullExpressionValue(created, "getInstance().createServ… = this\n                }");
                                    api = (EmailLoginApiService) created;
                                }
                                resetPassword = (ApiRequest) viewModel.apiRequest(api.register(params), new EmailRegisterCallback(viewModel));
                                Intrinsics.checkNotNullExpressionValue(resetPassword, "private fun register(\n  …   }\n            })\n    }");
                            }
                            // Storing the request is what lets the isFinished guard block repeat
                            // submits until it completes.
                            viewModel.submitRequest = resetPassword;
                        }
                    }
                }
            }
        }
        if (resetPassword != null) {
            // Kind 0 selects the email-password branch of RequestResultObserver: a toast on
            // failure, then the loading dialog is hidden.
            resetPassword.observe(this.owner, new RequestResultObserver(this.fragment, 0));
            // dialogLoading may return null; then no cancel-on-dismiss hook is set and the request
            // runs to its end.
            Dialog dialogLoading = this.fragment.dialogLoading(true, true);
            if (dialogLoading != null) {
                dialogLoading.setOnDismissListener(new RequestCancelOnDismiss(resetPassword));
            }
        }
        return Unit.INSTANCE;
    }
}
