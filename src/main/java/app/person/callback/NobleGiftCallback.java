/*
 * Completes a noble gift request for StarLordViewModel. It attaches the level list captured at
 * construction to the returned NobleGiftResult, then publishes the result to giftResult. Failures
 * show their message as a toast, and the loading dialog closes on finish.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordViewModel;
import com.lorrovia.zaky.module.bean.NobleGiftResult;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class NobleGiftCallback extends ApiCallback
{
    public final List<PriveViaLevel> levels;
    public final StarLordViewModel viewModel;

    public NobleGiftCallback(List<? extends PriveViaLevel> levels, StarLordViewModel viewModel)
    {
        // The cast keeps the same list object, so no copy is made.
        this.levels = (List<PriveViaLevel>) levels;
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
        NobleGiftResult cls = (NobleGiftResult) o;
        // A null result leaves giftResult untouched, and the levels are never attached.
        if (cls != null)
        {
            cls.setLevelList(levels);
            viewModel.giftResult.setValue(cls);
        }
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
