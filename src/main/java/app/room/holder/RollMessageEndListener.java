/*
 * When an animation ends, shows the stored count on the RollChatMessageHolder. It differs from
 * RollMessageUpdateListener, which shows a fresh Message.roll() value on each frame; this one
 * shows the fixed count given at construction.
 */
package app.room.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lorrovia.zaky.module.room.ui.viewholder.RollChatMessageHolder;

public final class RollMessageEndListener extends AnimatorListenerAdapter{

    @Override
    public void onAnimationEnd(Animator animator) {
        holder.showRollValue(count);
    }

    public RollMessageEndListener(RollChatMessageHolder rcmh, int i) {
       super();
       this.holder = rcmh;
       this.count = i;
    }

    public final RollChatMessageHolder holder;

    public final int count;
}
