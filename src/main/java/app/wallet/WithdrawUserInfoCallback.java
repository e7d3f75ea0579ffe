/*
 * Receives the looked-up user's info during a withdraw and turns it into a confirmation dialog. It
 * closes the loading dialog and builds a message from the amount, the user's name and
 * viewModel.targetUserId. It then shows a TipDialog whose confirm button hands amount and score to
 * WithdrawConfirmListener2. Only the success path is handled in this class.
 */
package app.wallet;

import android.content.Context;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.repository.api.UserInfoCallBack;

import app.resources2.ColorResources;
import app.resources2.StringResources;
import org.jetbrains.annotations.NotNull;

public final class WithdrawUserInfoCallback implements UserInfoCallBack {
    public final WithdrawFragment fragment;
    public final String amount, score;

    public WithdrawUserInfoCallback(WithdrawFragment fragment, String amount, String score) {
        this.fragment = fragment;
        this.amount = amount;
        this.score = score;
    }

    @Override
    public final void onSuccess(@NotNull UserInfoBean userInfoBean) {
        // Closes the loading dialog opened by WithdrawClickListener so the confirmation is not
        // covered. WithdrawConfirmListener2 reopens it once the user confirms.
        fragment.dialogLoading(false, true);
        Context context = fragment.requireContext();
        // Format arguments in order: amount, user name, then targetUserId as text. The string
        // resource must expect three arguments in this order.
        String msg = fragment.getString(StringResources.k_are_you_sure_to_withdraw_xxx_for_xxx_xxx, amount, userInfoBean.getName(), String.valueOf(fragment.viewModel.targetUserId));
        WithdrawConfirmListener2 confirmListener2 = new WithdrawConfirmListener2(fragment,amount,score);
        if (context != null) {
            // The message and the confirm listener are set as builder fields before the builder is
            // passed on for display.
            TipDialog.Builder tipBuilder = new TipDialog.Builder(context);
            tipBuilder.message = msg;
            tipBuilder.confirmListener = confirmListener2;
            com.google.android.material.textfield.f_2.a(tipBuilder, ColorResources.color_919299, tipBuilder);
        }
    }

}
