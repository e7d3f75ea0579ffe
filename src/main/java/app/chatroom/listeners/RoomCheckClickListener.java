/*
 * Handles one of two clicks chosen by an int code. Code 0 dismisses a
 * NewUserWelcomeTaskRewardDialog. Any other code asks the room service to show its room-creation
 * check dialog over a ChatRoomListFragment. The stored Fragment is cast in each branch, so the
 * code must match the fragment type or the click throws ClassCastException.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.biz.main.NewUserWelcomeTaskRewardDialog;
import com.lorrovia.zaky.module.room.api.IRoomService;
import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.services.ServiceLocator;

public final class RoomCheckClickListener implements View.OnClickListener {
    public final int action;
    public final Fragment target;

    public RoomCheckClickListener(Fragment fragment, int i) {
        this.action = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                NewUserWelcomeTaskRewardDialog newUserWelcomeTaskRewardDialog = (NewUserWelcomeTaskRewardDialog) this.target;
                int i = NewUserWelcomeTaskRewardDialog.$stable;
                Intrinsics.checkNotNullParameter(newUserWelcomeTaskRewardDialog, "this$0");
                newUserWelcomeTaskRewardDialog.dismissSelf();
                return;
            default:
                ChatRoomListFragment chatRoomListFragment = (ChatRoomListFragment) this.target;
                Intrinsics.checkNotNullParameter(chatRoomListFragment, "this$0");
                // The service is looked up through ServiceLocator on every click; when the lookup
                // returns null, the click does nothing.
                IRoomService iRoomService = ServiceLocator.getService(IRoomService.class);
                if (iRoomService != null) {
                    FragmentManager childFragmentManager = chatRoomListFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "this@AbstractChatRoomTag\u2026ment.childFragmentManager");
                    // The dialog is placed on the list fragment's child fragment manager, so that
                    // fragment hosts it.
                    iRoomService.roomCreateCheckDialog(childFragmentManager);
                    return;
                }
                return;
        }
    }
}
