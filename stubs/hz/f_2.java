package hz;

/** Stands in for DanmakuFlameMaster's Duration under its short name. */
public class f_2 extends master.flame.danmaku.danmaku.model.Duration {
    public f_2(long value) {
        super(value);
    }
}
