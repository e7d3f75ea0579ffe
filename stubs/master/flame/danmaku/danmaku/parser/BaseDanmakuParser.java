package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

/**
 * Stands in for DanmakuFlameMaster's BaseDanmakuParser: gives the danmaku a view starts with and
 * shares the view's timer.
 */
public abstract class BaseDanmakuParser {
    protected DanmakuTimer mTimer;
    protected DanmakuContext mContext;
    private IDanmakus danmakus;

    protected abstract IDanmakus parse();

    public DanmakuTimer getTimer() {
        return mTimer;
    }

    public BaseDanmakuParser setTimer(DanmakuTimer timer) {
        this.mTimer = timer;
        return this;
    }

    public BaseDanmakuParser setConfig(DanmakuContext context) {
        this.mContext = context;
        return this;
    }

    public IDanmakus getDanmakus() {
        // Only caches parse(); the library's version also resets the factory's durations and
        // releases its data source.
        if (danmakus == null) {
            danmakus = parse();
        }
        return danmakus;
    }
}
