/*
 * Base RecyclerView adapter that ties bound view holders to the lifecycle of the Fragment or
 * FragmentActivity hosting the RecyclerView. When attached to a RecyclerView it finds that
 * lifecycle and observes it. On destroy, or on pause while the activity is finishing, it sets the
 * shared stateFlag and drops every message pending on the shared main-thread Handler. Each bind
 * first runs the load-more check, then fills BaseViewHolder fields from adapter state and calls
 * the onBindHolder hook. It then stores the item before bindData or bindWithPayloads runs.
 */
package com.lorrovia.lib.view.recycler;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.core.util.ActivityLookupKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.recycler2.Expandable;
import app.recycler2.ItemBinder;
import app.recycler2.ToggleState;

public abstract class BaseRecyclerAdapter2<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements LifecycleEventObserver {
    /**
     * One object handed to every BaseViewHolder as gestureState, so setting checked in
     * onStateChanged is seen by all holders bound through this adapter.
     */
    public final ToggleState stateFlag = new ToggleState();
    /**
     * Given to holders that have no handler of their own; removeCallbacksAndMessages(null) on it
     * also drops their pending posts.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while observing. attachLifecycle skips its work while this is set, and the
     * detach paths reset it so the next attach looks the lifecycle up again.
     */
    @Nullable
    public Lifecycle lifecycle;
    @Nullable
    public LifecycleOwner lifecycleOwner;
    public ItemBinder adapterConfig;
    public FragmentActivity activity;
    /**
     * Drives paging; while null, loadMoreIfNeeded does nothing.
     */
    public Expandable loadMoreHelper;

    public void loadMoreIfNeeded(int position) {
        if (loadMoreHelper != null && loadMoreHelper.canToggle()) {
            // 距列表末尾不足5项时触发加载更多
            int load = getItemCount();
            // With 12 items the threshold is 7, so binds at positions 7 to 11 qualify; with 5
            // items or fewer, every position qualifies.
            load -= 5;
            if (position < load) return;
            int count = getDataCount();
            boolean changed;
            // The stored data count blocks repeat triggers until new data changes the count.
            if (count == loadMoreHelper.position) {
                changed = false;
            } else {
                loadMoreHelper.position = count;
                changed = true;
            }
            if (changed) loadMoreHelper.toggle();
        }
    }

    /**
     * @return 分页加载时使用的数据数量
     */
    public abstract int getDataCount();

    public final void bindHolder(@NonNull VH holder, int position) {
        // Runs first, so a load can start even for holders that are not BaseViewHolder.
        loadMoreIfNeeded(position);
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) holder;
            vh.gestureState = stateFlag;
            if (vh.handler == null) {
                vh.handler = mainHandler;
            }
            vh.attachLifecycle(lifecycleOwner);
            // viewType receives the bind position, not the adapter's view type.
            vh.viewType = position;
            vh.clickListener = adapterConfig;
            onBindHolder(holder, position);
            // The item is stored on the holder only after onBindHolder, so that hook still sees
            // the previous item in vh.item; onRecycled then receives the new one.
            vh.onRecycled(vh.item = getItem(position));
        }
    }

    public void onBindHolder(@NonNull VH holder, int position) {
    }

    public abstract M getItem(int index);

    public final void attachLifecycle(View view) {
        // Stops the observer from being added a second time while already observing.
        if (lifecycle != null) return;
        Fragment fragment;
        try {
            // FragmentManager.findFragment throws IllegalStateException when no Fragment owns the
            // view, and the catch turns that into a fallback to the activity.
            fragment = FragmentManager.findFragment(view);
            if (fragment == null)
                throw new IllegalStateException("View " + view + " does not have a Fragment set");
        } catch (IllegalStateException exception) {
            fragment = null;
        }
        activity = ActivityLookupKt.findFragmentActivity(view.getContext());
        Lifecycle newInstance;
        // A Fragment's lifecycle is preferred over the activity's; the instanceof test below also
        // rejects a null activity.
        if (fragment != null) {
            lifecycleOwner = fragment;
            newInstance = fragment.getLifecycle();
        } else if (activity instanceof LifecycleOwner) {
            lifecycleOwner = this.activity;
            newInstance = lifecycleOwner.getLifecycle();
        } else {
            lifecycleOwner = null;
            newInstance = null;
        }
        lifecycle = newInstance;
        // On registration the lifecycle replays events up to its current state into
        // onStateChanged.
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            attachLifecycle(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Leaving the window cancels all posts on the shared handler and stops observing; a
            // later attach runs attachLifecycle again.
            mainHandler.removeCallbacksAndMessages(null);
            if (lifecycle != null) {
                lifecycle.removeObserver(BaseRecyclerAdapter2.this);
                lifecycle = null;
            }
        }
    };

    @Override
    public final void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        recyclerView.addOnAttachStateChangeListener(attachListener);
        // A view already in the window does not fire the attach callback for a newly added
        // listener, so the lookup runs here directly.
        if (recyclerView.isAttachedToWindow()) attachLifecycle(recyclerView);
    }

    @Override
    public final void onViewRecycled(@NonNull VH holder) {
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) holder;
            // Breaks the holder's lifecycle link as soon as it goes back to the pool.
            vh.detachLifecycle();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        bindHolder(holder, position);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bindData(getItem(position));
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        bindHolder(holder, position);
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).bindWithPayloads(getItem(position), payloads);
        } else {
            // For other holders, the superclass falls back to the two-argument onBindViewHolder,
            // which runs bindHolder a second time; the stored data count keeps that second
            // load-more check from toggling again.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(attachListener);
        mainHandler.removeCallbacksAndMessages(null);
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (activity != null) {
                // A pause counts only while the activity is finishing, so ordinary backgrounding
                // keeps pending posts.
                boolean a = activity.isFinishing();
                if (a) {
                    stateFlag.checked = true;
                    mainHandler.removeCallbacksAndMessages(null);
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stateFlag.checked = true;
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
