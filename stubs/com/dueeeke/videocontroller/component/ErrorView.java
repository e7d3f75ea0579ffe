package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stands in for DKPlayer's ErrorView (a plain stand-in): an empty control component shown for the error state.
 */
public class ErrorView extends ControlComponentView {

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
