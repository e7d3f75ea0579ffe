// Stand-in for SmartRefreshLayout 1.x's header (com.scwang.smartrefresh.header.MaterialHeader;
// the 1.x artifact is not served by Maven Central): a header showing a MaterialProgressDrawable in
// its middle, which spins while the layout refreshes.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.header.internal.MaterialProgressDrawable;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class MaterialHeader extends InternalAbstract implements RefreshHeader {
    private static final int CIRCLE_SIZE_DP = 40;

    protected final MaterialProgressDrawable mProgress;
    protected final ImageView mCircleView;

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mProgress = new MaterialProgressDrawable(3f * density);
        mCircleView = new ImageView(context);
        mCircleView.setImageDrawable(mProgress);
        int size = (int) (CIRCLE_SIZE_DP * density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(CENTER_IN_PARENT);
        addView(mCircleView, params);
        setMinimumHeight((int) (100 * density));
    }

    public MaterialHeader setColorSchemeColors(int... colors) {
        mProgress.setColorSchemeColors(colors);
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The scheme colours set by setColorSchemeColors are kept.
    }

    /**
     * The circle stays centred while the content is dragged, because this stub has no onMoving of
     * its own; the library's header moves the circle down with the pull and grows the arc as it
     * goes.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        if (newState == RefreshState.Refreshing) {
            mProgress.start();
        } else if (newState == RefreshState.None) {
            mProgress.stop();
        }
    }
}
