package app.chatroom.listeners;

import android.view.View;

import app.navigation.AppRouter;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.room.ui.ChatRoomBanListFragment;

/**
 * type 0 opens the matched paper plane. Any other value reloads the ban list.
 */
public final class BanListClickDispatcher implements View.OnClickListener {
    public final int type;
    public final BaseFragment owner;

    public BanListClickDispatcher(BaseFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseFragment owner = this.owner;
        switch (type) {
            case 0: {
                PlaneMatchFragment matchFragment = (PlaneMatchFragment) owner;
                // getContext returns null when the fragment is detached.
                AppRouter.receivePaperPlane(matchFragment.getContext(), matchFragment.matchedFlight);
                return;
            }

            default: {
                ChatRoomBanListFragment fragment = (ChatRoomBanListFragment) owner;
                // Page 0 restarts the list from the beginning.
                fragment.loadPage(0);
                return;
            }
        }
    }
}
