/*
 * Sends a click to one of two fragments, picked by kind. Any nonzero kind treats the fragment as a
 * roulette dialog: it minimizes the current chat room's roulette game when a room exists, then
 * dismisses the dialog. Kind zero treats it as a followers screen and reloads its followers.
 */
package app.person.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.main.ChatRoomManager;
import com.lorrovia.zaky.module.room.main.ChatRoomImpl;
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener extends Object implements View.OnClickListener {

    /**
     * kind picks the branch in onClick, and fragment must be of the class that branch casts to, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(View v) {
        if (kind != 0) {
            SparseIntArray sparseIntArray = RouletteDialogFragment.ROULETTE_IMAGES;
            RouletteDialogFragment dialogFragment = (RouletteDialogFragment) fragment;
            Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
            // room may be null when no chat room is active. In that case the minimize step is
            // skipped, but the dialog is still dismissed.
            ChatRoomImpl roomImpl = ChatRoomManager.InstanceHolder.instance.room;
            if (roomImpl != null) {
                roomImpl.rouletteGameMini(true);
            }
            dialogFragment.dismissSelf();
        }
        else {
            FollowersFragment followersFragment = (FollowersFragment) fragment;
            int defaultIndex = FollowersFragment.DEFAULT_INDEX;
            followersFragment.loadFollowers();
        }
    }

    public ActionClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
