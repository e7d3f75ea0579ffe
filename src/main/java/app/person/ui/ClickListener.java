/*
 * Click handler whose mode is fixed at construction. Mode 0 treats the held fragment as a
 * FriendListFragment and reloads its friends. Any other mode treats it as a ShareUserListFragment
 * and calls loadUsers(true). The fragment passed in must be the type the mode expects, otherwise
 * the cast throws ClassCastException on the first click.
 */
package app.person.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorrovia.zaky.module.room.ui.ShareUserListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        int i = mode;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                FriendListFragment friendListFragment = (FriendListFragment) fragment;
                int i2 = FriendListFragment.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(friendListFragment, "this$0");
                friendListFragment.loadFriends();
                return;
            default:
                ShareUserListFragment shareUserListFragment = (ShareUserListFragment) fragment;
                int i3 = ShareUserListFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(shareUserListFragment, "this$0");
                shareUserListFragment.loadUsers(true);
                return;
        }
    }

    /**
     * Arguments come fragment first, then mode; 0 is the only mode value with a branch of its own.
     */
    public ClickListener(Fragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
