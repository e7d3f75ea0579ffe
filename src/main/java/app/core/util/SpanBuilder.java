package app.core.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.lorrovia.lib.utils.SpannableBuilder;

/**
 * 文本样式构造器。
 * <p>
 * 设置样式字段后，调用 {@link #appendText(CharSequence)} 或 {@link #applySpans()}
 * 把当前文本连同样式写入 {@link #builder}。
 */
public final class SpanBuilder {
    /**
     * Sentinel meaning "no color set"; a color equal to this exact ARGB value is never applied.
     */
    private final static int COLOR_UNSPECIFIED = 0x12000000;

    public final SpannableStringBuilder builder;

    public CharSequence text;

    // flag to indicate where the span should start relative to its appended text
    // possible values are Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE, and Spanned.SPAN_INCLUSIVE_INCLUSIVE
    public int flags;

    /**
     * Unlike the other style fields, this one is not reset after use. It applies to every later
     * piece until it is set back to -1.
     */
    public int absoluteSize = -1;

    @ColorInt
    public int foregroundColor;

    @ColorInt
    public int backgroundColor;

    @ColorInt
    public int quoteColor;

    public float relativeSize;

    public float scaleX;

    public boolean strikethrough;

    public boolean underline;

    public boolean bold;

    public SpannableBuilder.CustomTypefaceSpan typefaceSpan;

    public ClickableSpan clickSpan;


    /**
     * The constructor text does not reach builder until appendText or applySpans is called.
     */
    public SpanBuilder(CharSequence txt) {
        text = txt;

        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

        foregroundColor = COLOR_UNSPECIFIED;
        backgroundColor = COLOR_UNSPECIFIED;
        quoteColor = COLOR_UNSPECIFIED;
        // -1 marks relativeSize and scaleX as unset, so -1 itself cannot be requested.
        relativeSize = -1f;
        scaleX = -1f;

        builder = new SpannableStringBuilder();
    }

    /**
     * 写入当前文本及其样式，然后切换到新的文本。
     *
     * @param text 新的文本。
     */
    public void appendText(@NonNull CharSequence text) {
        // Must run before text is replaced, or the current piece is lost.
        applySpans();

        this.text = text;
    }

    /**
     * Writes the current text with every style set since the last call. Call it once more at the
     * end so the last piece reaches builder.
     */
    public void applySpans() {
        // start and end of the current text within the builder
        int start = builder.length();
        builder.append(text);
        int end = builder.length();

        // don't create a new span with default values
        if (foregroundColor != COLOR_UNSPECIFIED) {
            builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flags);

            // hold and apply one span at a time
            foregroundColor = COLOR_UNSPECIFIED;
        }

        // don't create a new span with default values
        if (backgroundColor != COLOR_UNSPECIFIED) {
            builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flags);

            // hold and apply one span at a time
            backgroundColor = COLOR_UNSPECIFIED;
        }

        // don't create a new span with default values
        if (quoteColor != COLOR_UNSPECIFIED) {
            // quote span always uses 0 for flags
            builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);

            // hold and apply one span at a time
            quoteColor = COLOR_UNSPECIFIED;
        }

        // don't create a new span with default values
        if (relativeSize != -1f) {
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, flags);

            // hold and apply one span at a time
            relativeSize = -1f;
        }

        // don't create a new span with default values
        if (scaleX != -1f) {
            builder.setSpan(new ScaleXSpan(scaleX), start, end, flags);

            // hold and apply one span at a time
            scaleX = -1f;
        }

        if (strikethrough) {
            builder.setSpan(new StrikethroughSpan(), start, end, flags);

            // hold and apply one span at a time
            strikethrough = false;
        }

        if (underline) {
            builder.setSpan(new UnderlineSpan(), start, end, flags);

            // hold and apply one span at a time
            underline = false;
        }

        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);

            // hold and apply one span at a time
            bold = false;
        }

        if (typefaceSpan != null) {
            // Setting the same span object again moves it rather than copying it. Reusing one
            // instance on two pieces leaves it only on the last piece.
            builder.setSpan(typefaceSpan, start, end, flags);

            // hold and apply one span at a time
            typefaceSpan = null;
        }

        if (clickSpan != null) {
            builder.setSpan(clickSpan, start, end, flags);
            clickSpan = null;
        }

        // don't create an absolute size span with default values
        if (absoluteSize != -1) {
            builder.setSpan(new AbsoluteSizeSpan(absoluteSize), start, end, flags);
        }

        // Custom flags therefore last for one piece only.
        flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
    }
}
