package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import danmaku.DanmakuViewHolderAdapter;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Stands in for DanmakuFlameMaster's DanmakuView (a small working replacement): the danmaku added
 * to it scroll from the right edge to the left on their own lines, drawn through the context's
 * cache stuffer when one is set, else as plain text. A tap reports the danmaku under it to the
 * click listener.
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final int DEFAULT_LINES = 3;

    private final hz.e_2 timer = new hz.e_2();
    private final ArrayList<hz.c_2> items = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DanmakuContext context;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean showFps;
    private boolean drawingCacheEnabled;
    private long startBase;
    private long pausedAt;
    private int nextLine;
    private float rowHeight;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.clickListener = listener;
    }

    public OnDanmakuClickListener getOnDanmakuClickListener() {
        return clickListener;
    }

    /**
     * Only stored; nothing draws a frame rate here, whereas the library's view draws its FPS text
     * when this is on.
     */
    public void showFPS(boolean show) {
        this.showFps = show;
    }

    /**
     * Only stored; onDraw always draws items directly, while the library renders them through
     * bitmap caches when this is enabled.
     */
    public void enableDanmakuDrawingCache(boolean enabled) {
        this.drawingCacheEnabled = enabled;
    }

    /** Takes the parser's first danmaku and reports prepared to the callback on the UI thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.context = config;
        if (parser != null) {
            parser.setConfig(config).setTimer(timer);
            IDanmakus first = parser.getDanmakus();
            if (first != null) {
                synchronized (items) {
                    items.addAll(first.items());
                }
            }
        }
        prepared = true;
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null && prepared) {
                    callback.prepared();
                }
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        start(0L);
    }

    public void start(long position) {
        if (!prepared) {
            return;
        }
        timer.currMillisecond = position;
        startBase = SystemClock.uptimeMillis() - position;
        started = true;
        paused = false;
        postInvalidateOnAnimation();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (started && paused) {
            startBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            postInvalidateOnAnimation();
        }
    }

    @Override
    public long getCurrentTime() {
        if (!started) {
            return timer.currMillisecond;
        }
        long now = paused ? pausedAt : SystemClock.uptimeMillis();
        return now - startBase;
    }

    public void addDanmaku(hz.c_2 item) {
        if (item == null) {
            return;
        }
        synchronized (items) {
            items.add(item);
        }
        postInvalidate();
    }

    /**
     * The flag is ignored and items on screen are cleared as well; the library's view, given
     * false, lets those already on screen finish.
     */
    public void removeAllDanmakus(boolean isClearDanmakusOnScreen) {
        List<hz.c_2> removed;
        synchronized (items) {
            removed = new ArrayList<>(items);
            items.clear();
        }
        for (hz.c_2 item : removed) {
            disappear(item);
        }
        postInvalidate();
    }

    public void release() {
        started = false;
        prepared = false;
        removeAllDanmakus(true);
    }

    private DanmakuViewHolderAdapter<?> stuffer() {
        return context != null ? context.displayer.cacheStuffer : null;
    }

    private void disappear(hz.c_2 item) {
        DanmakuViewHolderAdapter<?> stuffer = stuffer();
        if (stuffer != null && item.shown) {
            stuffer.onDanmakuDisappear(item);
            stuffer.releaseDanmaku(item);
        }
        item.tag = null;
    }

    private void measure(hz.c_2 item) {
        paint.setTextSize(item.textSize > 0 ? item.textSize : 36f);
        paint.setColor(item.textColor);
        DanmakuViewHolderAdapter<?> stuffer = stuffer();
        if (stuffer != null) {
            DanmakuViewHolderAdapter.ViewHolder holder = stuffer.createViewHolder();
            stuffer.bindViewHolder(holder, item, paint);
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            holder.measure(unspecified, unspecified);
            item.width = holder.getMeasureWidth();
            item.height = holder.getMeasureHeight();
            holder.layout(0, 0, (int) item.width, (int) item.height);
            item.tag = holder;
        } else {
            String text = item.text == null ? "" : item.text.toString();
            item.width = paint.measureText(text);
            item.height = paint.getFontSpacing();
        }
        int margin = context != null ? context.displayer.margin : 0;
        rowHeight = Math.max(rowHeight, item.height);
        int lines = context != null ? context.maximumLines(item.type) : 0;
        if (lines <= 0) {
            lines = rowHeight > 0 ? Math.max(1, (int) (getHeight() / (rowHeight + margin))) : DEFAULT_LINES;
        }
        // Lines are handed out in turn with no overlap check, and preventOverlapping is never
        // read; the library's retainer picks a line where the item does not collide with the ones
        // already there.
        item.line = nextLine % lines;
        nextLine = item.line + 1;
        item.top = item.line * (rowHeight + margin);
    }

    private long scrollTime() {
        return context != null ? context.danmakuFactory.scrollTime() : 3800L;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!prepared) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        long duration = Math.max(1L, scrollTime());
        List<hz.c_2> gone = new ArrayList<>();
        List<hz.c_2> visible;
        synchronized (items) {
            visible = new ArrayList<>(items);
        }
        for (hz.c_2 item : visible) {
            long elapsed = now - item.getActualTime();
            if (elapsed < 0) {
                continue;
            }
            if (item.line < 0) {
                measure(item);
            }
            float progress = (float) elapsed / duration;
            item.left = getWidth() - progress * (getWidth() + item.width);
            if (item.left + item.width < 0) {
                gone.add(item);
                continue;
            }
            if (!item.shown) {
                item.shown = true;
                if (callback != null) {
                    callback.danmakuShown(item);
                }
            }
            canvas.save();
            canvas.translate(item.left, item.top);
            if (item.tag instanceof DanmakuViewHolderAdapter.ViewHolder) {
                ((DanmakuViewHolderAdapter.ViewHolder) item.tag).draw(canvas);
            } else {
                paint.setTextSize(item.textSize > 0 ? item.textSize : 36f);
                paint.setColor(item.textColor);
                canvas.drawText(item.text == null ? "" : item.text.toString(), 0, -paint.ascent(), paint);
            }
            canvas.restore();
        }
        if (!gone.isEmpty()) {
            synchronized (items) {
                items.removeAll(gone);
            }
            for (hz.c_2 item : gone) {
                disappear(item);
            }
        }
        if (started && !paused) {
            postInvalidateOnAnimation();
        } else if (callback != null && visible.isEmpty()) {
            callback.drawingFinished();
        }
    }

    private IDanmakus hitsAt(float x, float y) {
        Danmakus hits = new Danmakus();
        synchronized (items) {
            for (hz.c_2 item : items) {
                if (item.shown && x >= item.left && x <= item.left + item.width && y >= item.top && y <= item.top + item.height) {
                    hits.addItem(item);
                }
            }
        }
        return hits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) {
            return super.onTouchEvent(event);
        }
        // Only a down followed by an up counts, so onDanmakuLongClick is never called, unlike the
        // library's touch helper, which reports long presses.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            IDanmakus hits = hitsAt(event.getX(), event.getY());
            if (!hits.isEmpty()) {
                return clickListener.onDanmakuClick(hits);
            }
            return clickListener.onViewClick(this);
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }
}
