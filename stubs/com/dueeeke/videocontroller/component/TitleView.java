package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stands in for DKPlayer's TitleView (a plain stand-in): a control component holding the title text.
 */
public class TitleView extends ControlComponentView {

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        addView(title);
    }

    private final TextView title;

    public void setTitle(String text) {
        title.setText(text);
    }
}
