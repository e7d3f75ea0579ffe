package master.flame.danmaku.danmaku.model;

/**
 * Stands in for DanmakuFlameMaster's GlobalFlagValues: counters bumped when a setting changes, so
 * the view knows to measure, place or filter its danmaku again.
 */
public class GlobalFlagValues {
    public int measureResetFlag;
    public int visibleResetFlag;
    public int filterResetFlag;
}
