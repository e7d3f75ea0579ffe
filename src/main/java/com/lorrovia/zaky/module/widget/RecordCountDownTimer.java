/*
 * Counts down from the given milliseconds in one-second ticks, ignores the ticks, and when time
 * runs out tells its RecordButton to finish recording.
 */
package com.lorrovia.zaky.module.widget;

import android.os.CountDownTimer;

public final class RecordCountDownTimer extends CountDownTimer {
    public final RecordButton this$0;

    public RecordCountDownTimer(RecordButton recordButton, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.this$0 = recordButton;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        this.this$0.finishRecording();
    }
}
