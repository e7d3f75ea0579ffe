/*
 * Handles the result of a score redemption. The loading dialog is hidden first. Success then
 * refreshes the shown score, asks the user manager to fetch the wallet and reloads the redeem
 * options. Failure shows the server message as a toast.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.map.UserManager;
import app.util.ToastUtils;

public final class RedeemResultObserver implements Observer {
    public final ScoreToDiaFragment owner;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest2 = (ApiRequest) obj;
        ScoreToDiaFragment scoreToDiaFragment = this.owner;
        scoreToDiaFragment.dialogLoading(false, true);
        if (apiRequest2.success) {
            scoreToDiaFragment.updateScore();
            UserManager.SingletonHolder.instance.fetchWallet();
            scoreToDiaFragment.loadScoreRedeemInfo();
        }
        else {
            ToastUtils.showToast(0, apiRequest2.message);
        }
    }

    public RedeemResultObserver(ScoreToDiaFragment scoreToDiaFragment) {
        this.owner = scoreToDiaFragment;
    }
}
