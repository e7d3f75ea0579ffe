package app.family;

import android.view.View;

import app.map.UserManager;
import app.navigation.AppRouter;
import app.person.ui.MineFragment;

/**
 * MineFragment's avatar and avatar-icon click: opens the signed-in user's own profile page. Only
 * type 1 (MineFragment) is used.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final MineFragment target;
    public final int type;

    public AvatarClickListener(MineFragment fragment, int i) {
        this.type = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppRouter.openUserDetailDefault(target.requireContext(), UserManager.SingletonHolder.instance.getUserId());
    }
}
