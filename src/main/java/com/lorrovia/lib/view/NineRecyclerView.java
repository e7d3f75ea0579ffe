/*
 * RecyclerView with item animations turned off, a switch that blocks all touch input, and context
 * menu support that reports the pressed item's position and id. showContextMenuForChild records an
 * AdapterContextMenuInfo that getContextMenuInfo later returns to menu handlers. setAdapter
 * ignores null and attaches the wrapper of a BaseRecyclerAdapter instead of the adapter itself.
 */
package com.lorrovia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.recycler2.HeaderFooterAdapter;
import app.ui2.NineScrollListener;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

public class NineRecyclerView extends
        androidx.recyclerview.widget.RecyclerView
{
    public final MutableLiveData<Boolean> blockTouchState              = new MutableLiveData<>(false);
    /**
     * Filled by showContextMenuForChild and handed out by getContextMenuInfo; it keeps the last
     * item until the next menu request.
     */
    public AdapterView.AdapterContextMenuInfo contextMenuInfo;
    public boolean                        blockTouchEvent = false;

    public NineRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Disabling change animations and zeroing the add, change and remove durations makes
        // updates appear at once.
        disableChangeAnim();
        addOnScrollListener(new NineScrollListener(this));

    }

    // 关闭change动画，并将部分动画时长置0
    private void disableChangeAnim() {
        RecyclerView.ItemAnimator itemAnimator = this.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            SimpleItemAnimator defaultItemAnimator = (SimpleItemAnimator) itemAnimator;
            defaultItemAnimator.setSupportsChangeAnimations(false);
            defaultItemAnimator.setAddDuration(0L);
            defaultItemAnimator.setChangeDuration(0L);
            defaultItemAnimator.setRemoveDuration(0L);
        }
    }

    public void setBlockTouchEvent(boolean block) {
        blockTouchEvent = block;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false passes no event to this view or its children and tells the parent the
        // touch was not handled.
        if (blockTouchEvent)
            return false;
        return super.dispatchTouchEvent(ev);
    }

    @Nullable
    @Override
    public ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return contextMenuInfo;
    }

    @Override
    public final boolean showContextMenuForChild(View originalView) {
        ViewParent p = originalView.getParent();
        // Only views whose direct parent is a RecyclerView get a menu here.
        if (!(p instanceof RecyclerView)) return false;
        ViewHolder tViewHolder = getChildViewHolder(originalView);
        if (tViewHolder == null)
            return false;
        // The binding adapter position is the item's index within the adapter that bound it, not
        // counting items of any outer wrapping adapter.
        int mPosition = tViewHolder.getBindingAdapterPosition();
        if (mPosition >= 0) {
            final long mItemId = tViewHolder.getItemId();
            contextMenuInfo = new AdapterView.AdapterContextMenuInfo(originalView, mPosition, mItemId);
            return super.showContextMenuForChild(originalView);
        }
        // A holder without a position, such as one being removed, consumes the request without
        // showing a menu.
        return true;
    }

    @Override
    public void setAdapter(Adapter adapter) {

        // Passing null is ignored, so the current adapter stays attached.
        if (adapter == null) {
            return;
        }
        if (adapter instanceof HeaderFooterAdapter) {
            super.setAdapter((HeaderFooterAdapter) adapter);
        }

        else {

            if (adapter instanceof BaseRecyclerAdapter)
                super.setAdapter(((BaseRecyclerAdapter) adapter).getWrapper());

            else super.setAdapter(adapter);
        }

    }


}
