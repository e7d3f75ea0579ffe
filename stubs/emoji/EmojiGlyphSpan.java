package emoji;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Stands in for androidx.emoji's EmojiSpan, the span EmojiCompat puts over each emoji it draws. The
 * stand-in EmojiCompat adds none, so callers only look this type up; drawn, it draws nothing.
 */
public abstract class EmojiGlyphSpan extends ReplacementSpan {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
    }
}
