package hz;

/** Stands in for DanmakuFlameMaster's DanmakuTimer under its short name. */
public class e_2 extends master.flame.danmaku.danmaku.model.DanmakuTimer {
}
