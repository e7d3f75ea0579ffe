package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.IDanmakus;

/** Stands in for DanmakuFlameMaster's IDanmakuView: what a click listener is told about. */
public interface IDanmakuView {

    interface OnDanmakuClickListener {
        /** The danmaku under the tap; true consumes it. */
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        /** A tap that hit no danmaku; true consumes it. */
        boolean onViewClick(IDanmakuView view);
    }

    long getCurrentTime();

    boolean isPrepared();
}
