/*
 * Click handler that switches on kind to act on an untyped target: 0 opens the new user welcome
 * page and closes a NewUserTaskDialog, 1 calls backToMin on an IMojitoActivity's current fragment,
 * 2 reloads a ChatRoomListFragment, and any other kind forwards to a FamilyAnnounceView's more
 * callback.
 */
package app.chatroom.listeners;

import android.content.Context;
import android.view.View;

import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

import net.mikaelzero.mojito.interfaces.IMojitoActivity;

import router.RouteBuilder;

public final class MultiClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public MultiClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                NewUserTaskDialog dialog = (NewUserTaskDialog) target;
                // The context is taken before dismissSelf, since requireContext throws once the
                // dialog is no longer attached.
                Context context = dialog.requireContext();
                new RouteBuilder(context, "/app/newuser/welcome").start();
                dialog.dismissSelf();
                return;
            }
            case 1: {
                IMojitoActivity activity = (IMojitoActivity) target;
                activity.getCurrentFragment().backToMin();
                return;
            }
            case 2: {
                ChatRoomListFragment fragment = (ChatRoomListFragment) target;
                fragment.requestRoomList(true);
                return;
            }
            default: {
                FamilyAnnounceView announceView = (FamilyAnnounceView) target;
                FamilyAnnounceView.Callback callback = announceView.callback;
                // An unset callback makes the click a no-op.
                if (callback != null) {
                    callback.onMoreBtnClick();
                }
                return;
            }
        }
    }
}
