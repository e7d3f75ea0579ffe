/*
 * Sets the titles of the user list dialog's tabs. Position 0 gets the online users text formatted
 * with an empty string, position 1 gets the banned list text, and any other position is left
 * unchanged.
 */
package com.lorrovia.zaky.module.room.ui;

import app.resources2.StringResources;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class UserListTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ChatRoomUserListDialog dialog;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        ChatRoomUserListDialog dialog = this.dialog;
        if (i != 0) {
            if (i == 1) {
                tab.setText(StringResources.k_banned_list);
            }
        } else {
            // The empty argument fills the format's placeholder until OnlineCountObserver writes a
            // count into this tab's title.
            tab.setText(dialog.getString(StringResources.k_online_users_s, ""));
        }
    }

    public UserListTabConfigurator(ChatRoomUserListDialog chatRoomUserListDialog) {
        this.dialog = chatRoomUserListDialog;
    }
}
