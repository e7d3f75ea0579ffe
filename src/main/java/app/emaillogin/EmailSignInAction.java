/*
 * Handles the sign-in tap on the email sign-in screen. When the email and password in
 * EmailSignInViewModel are both non-blank and no earlier request is still running, it sends signIn
 * with userName and password through the cached EmailLoginApiService. SignInApiCallback handles
 * the server answer, and SignInResultObserver hides the loading dialog when the request reports.
 * Dismissing that dialog cancels the request through SignInRequestCancelOnDismiss.
 */
package app.emaillogin;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwner;

import app.http.HttpClient;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.login.email.EmailSignInFragment;
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel;
import com.lorrovia.zaky.module.login.email.serverapi.EmailLoginApiService;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import login.email.EmailLoginApiHolder;

public final class EmailSignInAction extends Lambda<Unit> implements Function1<Void, Unit> {
    public final EmailSignInFragment fragment;
    public final LifecycleOwner owner;

    public EmailSignInAction(EmailSignInFragment emailSignInFragment, LifecycleOwner lifecycleOwner) {
        super(1);
        this.fragment = emailSignInFragment;
        this.owner = lifecycleOwner;
    }

    @Override
    public final Unit invoke(Void ignored) {
        EmailSignInFragment emailSignInFragment = this.fragment;
        // Null here means nothing was started, so the observer and the loading dialog at the end
        // are skipped.
        ApiRequest<UserInfoBean> apiRequest = null;
        EmailSignInViewModel viewModel = emailSignInFragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String account = viewModel.email.getValue();
        // A null or blank email or password ends the tap silently; no error state is set here.
        if (!(account == null || StringsKt.isBlank(account))) {
            String password = viewModel.password.getValue();
            if (!(password == null || StringsKt.isBlank(password))) {
                ApiRequest<UserInfoBean> pending = viewModel.request;
                // only start a new request when none is still running
                if (pending == null || pending.isFinished()) {
                    int i = EmailLoginApiService.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(account, "account");
                    Intrinsics.checkNotNullParameter(password, "password");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("userName", account);
                    params.put("password", password);
                    // Same lazily created service cache that the password and verify-code actions
                    // use.
                    EmailLoginApiService api = EmailLoginApiHolder.emailLoginApi;
                    if (api == null) {
                        String tag = HttpClient.TAG;
                        Object created = HttpClient.Holder.INSTANCE.service.create(EmailLoginApiService.class);
                        EmailLoginApiHolder.emailLoginApi = (EmailLoginApiService) created;
                        Intrinsics.checkNotNullExpressionValue(created, "getInstance().createServ… = this\n                }");
                        api = (EmailLoginApiService) created;
                    }
                    // The account goes into the callback so that a failure with a particular code
                    // can be turned into a registration result for that same email.
                    apiRequest = viewModel.apiRequest(api.signIn(params), new SignInApiCallback(viewModel, account));
                    // Stored so the isFinished guard blocks a second tap until this request
                    // completes.
                    viewModel.request = apiRequest;
                }
            }
        }
        if (apiRequest != null) {
            apiRequest.observe(this.owner, new SignInResultObserver(this.fragment, 0));
            Dialog dialogLoading = this.fragment.dialogLoading(true, true);
            if (dialogLoading != null) {
                dialogLoading.setOnDismissListener(new SignInRequestCancelOnDismiss(apiRequest));
            }
        }
        return Unit.INSTANCE;
    }
}
