/*
 * Load-more footer for a SmartRefresh layout that switches between a tip view and an image view
 * and resizes itself to suit the one shown. onMeasure records the tallest height seen for each of
 * the first two children. updateLoadingView applies one of those heights through the refresh
 * kernel stored by onInitialized. setNoMoreData, and for a NineRefreshLayout the initial
 * noMoreData flag, decide which view is shown.
 */
package app.ui.loadmore;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import app.init.LayoutIds;
import app.init.ViewIds;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import rh.a_2;

import sh.b_2;

public final class LoadMoreImageFooter extends a_2 implements RefreshFooter {
    public final void updateLoadingView(boolean z)
    {
        // Does nothing until onInitialized has stored the kernel, so earlier setNoMoreData calls
        // change nothing.
        if (refreshKernel == null) {
            return;
        }
        if (z) {
            // INVISIBLE, unlike GONE, leaves the hidden view taking up layout space.
            tipLayout.setVisibility(View.INVISIBLE);
            imageView.setVisibility(View.VISIBLE);
            refreshKernel.getRefreshLayout().setFooterHeight(loadingHeight / b_2.b);
        } else {
            tipLayout.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.INVISIBLE);
            refreshKernel.getRefreshLayout().setFooterHeight(normalHeight / b_2.b);
        }
    }

    @Override
    public final void onInitialized(@NonNull RefreshKernel refreshKernel, int i, int i2)
    {
        // Only the first call takes effect; later calls keep the original kernel and skip the
        // height reset.
        if (this.refreshKernel != null) {
            return;
        }
        this.refreshKernel = refreshKernel;
        RefreshLayout refreshLayout = refreshKernel.getRefreshLayout();
        refreshLayout.setFooterHeight(normalHeight / b_2.b);
        if (refreshLayout instanceof NineRefreshLayout) {
            updateLoadingView(((NineRefreshLayout) refreshLayout).noMoreData);
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredHeight = getChildAt(0).getMeasuredHeight();
        // Heights only grow, because each pass keeps the larger of the stored and newly measured
        // value; measures of 40 then 32 leave 40.
        if (loadingHeight < measuredHeight) {
            loadingHeight = measuredHeight;
        }
        int measuredHeight2 = getChildAt(1).getMeasuredHeight();
        if (normalHeight < measuredHeight2) {
            normalHeight = measuredHeight2;
        }
    }

    /**
     * Null until onInitialized runs, and updateLoadingView checks it as a guard.
     */
    public RefreshKernel refreshKernel;
    public View tipLayout;
    public View imageView;
    /**
     * Both heights start at 0 until a measure pass raises them, so sizing before any measure pass
     * uses 0 as the height input.
     */
    public int normalHeight;
    public int loadingHeight;

    public LoadMoreImageFooter(Context context) {
        super(context, null);
        inflate(getContext(), LayoutIds.load_more_image_footer, this);
        tipLayout = findViewById(ViewIds.tip_layout);
        imageView = findViewById(ViewIds.image);
    }

    @Override
    @NonNull
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public final void onMoving(boolean z, float f10, int i11, int i12, int i13) {
    }

    @Override
    public final void onStartAnimator(@NonNull RefreshLayout refreshLayout, int i11, int i12) {
    }

    @Override
    public final void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState refreshState, @NonNull RefreshState refreshState2) {
        RefreshState state = RefreshState.None;
    }

    @Override
    public final boolean setNoMoreData(boolean z) {
        updateLoadingView(z);
        // Reports the flag as handled whatever its value.
        return true;
    }
}
