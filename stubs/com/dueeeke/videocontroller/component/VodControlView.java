package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for DKPlayer's VodControlView (a plain stand-in): an empty control component for the seek bar and play buttons.
 */
public class VodControlView extends ControlComponentView {

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
