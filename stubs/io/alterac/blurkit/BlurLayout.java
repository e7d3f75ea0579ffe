package io.alterac.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the fork of BlurKit's BlurLayout (a plain stand-in): a FrameLayout that shows its
 * children and blurs nothing. n holds the ids of the views the blur is to leave out.
 */
public class BlurLayout extends FrameLayout {

    public final List<Integer> n = new ArrayList<>();

    public BlurLayout(Context context) {
        super(context);
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
