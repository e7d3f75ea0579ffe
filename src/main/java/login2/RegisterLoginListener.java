/*
 * Final step of registration login. Failure toasts the message and hides the loading dialog;
 * success reports register, a user_register_success Firebase event and login, then posts true to
 * loadingLiveData and hides the loading dialog.
 */
package login2;

import com.lorrovia.zaky.module.account.api.LoginListener;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.login.RegisterViewModel;

import app.event2.FirebaseEvent;
import app.event2.TypedEvent;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterLoginListener implements LoginListener {
    public final RegisterViewModel viewModel;

    public RegisterLoginListener(RegisterViewModel registerViewModel) {
        this.viewModel = registerViewModel;
    }

    @Override
    public void onFail(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.viewModel.toast(str);
        this.viewModel.dialogLoading(false);
    }

    @Override
    public void onSuccess() {
        // The analytics service is fetched anew for each report; a null one skips that report
        // without stopping the rest.
        IAnalyticsService analyticsService = this.viewModel.getAnalyticsService();
        if (analyticsService != null) {
            analyticsService.reportRegister(this.viewModel.channel);
        }
        IAnalyticsService analyticsService2 = this.viewModel.getAnalyticsService();
        if (analyticsService2 != null) {
            analyticsService2.report(new FirebaseEvent(TypedEvent.EventName.user_register_success));
        }
        IAnalyticsService analyticsService3 = this.viewModel.getAnalyticsService();
        if (analyticsService3 != null) {
            analyticsService3.reportLogin(this.viewModel.channel);
        }
        // postValue lets this run off the main thread; observers receive true later on the main
        // thread.
        this.viewModel.loadingLiveData.postValue(true);
        this.viewModel.dialogLoading(false);
    }
}
