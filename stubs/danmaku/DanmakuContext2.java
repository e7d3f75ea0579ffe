package danmaku;

import master.flame.danmaku.danmaku.model.android.Danmakus;

/** Stands in for DanmakuFlameMaster's Danmakus under the name danmaku.DanmakuContext2. */
public class DanmakuContext2 extends Danmakus {
    public DanmakuContext2(int sortType, boolean duplicateMergingEnabled) {
        super(sortType, duplicateMergingEnabled);
    }
}
