/*
 * Drives gift combo timing on an Android Handler. checkCombo refreshes the current combo and
 * clears it once it has ended; otherwise it posts the shared runnable. The volatile scheduled flag
 * keeps repeated checks from queuing the runnable again, and both methods synchronize on the
 * instance.
 */
package com.lorrovia.zaky.module.room.main;

import android.os.Handler;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lorrovia.zaky.module.bean.GiftCombo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class GiftComboManager {
    @NotNull
    public final Handler handler;
    @NotNull
    public final GiftComboListener listener;
    /**
     * checkCombo reads this field twice, and validTime runs before isEnd, so the end test sees the
     * refreshed state.
     */
    @Nullable
    public volatile GiftCombo currentCombo;
    @NotNull
    public final com.netease.nimlib.c.b.b_2 runnable;
    public volatile boolean scheduled;

    public GiftComboManager(@NotNull Handler handler, @NotNull GiftComboListener listener) {
        this.handler = handler;
        this.listener = listener;
        this.runnable = new com.netease.nimlib.c.b.b_2(this, 1);
    }

    public final synchronized void reset() {
    }

    public final synchronized void checkCombo() {
        GiftCombo giftCombo = this.currentCombo;
        if (giftCombo != null) {
            giftCombo.validTime();
        }
        GiftCombo giftCombo2 = this.currentCombo;
        if (giftCombo2 != null) {
            // An ended combo is dropped, and the method returns before anything is posted for it.
            if (giftCombo2.isEnd()) {
                this.currentCombo = null;
                return;
            } else if (giftCombo2.getComboBySelf()) {
                // Own combos are dispatched right away
                this.scheduled = true;
                this.handler.removeCallbacks(this.runnable);
                this.handler.post(this.runnable);
                return;
            }
        }
        // Reached when there is no combo or it is not the user's own; once the flag is set, later
        // checks do not post a second time.
        if (!this.scheduled) {
            this.scheduled = true;
            this.handler.postDelayed(this.runnable, 0L);
        }
    }
}
