package iz;

import master.flame.danmaku.danmaku.model.android.Danmakus;

/** Stands in for DanmakuFlameMaster's Danmakus under its short name. */
public class e_2 extends Danmakus {
    public e_2(int sortType, boolean duplicateMergingEnabled) {
        super(sortType, duplicateMergingEnabled);
    }
}
