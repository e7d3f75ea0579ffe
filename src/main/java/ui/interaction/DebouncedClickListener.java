/*
 * Drops clicks that arrive less than one second after the last accepted click and passes the rest
 * to the wrapped listener.
 */
package ui.interaction;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import app.header.HeaderClickListener;

import org.jetbrains.annotations.NotNull;

/**
 * 防抖动的 OnClickListener 实现
 * 在一定时间内，对同一个View的多个点击会被过滤掉
 */
@StabilityInferred(parameters = 0)
public final class DebouncedClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000; //毫秒
    /**
     * Time of the last click that was passed on. Only those clicks update it, so in a burst of
     * taps only the first gets through. Views sharing one instance share the interval.
     */
    public long lastClickTime = 0;

    @NotNull
    public final View.OnClickListener delegate;

    public DebouncedClickListener(@NotNull HeaderClickListener listener) {
        super();
        this.delegate = listener;
    }

    @Override
    public final void onClick(@NotNull View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = currentTime;
        delegate.onClick(v);
    }
}
