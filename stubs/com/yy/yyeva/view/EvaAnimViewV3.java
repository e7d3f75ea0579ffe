package com.yy.yyeva.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import java.io.File;
import android.widget.FrameLayout;

import com.yy.yyeva.inter.IEvaAnimListener;
import com.yy.yyeva.inter.IEvaFetchResource;
import com.yy.yyeva.util.ScaleType;

/**
 * Stands in for YYEVA's EvaAnimViewV3, the EVA video animation view (a plain stand-in): it renders
 * nothing; it keeps the resource fetcher and the last source asked to play.
 */
public class EvaAnimViewV3 extends FrameLayout {

    private IEvaFetchResource fetchResource;

    private Uri playing;

    private ScaleType scaleType;

    private IEvaAnimListener animListener;

    public EvaAnimViewV3(Context context) {
        this(context, null, 0);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaAnimViewV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kept only; nothing is rendered. */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** Kept only; the stand-in plays nothing, so the listener is never called. */
    public void setAnimListener(IEvaAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setFetchResource(IEvaFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    /** Takes the source to play; nothing is rendered. */
    public void startPlay(Uri uri) {
        this.playing = uri;
    }

    /** Takes the file to play; nothing is rendered. */
    public void startPlay(File file) {
        this.playing = Uri.fromFile(file);
    }
}
