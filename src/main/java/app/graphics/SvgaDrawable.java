package app.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.opensource.svgaplayer.SVGAVideoEntity;

/**
 * Drawable of an SVGA movie with its dynamic content. The movie's frames are not rendered; it
 * takes the movie's size and, unless cleared, draws the placeholder in the movie's place.
 */
public class SvgaDrawable extends Drawable {

    public final DynamicSvgaItem dynamicItem;

    public final SVGAVideoEntity videoItem;

    /** Set when the player stops with clearing. */
    public boolean cleared;

    /** What a tappable view showed before the movie (its placeholder); null draws nothing. */
    public Drawable placeholder;

    public SvgaDrawable(DynamicSvgaItem dynamicItem, SVGAVideoEntity videoItem) {
        this.dynamicItem = dynamicItem;
        this.videoItem = videoItem;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) videoItem.videoWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) videoItem.videoHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        if (placeholder != null && !cleared) {
            placeholder.setBounds(getBounds());
            placeholder.draw(canvas);
        }
    }

    @Override
    public boolean isStateful() {
        return placeholder != null && placeholder.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return placeholder != null && placeholder.setState(state);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
