/*
 * Sends the withdraw request once the user confirms the TipDialog built by
 * WithdrawUserInfoCallback. It fills a WithdrawBody with the guild id and target user id from the
 * fragment's GuildViewModel, plus the amount and score carried from the tapped item. It then hands
 * the request's result to WithdrawApplyObserver. The dialog's content and result arguments are not
 * read.
 */
package app.wallet;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.WithdrawBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel;

import app.module5.ApiCalls;

public final class WithdrawConfirmListener2 implements TipDialog.OnConfirmClickListener {
    public final WithdrawFragment fragment;
    public final String amount;
    public final String score;

    public WithdrawConfirmListener2(WithdrawFragment fragment, String amount, String score) {
        this.fragment = fragment;
        this.amount = amount;
        this.score = score;
    }

    @Override
    public final void onConfirmClick(String content, TipDialog.Result result) {

        // The loading dialog opens again because WithdrawUserInfoCallback closed it before showing
        // the confirmation.
        fragment.dialogLoading(true, true);
        GuildViewModel viewModel = fragment.viewModel;
        WithdrawBody body = new WithdrawBody();
        // targetUserId becomes the target id, the same id whose user info the confirmation message
        // showed.
        body.setGuildId(viewModel.guildId);
        body.setTargetId(viewModel.targetUserId);
        // amount and score are sent as the exact strings read from the WithdrawItem, with no
        // parsing or checks on the way.
        body.setWithdrawAmount(amount);
        body.setWithdrawScore(score);
        ApiRequest apiRequest = viewModel.apiRequest(ApiCalls.apiService().withdraw(body));

        apiRequest.observe(fragment.getViewLifecycleOwner(), new WithdrawApplyObserver(fragment));

    }
}
