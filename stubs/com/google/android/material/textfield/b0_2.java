// Stands in for the merged click lambda the shrinker placed under com.google.android.material.textfield.b0_2.
// OperationTeamManagerFragment sets it (kind 2) on the quit row: the owner is asked to confirm
// dissolving the group (ConfirmClickListener kind 1 sends dismissTeam), any other member to confirm
// leaving it (QuitTeamConfirmListener quits the team). WalletLitChatActivity sets it (kind 3) on the
// icon it shows on its diamond page: the diamond history, as WalletActivity's history icon opens
// the history of the page it shows (RoomClickListener).
package com.google.android.material.textfield;

import android.view.View;

import com.lorrovia.lib.widget.dialog.TipDialog;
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
            new RouteBuilder((WalletLitChatActivity) this.target, "/app/diamond/history").navigate();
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
