// Stand-in for CircleProgressBar (com.dinuscxj.progressbar.CircleProgressBar;
// com.dinuscxj:circleprogressbar is not served by Maven Central): a ProgressBar drawn as a ring
// whose arc, clockwise from the top, covers progress / max, with the percentage (or the
// formatter's text) in the middle.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Draws a ring whose arc, clockwise from the top, covers progress / max (25 of 100 sweeps 90
 * degrees), with the formatter's text centred.
 */
public class CircleProgressBar extends ProgressBar {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private ProgressFormatter progressFormatter = new ProgressFormatter() {
        @Override
        public CharSequence format(int progress, int max) {
            return (max <= 0 ? 0 : (int) (Math.min(1f, Math.max(0f, progress / (float) max)) * 100)) + "%";
        }
    };

    /** Makes the text shown in the middle; null shows no text. */
    public interface ProgressFormatter {
        CharSequence format(int progress, int max);
    }

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Stroke, colours and text size are fixed here and attrs goes only to ProgressBar, unlike the
     * library, which reads its ring style, colours and sizes from XML attributes.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        float stroke = 3 * density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3C8CFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * density);
        textPaint.setColor(0xFF3C8CFF);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = progressPaint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = size / 2f - stroke / 2f;
        ringRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int max = getMax();
        float fraction = max <= 0 ? 0f : Math.min(1f, Math.max(0f, getProgress() / (float) max));
        canvas.drawOval(ringRect, backgroundPaint);
        canvas.drawArc(ringRect, -90f, 360f * fraction, false, progressPaint);
        if (progressFormatter == null) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(progressFormatter.format(getProgress(), max).toString(), cx, cy - (metrics.ascent + metrics.descent) / 2, textPaint);
    }

    public void setProgressFormatter(ProgressFormatter progressFormatter) {
        this.progressFormatter = progressFormatter;
        invalidate();
    }
}
