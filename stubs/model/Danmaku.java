package model;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.GlobalFlagValues;

/**
 * Stands in for DanmakuFlameMaster's danmaku item (the code names it model.Danmaku and hz.c_2):
 * one text that scrolls across the danmaku view from its start time on.
 */
public class Danmaku {
    /** Scrolls from right to left, the only type the replacement draws. */
    public static final int TYPE_SCROLL_RL = 1;

    public long time;
    public long timeOffset;
    public CharSequence text;
    public int textColor = -1;
    public float textSize;
    public int priority;
    public DanmakuTimer timer;
    public GlobalFlagValues flags;
    public int type = TYPE_SCROLL_RL;

    /** Line the view placed it on, -1 until it is first drawn. */
    public int line = -1;
    public float left;
    public float top;
    public float width;
    public float height;
    public boolean shown;
    /** Holder built by the view's cache stuffer, if any. */
    public Object tag;

    public long getActualTime() {
        return time + timeOffset;
    }

    public void release() {
        tag = null;
    }
}
