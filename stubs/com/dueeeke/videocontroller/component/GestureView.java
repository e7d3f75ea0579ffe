package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for DKPlayer's GestureView (a plain stand-in): an empty control component for the gesture hints.
 */
public class GestureView extends ControlComponentView {

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
