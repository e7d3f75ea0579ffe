// Stands in for the merged click lambda the shrinker placed under com.google.android.material.textfield.b0_2.
// OperationTeamManagerFragment sets it (kind 2) on the quit row: the owner is asked to confirm
// dissolving the group (ConfirmClickListener kind 1 sends dismissTeam), any other member to confirm
// leaving it (QuitTeamConfirmListener quits the team). WalletLitChatActivity sets it (kind 3) on its
// "more" icon: a menu of the points pages the wallet has no other way to: withdraw and the rules.
package com.google.android.material.textfield;

import android.view.View;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.im.OperationTeamManagerFragment;
import com.lorrovia.zaky.module.wallet.WalletLitChatActivity;

import app.chatdialog.ConfirmClickListener;
import app.im.ui.QuitTeamConfirmListener;
import app.resources2.StringResources;
import router.RouteBuilder;

public final class b0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 3) {
            WalletLitChatActivity activity = (WalletLitChatActivity) this.target;
            SimpleBottomMenuDialog menu = SimpleBottomMenuDialog.withStringResIds(StringResources.k_withdraw, StringResources.k_rules);
            menu.observeSelection(activity, item -> new RouteBuilder(activity,
                    item.titleRes == StringResources.k_withdraw ? "/app/withdraw/for/self" : "/app/score/rule").navigate());
            menu.show(activity.getSupportFragmentManager(), null);
            return;
        }
        OperationTeamManagerFragment fragment = (OperationTeamManagerFragment) this.target;
        TipDialog.Builder builder = new TipDialog.Builder(fragment.requireContext());
        if (fragment.viewModel.isOwner()) {
            builder.setMessage(StringResources.k_do_you_really_want_to_dissolve_the_group_chat_after_dissolving_its_gone);
            builder.confirmListener = new ConfirmClickListener(fragment, 1);
        } else {
            builder.setMessage(StringResources.k_are_you_sure_you_want_to_leave_the_group_chat);
            builder.confirmListener = new QuitTeamConfirmListener(fragment);
        }
        c0_2.a(builder);
    }
}
