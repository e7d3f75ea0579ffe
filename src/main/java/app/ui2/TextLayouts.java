/*
 * Starts a StaticLayout builder over the characters from index 0 up to end of the string, using
 * the given paint and a width of 0.
 */
package app.ui2;

import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayouts {

    public static StaticLayout.Builder createBuilder(String str, int end, TextPaint paint) {
        return StaticLayout.Builder.obtain(str, 0, end, paint, 0);
    }

}
