/*
 * Receives a UserCpInfoResult from an API request and hands it to the view model. Failure and
 * completion do nothing, so only a success changes what courtshipResult holds.
 */
package app.cp;

import com.lorrovia.zaky.module.bean.personal.UserCpInfoResult;
import com.lorrovia.zaky.module.cp.CpViewModel;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class CpInfoCallback extends ApiCallback<UserCpInfoResult> {
    public final CpViewModel viewModel;

    public CpInfoCallback(CpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(UserCpInfoResult data) {
        // Replaces the current value of courtshipResult with the result exactly as received.
        viewModel.courtshipResult.setValue(data);
    }

    @Override
    public void onFail(int errorCode, @NotNull String message) {
        //别Toast
    }

    @Override
    public void onFinish() {

    }
}
