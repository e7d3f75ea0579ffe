/*
 * Handles a reward request for StarLordNewViewModel whose response is read as a Boolean. On
 * success it publishes the reward list supplied at construction to rewardEvent, then calls
 * loadNobleRewards. Failures show as toasts, and the dialog closes on finish.
 */
package app.person.callback;

import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel;
import com.lorrovia.zaky.module.bean.noble.NobleReward;

import java.util.List;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.NotNull;

public final class NobleRewardListCallback extends ApiCallback
{
    public final List<NobleReward> rewards;
    public final StarLordNewViewModel viewModel;

    public NobleRewardListCallback(List<NobleReward> rewards, StarLordNewViewModel viewModel)
    {
        this.rewards = rewards;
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
        Boolean cls = (Boolean) o;
        if (rewards != null)
        {
            viewModel.rewardEvent.setValue(rewards);
        }
        // This runs even when rewards is null, so loadNobleRewards is called after every
        // successful response.
        viewModel.loadNobleRewards();
    }

    @Override
    public void onFinish()
    {
        viewModel.dialogLoading(false);
    }
}
