/*
 * Keeps a list adapter's data in an ArrayList and sends each change notification either to itself
 * or, once one exists, to a HeaderFooterAdapter that wraps it. getWrapper creates the wrapper
 * lazily, and addHeader and addFooter both call it. From then on the notify methods target the
 * wrapper and shift positions past its headers. Load-more detection comes from
 * BaseRecyclerAdapter2 but is overridden here to count headers too.
 */
package com.lorrovia.lib.view.recycler;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.TextHelper;

import java.util.List;

import app.recycler2.HeaderFooterAdapter;
import androidx.collection.SparseArrayCompat;


public abstract class BaseRecyclerAdapter<M, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter2<M, VH> {
    /**
     * The single backing list; every read and mutator here works on it, and it is never
     * reassigned.
     */
    public final java.util.ArrayList<M> items = new java.util.ArrayList<>();
    /**
     * Null until getWrapper runs; each notify method checks it to decide whether positions need
     * the header offset.
     */
    public HeaderFooterAdapter wrapperAdapter;

    @Override
    public final void loadMoreIfNeeded(int position) {
        if (loadMoreHelper != null && loadMoreHelper.canToggle()) {
            // 距列表末尾不足5项时触发加载更多
            int load = getItemCount() + getHeaderCount();
            // With 20 items and 2 headers the threshold is 20 + 2 - 5 = 17, so binding position 17
            // or higher can trigger a load.
            load -= 5;
            if (position < load) return;
            int count = getDataCount();
            boolean changed;
            // The helper's position stores the data count at the last trigger. With 20 items, the
            // first bind at 17 stores 20 and toggles, while binds at 18 and 19 find 20 again and
            // do nothing until new data changes the count.
            if (count == loadMoreHelper.position) {
                changed = false;
            } else {
                loadMoreHelper.position = count;
                changed = true;
            }
            if (changed) loadMoreHelper.toggle();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 获取指定索引的Item，索引越界时返回null
     *
     * @param index 索引
     */
    @Override
    @Nullable
    public M getItem(int index) {
        java.util.ArrayList<M> items = this.items;
        // Negative indexes and those at or past the size give null instead of throwing.
        if (items != null && index >= 0 && items.size() > index) {
            return items.get(index);
        }
        return null;
    }

    /**
     * 添加单个Item
     *
     * @param item       Item
     * @param forceNotify 是否刷新列表
     */
    public final void addItem(M item, boolean forceNotify) {
        items.add(item);
        // Without forceNotify the list changes silently, and the caller must notify the view
        // itself.
        if (forceNotify) refresh();
    }

    /**
     * 添加头布局
     */
    public final void addHeader(View header) {
        SparseArrayCompat<View> headerViews = getWrapper().headerViews;
        // Keys are the current header count plus 100000, so the first header gets 100000 and the
        // third gets 100002.
        headerViews.put(headerViews.size() + 100000, header);
    }

    /**
     * 添加底部布局
     */
    public final void addFooter(View footer) {
        SparseArrayCompat<View> footerViews = getWrapper().footerViews;
        // Footers use the same scheme from 200000, giving 200000, 200001 and so on.
        footerViews.put(footerViews.size() + 200000, footer);
    }

    /**
     * 添加多个Item
     *
     * @param members    列表
     * @param forceNotify 是否刷新列表
     */
    public final void addItems(List<M> members, boolean forceNotify) {
        // A list that TextHelper.isListEmpty reports as empty adds nothing and sends no
        // notification.
        if (!TextHelper.isListEmpty(members)) {
            java.util.ArrayList<M> items = this.items;
            int start = items.size();
            items.addAll(members);
            if (forceNotify) {
                int count = members.size();
                if (wrapperAdapter == null) {
                    notifyItemRangeInserted(start, count);
                } else {
                    // Positions are shifted past the headers: with 2 headers and 10 existing
                    // items, adding 3 notifies an insert of 3 items at position 12.
                    wrapperAdapter.notifyItemRangeInserted(wrapperAdapter.getHeaderCount() + start, count);
                }
            }
        }
    }

    /**
     * 清空Item
     */
    public final void clear() {
        items.clear();
        refresh();
    }

    /**
     * +100000表示头视图的开始
     * +200000表示底部视图的开始。
     *
     * @return 包装RecyclerView 实现头布局的Adapter
     */
    public final HeaderFooterAdapter getWrapper() {
        // Double-checked creation: only the first call builds the wrapper around this adapter, and
        // later calls return the same one.
        if (wrapperAdapter == null) {
            synchronized (this) {
                if (wrapperAdapter == null) {
                    wrapperAdapter = new HeaderFooterAdapter(this);
                }
            }
        }
        return wrapperAdapter;
    }

    /**
     * 刷新列表
     */
    public final void refresh() {
        if (wrapperAdapter == null)
            notifyDataSetChanged();
        else
            wrapperAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新列表
     */
    public final void refreshItem(int index) {
        // The index is a data index; the header count is added only when the wrapper exists.
        if (wrapperAdapter == null)
            notifyItemChanged(index);
        else
            wrapperAdapter.notifyItemChanged(getHeaderCount() + index);
    }

    /**
     * 刷新列表
     */
    public final void refreshRange(int start, int count) {
        if (wrapperAdapter == null)
            notifyItemRangeChanged(start, count);
        else
            wrapperAdapter.notifyItemRangeChanged(wrapperAdapter.getHeaderCount() + start, count);
    }

    /**
     * 重置数据列表
     *
     * @param list       新数据列表
     * @param forceNotify 是否刷新列表
     */
    public final void setItems(@Nullable List<M> list, boolean forceNotify) {
        java.util.ArrayList<M> items = this.items;
        // The list is cleared first, so a null list leaves the adapter empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        if (forceNotify) refresh();
    }

    /**
     * @return 分页加载时使用的数据数量
     */
    @Override
    public final int getDataCount() {
        return items.size();
    }

    /**
     * @return 获取头布局数量
     */
    public final int getHeaderCount() {
        return wrapperAdapter == null ? 0 : wrapperAdapter.getHeaderCount();
    }

    /**
     * @return 数据是否为空
     */
    public final boolean isEmpty2() {
        java.util.ArrayList<M> items = this.items;
        return (items == null || items.size() <= 0);
    }
}
