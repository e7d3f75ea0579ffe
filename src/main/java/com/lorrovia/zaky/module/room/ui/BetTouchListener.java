/*
 * Forwards the end of a touch on a bet view to the holder's click handling.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BetTouchListener implements View.OnTouchListener {
    public final BetViewHolder holder;

    public BetTouchListener(BetViewHolder betViewHolder) {
        this.holder = betViewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        int i = BetViewHolder.$stable;
        BetViewHolder this$0 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Action 1 is MotionEvent.ACTION_UP, so the click runs once per gesture, when the finger
        // lifts.
        if (event.getAction() == 1) {
            this$0.onClick(view);
            // Both branches return false, so the event is never consumed and the view still gets
            // its own touch handling.
            return false;
        }
        return false;
    }
}
