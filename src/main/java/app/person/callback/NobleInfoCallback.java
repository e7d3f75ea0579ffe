/*
 * Delivers the current noble info fetched for StarLordNewViewModel into currentInfo. Failures show
 * their message as a toast, and the loading dialog hides once the request finishes.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.NobleCurrentInfo;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class NobleInfoCallback extends ApiCallback
{
    public final StarLordNewViewModel viewModel;

    public NobleInfoCallback(StarLordNewViewModel viewModel)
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
        NobleCurrentInfo cls = (NobleCurrentInfo) o;
        // A null result is dropped, so observers keep the previous currentInfo.
        if (cls != null)
        {
            viewModel.currentInfo.setValue(cls);
        }
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
