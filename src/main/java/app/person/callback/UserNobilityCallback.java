/*
 * Moves a fetched UserNobilityPageInfo into StarLordViewModel.nobilityInfo. Failure messages show
 * as a toast, and the loading dialog closes when the request completes.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.personal.UserNobilityPageInfo;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class UserNobilityCallback extends ApiCallback
{
    public final StarLordViewModel viewModel;

    public UserNobilityCallback(StarLordViewModel viewModel)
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
        UserNobilityPageInfo cls = (UserNobilityPageInfo) o;
        // The value is set without a null check, so a null response sets nobilityInfo to null.
        viewModel.nobilityInfo.setValue(cls);
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
