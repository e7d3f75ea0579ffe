/*
 * Shows the user's score in the withdraw-for-self fragment on each wallet change. The emitted
 * wallet is not read: the score string comes from the user manager's user info, is parsed as a
 * float and is then formatted by NumberFormatUtils.formatFloat.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.WalletBean;

import app.databinding6.RecyclerTextBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.map.UserManager;
import app.util.NumberFormatUtils;

public final class ScoreDisplayObserver implements Observer<WalletBean> {
    public final WithdrawForSelfFragment owner;

    @Override
    public final void onChanged(WalletBean obj) {
        WalletBean walletBean = obj;
        try {
            RecyclerTextBindingBase recyclerTextBindingBase = this.owner.binding;
            if (recyclerTextBindingBase != null) {
                // A score such as "12.5" becomes 12.5f before formatting; parseFloat also accepts
                // leading and trailing whitespace.
                recyclerTextBindingBase.text.setText(NumberFormatUtils.formatFloat(Float.parseFloat(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getScore())));
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        catch (NumberFormatException e) {
            // A score that is not a number leaves the display unchanged
        }
    }

    public ScoreDisplayObserver(WithdrawForSelfFragment withdrawForSelfFragment) {
        this.owner = withdrawForSelfFragment;
    }
}
