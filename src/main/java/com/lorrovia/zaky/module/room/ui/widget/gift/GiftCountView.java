/*
 * Shows a number of up to six digits as image drawables and counts it up from count to targetCount
 * on the main thread. Message 0 advances one step, redraws the digits, pops the digits with a
 * scale animation unless lite mode is on, and reposts itself until the target is reached. At that
 * point startHolding posts message 1 after the hold delay; message 1 clears running and reports
 * the elapsed time to Callback. The owner sets count, targetCount, holdSeconds and the flags
 * directly. Detaching drops all pending messages.
 */
package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import app.room.gift.AnimatorHolder;
import app.databinding5.ImageGridBinding;
import app.res2.LayoutIds;
import app.resources2.DrawableIds;
import app.core.util.AnimationConfig;

import java.util.Random;

public class GiftCountView extends LinearLayout {

    public ImageGridBinding binding;

    /**
     * count is the value on screen. targetCount is where stepping stops; each step is clamped to
     * it.
     */
    public int count = 1;
    public int targetCount = 1;

    /**
     * Never written in this class. It is the reference point for both the hold delay and the
     * duration reported on finish.
     */
    public long lastUpdateTime;

    public final Random random = new Random();

    public boolean holding = false;
    /**
     * A value of zero or less is treated as one second in getHoldingDelay.
     */
    public int holdSeconds = 0;

    public boolean running = true;

    public final AnimHandler animHandler;
    public Callback callback;
    public AnimatorHolder animatorHolder;

