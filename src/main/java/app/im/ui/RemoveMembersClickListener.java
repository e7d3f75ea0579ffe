/*
 * Opens a confirmation dialog before selected members are removed from an operation team.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.im.OperationTeamManagerRemoveSelectFragment;
import com.google.android.material.textfield.c0_2;

import app.chatdialog.DiamondsConfirmListener;
import app.resources2.StringResources;

public final class RemoveMembersClickListener implements View.OnClickListener {
    public final OperationTeamManagerRemoveSelectFragment fragment;

    public RemoveMembersClickListener(OperationTeamManagerRemoveSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TipDialog.Builder builder = new TipDialog.Builder(this.fragment.getContext());
        builder.setMessage(StringResources.k_are_you_sure_you_want_to_kick_these_members_out);
        // A confirm click is handled by a DiamondsConfirmListener built with this fragment and the
        // value 1.
        builder.confirmListener = new DiamondsConfirmListener(this.fragment, 1);
        c0_2.a(builder);
    }
}
