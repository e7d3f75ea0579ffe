/*
 * On every animation frame, shows a new Message.roll() value on the holder. RollMessageEndListener
 * instead shows a fixed count once an animation ends.
 */
package app.room.holder;

import android.animation.ValueAnimator;

import com.lorrovia.zaky.module.room.main.Message;
import com.lorrovia.zaky.module.room.ui.viewholder.RollChatMessageHolder;

public final class RollMessageUpdateListener implements ValueAnimator.AnimatorUpdateListener{

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        holder.showRollValue(Message.roll());
    }

    public RollMessageUpdateListener(RollChatMessageHolder rcmh) {
       this.holder = rcmh;
    }

    public final RollChatMessageHolder holder;
}
