/*
 * Click handler that switches on kind over an untyped target: 0 closes a NewUserTaskDialog, 1
 * reloads a ChatRoomListFragment, 2 opens the topic list from a Context, and any other kind
 * forwards to a FamilyAnnounceView's more callback if one is set.
 */
package app.chatroom.listeners;

import android.content.Context;
import android.view.View;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.widget.FamilyAnnounceView;
import com.lorrovia.zaky.module.room.ui.ChatRoomListFragment;

public final class RouterClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public RouterClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Each branch casts target to the type its kind expects; passing another type
                // throws ClassCastException.
                BaseDialogFragment dialog = (NewUserTaskDialog) target;
                dialog.dismissSelf();
                return;
            }
            case 1: {
                ChatRoomListFragment fragment = (ChatRoomListFragment) target;
                fragment.requestRoomList(true);
                return;
            }
            case 2: {
                Context context = (Context) target;
                // The context is passed both as the checked value and as the route's starting
                // point.
                RouteHelper.navigate(context, "context", context, "/app/topic/list");
                return;
            }
            default: {
                FamilyAnnounceView announceView = (FamilyAnnounceView) target;
                FamilyAnnounceView.Callback callback = announceView.callback;
                if (callback != null) {
                    callback.onMoreBtnClick();
                }
                return;
            }
        }
    }
}
