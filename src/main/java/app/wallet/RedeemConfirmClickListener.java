/*
 * Runs when the user confirms a score redemption in the tip dialog. It takes the redeem id of the
 * item captured at construction, shows the loading dialog and sends a performScoreRedeem request
 * built from that id through the fragment's view model. The result is observed by a
 * RedeemResultObserver bound to the fragment's view lifecycle. The dialog's text and result
 * arguments are not used.
 */
package app.wallet;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.PerformScoreRedeemBody;
import com.lorrovia.zaky.module.bean.ScoreRedeemInfo;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemConfirmClickListener implements TipDialog.OnConfirmClickListener {
    public final ScoreToDiaFragment owner;
    /**
     * The item chosen when the dialog was built; each listener serves exactly one item.
     */
    public final ScoreRedeemInfo.RedeemItem redeemItem;

    public RedeemConfirmClickListener(ScoreToDiaFragment scoreToDiaFragment, ScoreRedeemInfo.RedeemItem redeemItem) {
        this.owner = scoreToDiaFragment;
        this.redeemItem = redeemItem;
    }

    @Override
    public final void onConfirmClick(String str, TipDialog.Result result) {
        ScoreToDiaFragment scoreToDiaFragment = this.owner;
        Intrinsics.checkNotNullParameter(scoreToDiaFragment, "this$0");
        ScoreRedeemInfo.RedeemItem redeemItem = this.redeemItem;
        Intrinsics.checkNotNullParameter(redeemItem, "$it");
        int redeemId = redeemItem.getRedeemId();
        int i = ScoreToDiaFragment.FLAGS;
        scoreToDiaFragment.dialogLoading(true, true);
        BaseViewModel baseViewModel = scoreToDiaFragment.viewModel;
        if (baseViewModel != null) {
            ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().performScoreRedeem(new PerformScoreRedeemBody(redeemId)));
            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(ApiService.ge\u2026performScoreRedeem(body))");
            // Using the view lifecycle owner ties the result observer to the fragment's view
            // rather than to the fragment itself.
            apiRequest.observe(scoreToDiaFragment.getViewLifecycleOwner(), new RedeemResultObserver(scoreToDiaFragment));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
