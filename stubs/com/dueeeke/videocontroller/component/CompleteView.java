package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for DKPlayer's CompleteView (a plain stand-in): an empty control component shown for the completed state.
 */
public class CompleteView extends ControlComponentView {

    public CompleteView(Context context) {
        this(context, null);
    }

    public CompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
