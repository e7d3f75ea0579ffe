/*
 * SmartRefreshLayout subclass that reads two layout ids from XML and installs a FalsifyHeader when
 * refresh is off but over-scroll drag is on. Its own refresh and load-more callback interfaces
 * receive the NineRefreshLayout itself. The callback setters wrap those interfaces in adapters and
 * pass them to the library's listener setters. The state helpers each compare getState with one
 * RefreshState value.
 */
package com.lorrovia.lib.view.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.FalsifyHeader;

import app.init.StyleableIds;
import app.ui.refresh.LoadMoreAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class NineRefreshLayout extends SmartRefreshLayout {
    public NineRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 通过xml配置布局，需要在构造器中配置属性
        TypedArray ary = context.obtainStyledAttributes(attrs, StyleableIds.NineRefreshLayout);
        // Both ids default to -1 when the attribute is absent; the array is recycled right after
        // reading.
        int headerId = ary.getResourceId(StyleableIds.NineRefreshLayout_nineRefreshHeaderId, -1);
        int footerId = ary.getResourceId(StyleableIds.NineRefreshLayout_nineRefreshFooterId, -1);
        ary.recycle();

        // mEnableRefresh and mEnableOverScrollDrag are filled by the super constructor from the
        // XML, so this check has to follow super().
        if (!mEnableRefresh && mEnableOverScrollDrag) {
            // 隐藏头部控件
            FalsifyHeader falsifyHeader = new FalsifyHeader(context, null);
            setRefreshHeader(falsifyHeader);
        }

    }

    public static final int INITIAL_FLAG = 0;

    // 上拉加载事件
    public interface LoadMoreListener {
        /**
         * 用户手动触发上拉刷新状态时回调
         */
        void onLoadMore(@NonNull NineRefreshLayout refreshLayout);
    }

    // 下拉刷新事件
    public interface RefreshListener {
        /**
         * 用户手动触发下拉刷新状态时回调
         */
        void onRefresh(@NonNull NineRefreshLayout refreshLayout);
    }

    /**
     * Lets one object serve both callbacks, as setRefreshLoadMoreCallback requires.
     */
    public interface RefreshLoadMoreListener extends RefreshListener, LoadMoreListener {

    }


    // 完成下拉刷新和上拉加载事件
    public final void finishRefreshAndLoad() {
        // Both finishers are called, whichever operation is running.
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    /**
     * 是否正在加载更多
     */
    public final boolean isLoading() {
        // Only the Loading state counts; for example, LoadFinish or LoadReleased returns false.
        return getState() == RefreshState.Loading;
    }


    public final boolean isRefreshing() {
        return getState() == RefreshState.Refreshing;
    }

    public final void setLoadMoreCallback(LoadMoreListener listener) {
        // LoadMoreAdapter carries the library's load-more callback over to a LoadMoreListener.
        super.setOnLoadMoreListener(new LoadMoreAdapter(this, listener));
    }

    public final void setRefreshLoadMoreCallback(RefreshLoadMoreListener listener) {

         // The forwarder hands this layout to both callbacks in place of the library's
         // RefreshLayout argument.
         super.setOnRefreshLoadMoreListener(new RefreshLoadMoreForwarder(this, listener));
    }


    @Override
    public final RefreshLayout setNoMoreData(boolean no_more_data) {
        super.setNoMoreData(no_more_data);
        // Returns this layout so calls can be chained.
        return this;
    }

    @Override
    public void setStateDirectLoading(boolean checkCanLoadMore) {
        super.setStateDirectLoading(checkCanLoadMore);
    }


}
