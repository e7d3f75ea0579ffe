package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.avatar2.AvatarEditFragment;
import app.reception.RoomRecommendDialog;

/**
 * type picks the branch, and the fragment must match that branch's cast or a ClassCastException is
 * thrown.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PlaneMatchFragment matchFragment = (PlaneMatchFragment) fragment;
                matchFragment.showRemainderTip();
                return;
            }

            case 1: {
                AvatarEditFragment editFragment = (AvatarEditFragment) fragment;
                // holdingHelp is set up with loadingSlot before the view model reloads.
                editFragment.holdingHelp.show(editFragment.loadingSlot);
                editFragment.viewModel.loadAvatar();
                return;
            }

            // Every type other than 0 or 1 dismisses a RoomRecommendDialog.
            default: {
                RoomRecommendDialog dialog = (RoomRecommendDialog) fragment;
                dialog.dismissSelf();
                return;
            }
        }
    }
}
