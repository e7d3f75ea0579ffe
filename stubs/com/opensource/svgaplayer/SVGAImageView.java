package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.graphics.SvgaDrawable;

import com.lorrovia.zaky.R;

/**
 * Stands in for the fork of SVGAPlayer's SVGAImageView (a plain stand-in): an ImageView that shows
 * the SvgaDrawable it is given (on a tappable view, drawing its placeholder). Start and stop keep
 * the playing state; with a movie of known length and a positive loop count (set, or the layout's
 * loopCount), onFinished is reported once the loops would have played; a movie that plays on
 * reports onRepeat each time it would have come round.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward,
        Clear
    }

    private int loops;

    private boolean clearsAfterStop = true;

    private boolean clearsAfterDetached = true;

    private FillMode fillMode = FillMode.Forward;

    private SVGACallback callback;

    private boolean isAnimating;

    private boolean autoPlay = true;

    private float volume = 1f;

    private final Runnable finishTask = new Runnable() {
        @Override
        public void run() {
            stopAnimation(clearsAfterStop);
            if (callback != null) {
                callback.onFinished();
            }
        }
    };

    private long duration;

    private final Runnable repeatTask = new Runnable() {
        @Override
        public void run() {
            postDelayed(this, duration);
            if (callback != null) {
                callback.onRepeat();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.loops = loopCount(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.loops = loopCount(context, attrs);
    }

    /** The layout's loopCount, as the library reads it; 0 (the default) plays on. */
    private static int loopCount(Context context, AttributeSet attrs) {
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.SVGAImageView);
        int loops = values.getInt(R.styleable.SVGAImageView_loopCount, 0);
        values.recycle();
        return loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** The stand-in plays no sound; the volume is only kept. */
    public void setVolume(float volume) {
        this.volume = volume;
    }

    public boolean isAnimating() {
        return isAnimating;
    }

    /** Starts playing the movie the view holds; does nothing without one. */
    public void startAnimation() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SvgaDrawable)) {
            return;
        }
        SvgaDrawable svgaDrawable = (SvgaDrawable) drawable;
        svgaDrawable.cleared = false;
        removeCallbacks(finishTask);
        removeCallbacks(repeatTask);
        isAnimating = true;
        SVGAVideoEntity videoItem = svgaDrawable.videoItem;
        if (videoItem.FPS > 0) {
            duration = videoItem.frames * 1000L / videoItem.FPS;
            if (loops > 0) {
                postDelayed(finishTask, duration * loops);
            } else if (duration > 0) {
                postDelayed(repeatTask, duration);
            }
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Stops playing; with clear set the view shows nothing until started again. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(finishTask);
        removeCallbacks(repeatTask);
        isAnimating = false;
        Drawable drawable = getDrawable();
        if (clear && drawable instanceof SvgaDrawable) {
            ((SvgaDrawable) drawable).cleared = true;
            invalidate();
        }
    }

    /** Stops playing and keeps the current frame; the callback hears onPause. */
    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    /** A tappable view keeps showing its placeholder (as the movie's picture) so it can be seen. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable instanceof SvgaDrawable && isClickable()) {
            Drawable shown = getDrawable();
            ((SvgaDrawable) drawable).placeholder = shown instanceof SvgaDrawable ? ((SvgaDrawable) shown).placeholder : shown;
        }
        super.setImageDrawable(drawable);
    }

    /** Drops the movie the view holds. */
    public void clear() {
        stopAnimation(true);
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
