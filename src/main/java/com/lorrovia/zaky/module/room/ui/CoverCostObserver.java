/*
 * Each emitted cover price opens a confirmation tip dialog. Its message states the price, and
 * confirming hands off to CoverPayConfirmListener for this fragment.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.resource.R;

public final class CoverCostObserver implements Observer {
    public final ChatRoomEditFragment fragment;

    public CoverCostObserver(ChatRoomEditFragment chatRoomEditFragment) {
        this.fragment = chatRoomEditFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Long cost = (Long) obj;
        int i = ChatRoomEditFragment.NO_FLAGS;
        ChatRoomEditFragment this$0 = this.fragment;
        TipDialog.Builder builder = new TipDialog.Builder(this$0.getContext());
        builder.cancelTextRes = R.string.k_confirm;
        builder.confirmListener = new CoverPayConfirmListener(this$0);
        // The cost goes in as text, so 200 shows as "200". A null Long would show as "null",
        // because String.valueOf accepts null.
        builder.message = this$0.getString(R.string.k_xxx_coins_to_change_the_room_cover, String.valueOf(cost));
        builder.create().show();
    }
}
