/*
 * Restarts the countdown view in a chest callback's binding with a new end time: the timestamp is
 * stored as endTime, then any pending message 0 on the view's handler is removed and a fresh one
 * is sent.
 */
package app.family;

import android.os.Handler;

import com.lorrovia.zaky.module.widget.countdown.StrategyCountDownTextView;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownTickRunnable implements Runnable {

    public final FamilyTaskDetailFragment.ChestCallback host;
    public final long timestamp;

    public CountdownTickRunnable(FamilyTaskDetailFragment.ChestCallback chestCallback, long timestamp) {
        this.host = chestCallback;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        FamilyTaskDetailFragment.ChestCallback chestCallback = this.host;
        Intrinsics.checkNotNullParameter(chestCallback, "this$0");
        StrategyCountDownTextView strategyCountDownTextView = chestCallback.binding.countDownView;
        strategyCountDownTextView.endTime = this.timestamp;
        Handler handler = strategyCountDownTextView.handler;
        // Removing first leaves a single pending message 0, so a restart doesn't add a second tick
        // chain.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }
}
