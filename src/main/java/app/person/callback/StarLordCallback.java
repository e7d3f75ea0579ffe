/*
 * Handles a StarLordNewViewModel request whose success value is a list. The list goes to
 * rewardEvent, a success toast is shown, and noble rewards are reloaded; failures show their
 * message and the dialog closes on finish.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class StarLordCallback extends ApiCallback
{
    public final StarLordNewViewModel viewModel;

    public StarLordCallback(StarLordNewViewModel viewModel)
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
        List cls = (List) o;
        if (cls != null)
        {
            viewModel.rewardEvent.setValue(cls);
        }
        // The success toast and the reload run even for a null list.
        viewModel.toastSucceeded();
        viewModel.loadNobleRewards();
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
