/*
 * Publishes a fetched NobleRewardListResult to StarLordNewViewModel.rewardList. Failure messages
 * show as toasts, and the loading dialog closes when the request ends.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.NobleRewardListResult;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class NobleRewardCallback extends ApiCallback
{
    public final StarLordNewViewModel viewModel;

    public NobleRewardCallback(StarLordNewViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(int code, @NotNull String msg)
    {
        viewModel.toast(msg);
    }

    @Override
    public void onSuccess(Object o)
    {
        NobleRewardListResult cls = (NobleRewardListResult) o;
        // Unlike NobleInfoCallback, there is no null check here, so a null result sets rewardList
        // to null for its observers.
        viewModel.rewardList.setValue(cls);
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
