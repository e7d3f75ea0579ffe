package master.flame.danmaku.danmaku.model;

/** Stands in for DanmakuFlameMaster's DanmakuTimer: the view's play clock in milliseconds. */
public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long last = currMillisecond;
        currMillisecond = curr;
        return curr - last;
    }
}
