/*
 * Updates the first tab's title in the user list dialog whenever a new online count string
 * arrives. The count is wrapped in parentheses and formatted into the online users text; for
 * example, "12" becomes "(12)".
 */
package com.lorrovia.zaky.module.room.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;
import strings.StringUtils;

public final class OnlineCountObserver implements Observer {
    public final ChatRoomUserListDialog dialog;

    @Override
    public final void onChanged(Object o) {
        String count = (String) o;
        ChatRoomUserListDialog dialog = this.dialog;
        // The title text view of the first tab
        ((TextView) dialog.binding6.tabs.getTabAt(0).view.getChildAt(1)).setText(dialog.getString(StringResources.k_online_users_s, StringUtils.concat("(", count, ")")));
    }

    public OnlineCountObserver(ChatRoomUserListDialog chatRoomUserListDialog) {
        this.dialog = chatRoomUserListDialog;
    }
}
