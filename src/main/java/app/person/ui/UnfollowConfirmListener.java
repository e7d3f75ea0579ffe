/*
 * Runs when the user confirms the unfollow tip dialog. It shows loading and sends delFollow for
 * the user that FollowStatusClickListener stored in owner.user. An UnfollowResultObserver bound to
 * the fragment receives the answer.
 */
package app.person.ui;

import com.lorrovia.lib.widget.dialog.TipDialog;

import app.module5.ApiCalls;

public final class UnfollowConfirmListener implements TipDialog.OnConfirmClickListener {

    public final FollowersFragment owner;

    public UnfollowConfirmListener(FollowersFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirmClick(String s, TipDialog.Result result) {
        owner.dialogLoading(true, true);
        owner.viewModel.apiRequest(ApiCalls.apiService().delFollow(owner.user.getId())).observe(owner, new UnfollowResultObserver(owner));
    }
}
