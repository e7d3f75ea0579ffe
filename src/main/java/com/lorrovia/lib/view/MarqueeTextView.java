/*
 * TextView that always reports itself focused, so a marquee ellipsize keeps scrolling even when
 * the view does not hold focus.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
