package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for DKPlayer's PrepareView (a plain stand-in): a control component holding the thumbnail image (id R.id.thumb) shown before playing.
 */
public class PrepareView extends ControlComponentView {

    public PrepareView(Context context) {
        this(context, null);
    }

    public PrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView thumb = new ImageView(context);
        thumb.setId(com.dueeeke.videocontroller.R.id.thumb);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The start-play click: starts playback once the view is attached to a controller. */
    public void startPlay() {
        if (mControlWrapper != null) {
            mControlWrapper.start();
        }
    }
}
