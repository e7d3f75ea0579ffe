/*
 * Supplies a text span that applies a given Typeface object to both drawing and measuring, so
 * measured width matches what is drawn. applyTypeface fakes any bold or italic that the paint's
 * current typeface had but the new one lacks.
 */
package com.lorrovia.lib.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Holder of the span types used when building styled text.
 */
public class SpannableBuilder {

    public static class CustomTypefaceSpan extends TypefaceSpan {


        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            super("");
            this.typeface = typeface;
        }

        @Override
        public final void updateDrawState(TextPaint drawState) {
            applyTypeface(drawState, typeface);
        }

        @Override
        public final void updateMeasureState(TextPaint paint) {
            applyTypeface(paint, typeface);
        }

        public static void applyTypeface(Paint paint, Typeface typeface) {
            Typeface old = paint.getTypeface();
            int oldStyle = old == null ? 0 : old.getStyle();
            // These are the style bits the old typeface had that the new one lacks. With old
            // BOLD_ITALIC (3) and new ITALIC (2), 3 & ~2 = 1, so only fake bold is set.
            int fake = oldStyle & ~typeface.getStyle();
            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }
            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }
            paint.setTypeface(typeface);
        }
    
    }
}
