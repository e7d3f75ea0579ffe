/*
 * Shows a roll result in a chat message as two digit parts. A message newer than one second that
 * has not yet been rolled is animated for two seconds, through listeners that receive this holder
 * and the final roll. Older or already-rolled messages show the value at once. Because the message
 * is marked rolled, a rebind never replays the animation.
 */
package com.lorrovia.zaky.module.room.ui.viewholder;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem;

import app.room.holder.RollMessageUpdateListener;
import app.room.holder.RollMessageEndListener;

import app.databinding5.TwoImageBinding;

import app.res2.LayoutIds;

public class RollChatMessageHolder extends ChatMessageHolder {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Kept so a rebind can cancel the previous animation before starting another on this view.
     */
    public ValueAnimator rollAnimator;


    public RollChatMessageHolder(ViewGroup parent) {
        super(parent, LayoutIds.item_chat_room_message_roll);
    }


    @Override
    public final boolean isAuctionStyle() {
        return false;
    }


    @Override
    public final void bindData(Object arg) {
        ChatRoomMessageItem item = (ChatRoomMessageItem) arg;
        // Cancelling first stops an old animation from writing digits over the message now being
        // bound.
        if (rollAnimator != null) {
            rollAnimator.cancel();
        }
        long aliveTime = System.currentTimeMillis() - item.message.getTime();
        Message message = item.message.getMessage();
        int roll = message.getRoll();
        // A message sent 500 ms ago and not yet rolled animates, while one sent 1500 ms ago shows
        // its value directly.
        if (aliveTime > 1000 || message.isRolled()) {
            showRollValue(roll);
        } else {
            // Set before the animation starts, so a rebind during or after it takes the direct
            // branch.
            message.setRolled(true);
            rollAnimator = ValueAnimator.ofInt(roll).setDuration(2000);
            rollAnimator.addUpdateListener(new RollMessageUpdateListener(this));
            rollAnimator.addListener(new RollMessageEndListener(this, roll));
            rollAnimator.start();
        }
    }


    // 个位和十位分别显示
    public final void showRollValue(int roll) {
        // roll % 10 is the units digit and roll / 10 the rest: 57 gives 7 and 5, and 123 gives 3
        // and 12.
        int first = roll % 10;
        int second = roll / 10;
        ((TwoImageBinding)this.binding).setSelectedIndex(first);
        ((TwoImageBinding)this.binding).setItemCount(second);
    }

}
