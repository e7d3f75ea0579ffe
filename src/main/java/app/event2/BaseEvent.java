/*
 * Common fields shared by every event subclass; the timestamp is fixed when the object is
 * constructed and never changes.
 */
package app.event2;

import androidx.annotation.Nullable;

public abstract class BaseEvent {
    /**
     * 事件时间
     */
    public final long timestamp = System.currentTimeMillis();
    /**
     * 事件等级
     */
    public int level = 0;
    /**
     * 用户ID
     */
    public long userId = 0;

    @Nullable
    public String message = null;
}