    public GiftCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animHandler = new AnimHandler();
        setClipChildren(false);//为false可以让里面的子View越出LinearLayout的范围
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.gift_count_view, this, true, null);
        animatorHolder = new AnimatorHolder();
    }

    /**
     * Marks the hold phase and schedules the hold-end message (1).
     */
    public final void startHolding() {
        holding =  true;
        animHandler.sendEmptyMessageDelayed(1,  getHoldingDelay());
    }

    /**
     * Hides every digit slot above the units, then shows each slot the count reaches. Slot order
     * from high to low is image2, image4, image5, image1, image3, with image6 always showing
     * units. For example, 1234 shows 1, 2, 3 and 4 in image5, image1, image3 and image6. Values
     * above 999999 lose their higher digits: 1234567 shows 234567.
     */
    public final void updateDigits(int count) {
        this.count = count;
        binding.image2.setVisibility(View.GONE);
        binding.image4.setVisibility(View.GONE);
        binding.image5.setVisibility(View.GONE);
        binding.image1.setVisibility(View.GONE);
        binding.image3.setVisibility(View.GONE);

        if (this.count >= 100000) {
            binding.image2.setVisibility(View.VISIBLE);
            int val = (this.count % 1000000) / 100000;
            binding.image2.setImageResource(getDigitResId(val));
        }

        if (this.count >= 10000) {
            binding.image4.setVisibility(View.VISIBLE);
            int val = (this.count % 100000) / 10000;
            binding.image4.setImageResource(getDigitResId(val));
        }

        if (this.count >= 1000) {
            binding.image5.setVisibility(View.VISIBLE);
            int val = (this.count % 10000) / 1000;
            binding.image5.setImageResource(getDigitResId(val));
        }

        if (this.count >= 100) {
            binding.image1.setVisibility(View.VISIBLE);
            int val = (this.count % 1000) / 100;
            binding.image1.setImageResource(getDigitResId(val));
        }

        if (this.count >= 10) {
            binding.image3.setVisibility(View.VISIBLE);
            int val = (this.count % 100) / 10;
            binding.image3.setImageResource(getDigitResId(val));
        }

        int lastDigit = this.count % 10;
        ImageView v = this.binding.image6;
        int drawableId = getDigitResId(lastDigit);
        v.setImageResource(drawableId);
    }

    /**
     * Any value outside 0 to 9, such as a negative digit from a negative count, maps to the zero
     * image.
     */
    @DrawableRes
    public static int getDigitResId(int digit) {
        int resId;
        switch (digit) {

            case 0:
                resId = DrawableIds.gift_numb00;
                break;
            case 1:
                resId = DrawableIds.gift_numb01;
                break;
            case 2:
                resId = DrawableIds.gift_numb02;
                break;
            case 3:
                resId = DrawableIds.gift_numb03;
                break;
            case 4:
                resId = DrawableIds.gift_numb04;
                break;
            case 5:
                resId = DrawableIds.gift_numb05;
                break;
            case 6:
                resId = DrawableIds.gift_numb06;
                break;
            case 7:
                resId = DrawableIds.gift_numb07;
                break;
            case 8:
                resId = DrawableIds.gift_numb08;
                break;
            case 9:
                resId = DrawableIds.gift_numb09;
                break;

            default:
                resId = DrawableIds.gift_numb00;
                break;
        }

        return resId;
    }

    /**
     * Removing both message types keeps the handler from updating views or firing the callback
     * after detach.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animHandler.removeMessages(0);
        animHandler.removeMessages(1);
    }

    /**
     * Holds for holdSeconds measured from lastUpdateTime, but never for less than 1 ms. If the
     * time has already passed, it falls back to a full second. For example, 3 s with 1200 ms
     * elapsed gives 1800 ms; with 3500 ms elapsed it gives 1000 ms.
     */
    private long getHoldingDelay() {
        int seconds = this.holdSeconds <= 0 ? 1 : this.holdSeconds;
        long delay = (long) seconds * 1000L - (System.currentTimeMillis() - this.lastUpdateTime);
        return delay > 0L ? delay : 1000L;
    }

    /**
     * Counts below 10 step by 1. From 10 to 40 the step is 2, from 41 to 100 it is 6 to 8, and
     * above 100 it is 20 to 29. The result is clamped to targetCount; for example, count 38 with
     * target 39 gives 39.
     */
    private int getNextCount() {
        int next;
        if (this.count < 10) {
            next = this.count + 1;
        } else {
            // The step grows with the current count so large totals finish quickly
            int step;
            if (this.count <= 40) {
                step = 2;
                // nextInt(1) always returns 0, so this step is exactly 2.
                step += this.random.nextInt(1);
            } else if (this.count <= 100) {
                step = 6;
                step += this.random.nextInt(3);
            } else {
                step = 20;
                step += this.random.nextInt(10);
            }

            next = this.count + step;
        }

        return next > this.targetCount ? this.targetCount : next;
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    /**
     * Bound to the main looper, so digit and animation updates run on the UI thread.
     */
    final class AnimHandler extends Handler {
        AnimHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            // Steps after a count above 100 come every 60 ms; counts up to 100 wait 90 ms.
            long nextDelay = 60L;
            switch (msg.what) {
                case 0:
                    int nextCount = GiftCountView.fetchNextCount(GiftCountView.this);
                    updateDigits(nextCount);
                    Context context = getContext();
                    if (!AnimationConfig.isLiteMode(context)) {
                        AnimatorHolder holder = animatorHolder;
                        LinearLayout container = GiftCountView.this.binding.container;
                        Animator current = holder.animatorSet;
                        // Listeners are removed before the old pop is cancelled, so its end
                        // callbacks do not run.
                        if (current != null) {
                            current.removeAllListeners();
                            holder.animatorSet.cancel();
                            holder.animatorSet.end();
                        }
                        // Each step pops the digit container from 2.5x down to normal size in 70
                        // ms with a bounce.
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(container, "scaleX", new float[]{2.5F, 1.0F});
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(container, "scaleY", new float[]{2.5F, 1.0F});
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(scaleX, scaleY);
                        set.setDuration(70L);
                        set.setInterpolator(new BounceInterpolator());
                        holder.animatorSet = set;
                        set.start();
                    }

                    // Reaching the target switches to the hold phase instead of scheduling another
                    // step.
                    if (nextCount == targetCount) {
                        startHolding();
                    } else {
                        if (nextCount <= 100) {
                            nextDelay = 90L;
                        }
                        animHandler.sendEmptyMessageDelayed(0, nextDelay);
                    }
                    break;
                // Reports how long has passed since lastUpdateTime when the hold ends.
                case 1:
                    running = false;
                    GiftCountView.Callback callback = GiftCountView.this.callback;
                    if (callback != null) {
                        callback.onGiftCountAnimEnd(System.currentTimeMillis() - GiftCountView.this.lastUpdateTime);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    public interface Callback {
        void onGiftCountAnimEnd(long executedDuration);
    }

    /**
     * Static bridge that lets the inner handler reach the private step calculation.
     */
    public static int fetchNextCount(GiftCountView giftcountview) {
        return giftcountview.getNextCount();
    }
}
