package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.controller.DanmakuFilters;
import master.flame.danmaku.danmaku.model.AbsDisplayer;
import master.flame.danmaku.danmaku.model.GlobalFlagValues;

/**
 * Stands in for DanmakuFlameMaster's DanmakuContext: the settings a danmaku view draws with. The
 * callers change the fields themselves and then call notifyConfigureChanged.
 */
public class DanmakuContext {

    public enum DanmakuConfigTag {
        MAXIMUN_LINES,
        OVERLAPPING_ENABLE,
        DANMAKU_STYLE,
        DANMAKU_MARGIN,
        DUPLICATE_MERGING_ENABLED,
        SCROLL_SPEED_FACTOR
    }

    public int margin;
    public float scrollSpeedFactor = 1.0f;
    public boolean duplicateMergingEnabled = true;
    public boolean maximumLinesEnabled;
    public boolean preventOverlapping = true;
    public final AbsDisplayer displayer = new AbsDisplayer();
    public final GlobalFlagValues globalFlagValues = new GlobalFlagValues();
    public final DanmakuFilters danmakuFilters = new DanmakuFilters();
    public final iz.d_2 danmakuFactory = new iz.d_2();

    /** Counts the changes; a view compares it to know when to read the settings again. */
    public int configVersion;

    public static DanmakuContext create() {
        return new DanmakuContext();
    }

    public void notifyConfigureChanged(DanmakuConfigTag tag, Object... values) {
        configVersion++;
    }

    /** Maximum lines of the given danmaku type, or 0 when no limit is set. */
    public int maximumLines(int type) {
        if (!maximumLinesEnabled) {
            return 0;
        }
        DanmakuFilters.IDanmakuFilter<?> filter = danmakuFilters.filters.get(DanmakuFilters.TAG_MAXIMUN_LINES_FILTER);
        if (filter == null || !(filter.getData() instanceof java.util.Map)) {
            return 0;
        }
        Object lines = ((java.util.Map<?, ?>) filter.getData()).get(type);
        return lines instanceof Integer ? (Integer) lines : 0;
    }
}
