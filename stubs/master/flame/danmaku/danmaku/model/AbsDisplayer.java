package master.flame.danmaku.danmaku.model;

import danmaku.DanmakuViewHolderAdapter;

/**
 * Stands in for DanmakuFlameMaster's displayer: the style the view draws danmaku text with, the
 * margin between lines and the cache stuffer that builds item views.
 */
public class AbsDisplayer {
    public int style;
    public float[] styleValues = new float[0];
    public int margin;
    public DanmakuViewHolderAdapter<?> cacheStuffer;

    public void setDanmakuStyle(int style, float[] values) {
        this.style = style;
        this.styleValues = values;
    }
}
