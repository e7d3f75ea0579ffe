/*
 * Text view that counts down to endTime, updated once per second by a main-thread handler. On each
 * tick it checks whether endTime has passed. If it has, it shows the strategy's end text, calls
 * onCountEnd and stops. Otherwise it shows the strategy's tick text, calls onTikTok and schedules
 * the next tick. Ticking starts only when something sends message 0 to the handler, and detaching
 * the view stops it.
 */
package com.lorrovia.zaky.module.widget.countdown;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.util.TimeUtils;

import java.text.SimpleDateFormat;

public class StrategyCountDownTextView
        extends AppCompatTextView {

    /**
     * Epoch milliseconds, compared against System.currentTimeMillis on each tick.
     */
    public long endTime;
    public CountDownEventListener listener;

    /**
     * Supplies both texts; the default formats the remaining time and shows an empty string once
     * the end is reached.
     */
    public CountDownStrategy strategy = new DefaultCountDownStrategy();

    public StrategyCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownEventListener(CountDownEventListener listener) {
        this.listener = listener;
    }

    public void setCountDownStrategy(CountDownStrategy strategy) {
        this.strategy = strategy;
    }

    @SuppressLint("NewApi")
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Drops ticks delivered after detachment, so a detached view is neither updated nor
            // rescheduled.
            if (!isAttachedToWindow()) {
                return;
            }

            if (msg.what == 0) {
                boolean end;
                SimpleDateFormat df = TimeUtils.dateFormat;
                try {
                    // The end counts as reached only once the clock is strictly past endTime; at
                    // exact equality one more tick runs.
                    end = endTime < System.currentTimeMillis(); // 距当前时间差
                } catch (Exception e) {
                    e.printStackTrace();
                    end = false;
                }
                if (end) {
                    setText(strategy.getEndStr(endTime));
                    if (listener != null) {
                        listener.onCountEnd(endTime);
                    }

                } else {
                    final String str = strategy.getTikTokText(endTime);
                    setText(str);
                    if (listener != null) {
                        listener.onTikTok(endTime);
                    }

                    if (isAttachedToWindow()) {
                        // Each tick schedules the next, so one pending message 0 keeps the loop
                        // alive; sending another message 0 while it runs starts a second, parallel
                        // chain.
                        handler.sendEmptyMessageDelayed(0, 1000);
                    }
                }
            }
        }
    };

    public interface CountDownEventListener {

        void onCountEnd(long endTime);

        void onTikTok(long endTime);
    }

    public interface CountDownStrategy {

        String getTikTokText(long endTime);

        String getEndStr(long endTime);
    }

    public static final class DefaultCountDownStrategy implements CountDownStrategy {

        @Override
        public String getTikTokText(long endTime) {
            // Remaining time, e.g. an endTime 90,000 ms ahead passes 90,000 to the formatter.
            return TimeUtils.formatHourMinuteSecond(endTime - System.currentTimeMillis());
        }

        @Override
        public String getEndStr(long endTime) {
            return "";
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Clearing pending ticks ends the loop; after reattaching, it stays stopped until message
        // 0 is sent again.
        handler.removeMessages(0);
    }
}
