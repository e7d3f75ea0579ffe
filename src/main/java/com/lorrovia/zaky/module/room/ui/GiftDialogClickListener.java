/*
 * View click listener whose onClick reads ChatRoomGiftDialog.$stable and takes no other action.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

public final class GiftDialogClickListener implements View.OnClickListener {

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ChatRoomGiftDialog.$stable;
    }
}
