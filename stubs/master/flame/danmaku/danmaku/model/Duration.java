package master.flame.danmaku.danmaku.model;

/** Stands in for DanmakuFlameMaster's Duration: how long a danmaku stays, scaled by a factor. */
public class Duration {
    public long value;
    public float factor = 1.0f;
    public long scaledValue;

    public Duration(long value) {
        this.value = value;
        this.scaledValue = value;
    }
}
