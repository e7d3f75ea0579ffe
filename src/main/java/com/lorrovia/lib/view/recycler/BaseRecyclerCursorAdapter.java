/*
 * Cursor-backed RecyclerView adapter with stable ids that binds BaseViewHolder instances and
 * follows the lifecycle of the hosting Fragment or FragmentActivity. The item count comes from the
 * current cursor, row objects from the subclass's createItem, and ids from getCursorItemId.
 * swapCursor replaces the cursor, notifies the view and then closes the old cursor, so the adapter
 * owns each cursor handed to it. On destroy, or on pause while the activity finishes, it sets the
 * shared stateFlag and clears the main handler's pending messages.
 */
package com.lorrovia.lib.view.recycler;

import android.database.Cursor;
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

import app.recycler2.ItemBinder;
import app.recycler2.ToggleState;

public abstract class BaseRecyclerCursorAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements LifecycleEventObserver {
    public final ToggleState stateFlag = new ToggleState();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    @Nullable
    public Lifecycle lifecycle;
    @Nullable
    public LifecycleOwner lifecycleOwner;
    public ItemBinder adapterConfig;
    public FragmentActivity activity;
    /**
     * Null or closed means an empty list, and getItemCount and getItem both check for this before
     * using it.
     */
    public Cursor cursor;

    public BaseRecyclerCursorAdapter() {
        // With stable ids RecyclerView relies on getItemId, so getCursorItemId must give each row
        // one unchanging id.
        setHasStableIds(true);
    }

    public abstract Object createItem(Cursor cursor);

    public M getItem(int position) {
        boolean b = (cursor != null && !cursor.isClosed());
        // Only the upper bound is checked and the cursor is not moved, so createItem reads
        // whatever row the cursor is on. With 10 rows, position 10 gives null, while any lower
        // position reaches createItem.
        return b && position < cursor.getCount() ?
                (M) createItem(cursor) :
                null;
    }

    /**
     * There is no early return here: every call repeats the lookup and replaces lifecycle and
     * lifecycleOwner.
     */
    public final void attachLifecycle(View view) {
        Fragment fragment;
        try {
            // findFragment throws IllegalStateException for a view with no Fragment, and the catch
            // falls back to the activity.
            fragment = FragmentManager.findFragment(view);
            if (fragment == null)
                throw new IllegalStateException("View " + view + " does not have a Fragment set");
        } catch (IllegalStateException exception) {
            fragment = null;
        }
        activity = ActivityLookupKt.findFragmentActivity(view.getContext());
        Lifecycle newInstance;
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
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    public int defaultViewType(int position) {
        // Gives RecyclerView.Adapter's default view type of 0; subclasses override this, since
        // getItemViewType is final.
        return super.getItemViewType(position);
    }

    public abstract long getCursorItemId(int position, @NonNull Cursor data);

    public void swapCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again does nothing, and the cursor is not closed.
        if (cursor == oldCursor) {
            return;
        }
        if (cursor != null) {
            // The new cursor is placed on its first row; for an empty cursor the move simply
            // fails.
            if (!cursor.isFirst()) cursor.moveToFirst();
            this.cursor = cursor;
            try {
                // The whole data set is notified as changed, since the new count may differ from
                // the old one. Exceptions from the notify are printed and swallowed.
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The count is read from the old cursor before it is dropped. An old cursor of 8 rows
            // reports removal of positions 0 to 7, while an already closed one reports 0.
            notifyItemRangeRemoved(0, getItemCount());
            this.cursor = null;
        }
        // The replaced cursor is closed last, after the notification; callers hand ownership over
        // and should not close it themselves.
        if (oldCursor != null) oldCursor.close();
    }

    @Override
    public int getItemCount() {
        boolean b = (cursor != null && !cursor.isClosed());
        return b ? cursor.getCount() : 0;
    }

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            attachLifecycle(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Leaving the window drops pending posts and stops observing; reattaching repeats the
            // lookup.
            mainHandler.removeCallbacksAndMessages(null);
            if (lifecycle != null) {
                lifecycle.removeObserver(BaseRecyclerCursorAdapter.this);
                lifecycle = null;
            }
        }
    };

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addOnAttachStateChangeListener(attachListener);
        // A view already in the window does not fire the attach callback, so the lookup runs here
        // directly.
        if (recyclerView.isAttachedToWindow()) attachLifecycle(recyclerView);
    }

    @Override
    public final int getItemViewType(int position) {
        return defaultViewType(position);
    }

    @Override
    public final long getItemId(int position) {
        // The subclass gets the position and the current cursor and is left to position the cursor
        // on the right row.
        return getCursorItemId(position, cursor);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // Only BaseViewHolder instances are bound, and any other holder is left untouched.
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) holder;
            vh.gestureState = stateFlag;
            if (vh.handler == null) {
                vh.handler = mainHandler;
            }
            vh.attachLifecycle(lifecycleOwner);
            // viewType is set to the position, not to getItemViewType.
            vh.viewType = position;
            vh.clickListener = adapterConfig;
            M item = getItem(position);
            // The item is stored before onRecycled and bindData, and both receive the same object.
            vh.item = item;
            vh.onRecycled(item);
            vh.bindData(item);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder vh = (BaseViewHolder) holder;
            vh.gestureState = stateFlag;
            if (vh.handler == null) {
                vh.handler = mainHandler;
            }
            vh.attachLifecycle(lifecycleOwner);
            vh.viewType = position;
            vh.clickListener = adapterConfig;
            M item = getItem(position);
            vh.item = item;
            vh.onRecycled(item);
            vh.bindWithPayloads(item, payloads);
        } else {
            // Other holders go through the superclass, which calls the two-argument method above
            // and so binds nothing for them.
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
                // Only a pause while the activity is finishing counts; a normal pause leaves
                // pending posts in place.
                boolean a = activity.isFinishing();
                if (a) {
                    stateFlag.checked = true;
                    mainHandler.removeCallbacksAndMessages(null);
                }
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Destroy always sets the flag every holder shares and drops every pending
            // main-handler message.
            stateFlag.checked = true;
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
