package danmaku;

import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import model.Danmaku;

/**
 * Stands in for DanmakuFlameMaster's ViewCacheStuffer (the code names it
 * danmaku.DanmakuViewHolderAdapter and iz.i_2): builds one view holder per danmaku item, binds the
 * item into it and draws the holder's view where the danmaku view places the item.
 */
public abstract class DanmakuViewHolderAdapter<VH extends DanmakuViewHolderAdapter.ViewHolder> {

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public void measure(int widthMeasureSpec, int heightMeasureSpec) {
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
        }

        public int getMeasureWidth() {
            return itemView.getMeasuredWidth();
        }

        public int getMeasureHeight() {
            return itemView.getMeasuredHeight();
        }

        public void layout(int l, int t, int r, int b) {
            itemView.layout(l, t, r, b);
        }

        public void draw(Canvas canvas) {
            itemView.draw(canvas);
        }
    }

    public abstract VH createViewHolder();

    public abstract void bindViewHolder(ViewHolder viewHolder, Danmaku danmaku, TextPaint paint);

    public void releaseDanmaku(Danmaku danmaku) {
    }

    public void onDanmakuDisappear(Danmaku danmaku) {
    }
}
