package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.Duration;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * Stands in for DanmakuFlameMaster's DanmakuFactory: builds danmaku items and holds how long a
 * scrolling one stays on screen.
 */
public class DanmakuFactory {
    /** Scroll time used until a scroll duration is set. */
    public static final long DEFAULT_DURATION = 3800L;

    public Duration scrollDuration;
    public Duration maxDuration;

    public hz.c_2 createDanmaku(int type, DanmakuContext context) {
        if (scrollDuration == null) {
            scrollDuration = new Duration(DEFAULT_DURATION);
            scrollDuration.factor = context.scrollSpeedFactor;
            scrollDuration.scaledValue = (long) (DEFAULT_DURATION * context.scrollSpeedFactor);
        }
        if (maxDuration == null) {
            maxDuration = new Duration(scrollDuration.value);
        }
        updateMaxDuration();
        hz.c_2 item = new hz.c_2();
        item.type = type;
        item.flags = context.globalFlagValues;
        return item;
    }

    /** The longest time any item stays, which is the scroll duration here. */
    public void updateMaxDuration() {
        if (scrollDuration != null && maxDuration != null) {
            maxDuration.value = scrollDuration.value;
            maxDuration.factor = scrollDuration.factor;
            maxDuration.scaledValue = scrollDuration.scaledValue;
        }
    }

    /** Scroll time of one item in milliseconds, after the speed factor. */
    public long scrollTime() {
        if (scrollDuration == null) {
            return DEFAULT_DURATION;
        }
        return scrollDuration.scaledValue > 0 ? scrollDuration.scaledValue : scrollDuration.value;
    }
}
