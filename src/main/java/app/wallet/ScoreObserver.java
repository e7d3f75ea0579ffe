/*
 * Refreshes the withdrawal screen's score text from the current user wallet whenever the wallet
 * changes.
 */
package app.wallet;

import androidx.lifecycle.Observer;
import com.lorrovia.zaky.module.bean.WalletBean;

import app.databinding6.AvatarWithdrawBindingBase;
import app.map.UserManager;
import app.util.NumberFormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreObserver implements Observer<WalletBean> {
    public final WithdrawFragment fragment;

    public ScoreObserver(WithdrawFragment withdrawFragment) {
        this.fragment = withdrawFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(WalletBean obj) {
        // The WalletBean passed in is not read; instead, the wallet's score string is parsed as a
        // float and then reformatted. If parsing throws NumberFormatException, the text keeps its
        // previous value. A missing binding still throws, because only that one exception type is
        // caught.
        try {
            AvatarWithdrawBindingBase binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.score.setText(NumberFormatUtils.formatFloat(Float.parseFloat(UserManager.SingletonHolder.instance.userInfo.getWalletSafe().getScore())));
        } catch (NumberFormatException unused) {
        }
    }
}
