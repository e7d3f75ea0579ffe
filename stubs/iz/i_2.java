package iz;

import android.view.View;

import danmaku.DanmakuViewHolderAdapter;

/** Stands in for DanmakuFlameMaster's ViewCacheStuffer under its short name. */
public abstract class i_2<VH extends DanmakuViewHolderAdapter.ViewHolder> extends DanmakuViewHolderAdapter<VH> {

    /** Stands in for ViewCacheStuffer.ViewHolder under its short name. */
    public static class a_2 extends DanmakuViewHolderAdapter.ViewHolder {
        public a_2(View itemView) {
            super(itemView);
        }
    }
}
