/*
 * Base RecyclerView holder that keeps the bound item and the context, plus optional lifecycle and
 * gesture wiring for subclasses. Unless supportsGestures returns false, the constructor builds a
 * gesture detector and makes the holder the item view's click and long-click listener. The
 * detector's tap and long-press callbacks call performClick or performLongClick on the detector's
 * view while gestureState is not checked. Clicks pass through interceptClick before reaching
 * clickListener. attachLifecycle registers the holder as an observer of an owner, so that owner's
 * ON_DESTROY event arrives at onDestroy2, and detachLifecycle removes the registration.
 */
package com.lorrovia.lib.view.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.im.MyConversationListFragment;
import com.lorrovia.zaky.module.im.vh.AvatarFrameReceiveVH;

import java.util.Objects;

import java.util.List;

import app.recycler2.ViewHolderTouchListener;
import app.recycler2.ToggleState;
import app.recycler2.ItemBinder;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements LifecycleEventObserver, View.OnClickListener, View.OnLongClickListener {

    /** Position among the adapter's data items, set on each bind. */
    public int viewType;
    public T item;

    /** The bound item, under the name Kotlin subclasses read it by ({@code data}). */
    public T getData() {
        return item;
    }

    /**
     * Receives, with the holder and the clicked view, each click that interceptClick lets through;
     * it may stay null, and then clicks are dropped.
     */
    public ItemBinder clickListener;
    public ViewGestureDetector gestureDetector;
    public final Context context;
    /**
     * 集成{@link androidx.lifecycle.LifecycleOwner}，可以使用Lifecycle
     */
    @Nullable
    public LifecycleOwner lifecycleOwner;
    public Handler handler;
    /**
     * Read by the tap and long-press callbacks: while its checked flag is set, taps and long
     * presses are not forwarded to the view.
     */
    public ToggleState gestureState;

    public BaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int resId) {
        // Inflates resId against parent without attaching it, since RecyclerView adds item views
        // itself.
        this(LayoutInflater.from(parent.getContext()).cloneInContext(parent.getContext()).inflate(resId, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("all")
    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();

        // supportsGestures runs inside this constructor, before subclass fields are initialized,
        // so overrides must not rely on subclass state. Returning false leaves gestureDetector
        // null and sets no touch, click or long-click listener on itemView.
        if (!supportsGestures()) {
            return;
        }

        gestureDetector = new ViewGestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            public boolean onDown(MotionEvent e) {
                // Returning true marks the down event as handled, so the detector reports the
                // gesture as consumed from its start.
                return true;
            }

            public boolean onSingleTapUp(MotionEvent e) {
                // While checked is set, this returns false and the tap counts as not handled.
                return !gestureState.checked ? gestureDetector.view.performClick() : false;
            }

            public void onLongPress(MotionEvent e) {
                if (!gestureState.checked) {
                    gestureDetector.view.performLongClick();
                }
            }
        }, handler);
        // Long press is detected only for the conversation list's holder. Other holders
        // never reach onLongPress.
        gestureDetector.setIsLongpressEnabled(this instanceof MyConversationListFragment.ConversationHolder);
        itemView.setOnTouchListener(new ViewHolderTouchListener(this));
        // The holder itself answers clicks and long clicks, routing them through interceptClick
        // and interceptLongClick.
        itemView.setOnLongClickListener(this);
        itemView.setOnClickListener(this);
    }

    /**
     * 长按时回调, 子类可重写
     */
    public boolean interceptLongClick() {
        // The default does nothing; onLongClick calls it but does not use its result.
        return false;
    }

    /**
     * 点击时回调, 返回true则不再通知{@link #clickListener}
     */
    public boolean interceptClick(@NonNull View v) {
        // Returning false lets every click reach clickListener.
        return false;
    }

    /**
     * 是否支持手势
     */
    public boolean supportsGestures() {
        // Holders that are AvatarFrameReceiveVH instances, subclasses included, get no gesture
        // wiring; every other holder does.
        if (this instanceof AvatarFrameReceiveVH) {
            return false;
        }
        return true;
    }

    public void onRecycled(@Nullable T item) {

    }

    public void bindData(@Nullable T item) {

    }


    public void onAttachLifecycle(@NonNull LifecycleOwner lifecycleOwner) {

    }

    public void onDestroy2() {

    }

    @CallSuper
    public void detachLifecycle() {
        // Removes the observer but keeps lifecycleOwner, so the field still refers to the old
        // owner afterwards; with no owner set, nothing happens.
        LifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            owner.toString();
            Lifecycle lifecycle = owner.getLifecycle();
            lifecycle.removeObserver(this);
        }
    }

    public void bindWithPayloads(@Nullable T item, @NonNull List<Object> payloads) {
        // By default payloads are ignored and the whole item is rebound through bindData.
        this.bindData(item);
    }


    @Override
    public boolean onLongClick(View view) {
        this.interceptLongClick();
        // Always reports the long click as handled, whatever interceptLongClick returns.
        return true;
    }

    final void attachLifecycle(@Nullable LifecycleOwner owner) {
        Objects.toString(owner);
        // A null owner leaves the holder unchanged. Otherwise the owner is stored and the observer
        // is added before onAttachLifecycle runs.
        if (owner != null) {
            this.lifecycleOwner = owner;
            Lifecycle lcy = owner.getLifecycle();
            lcy.addObserver(this);
            this.onAttachLifecycle(owner);
        }
    }

    public void onClick(View v) {
        if (!this.interceptClick(v)) {
            ItemBinder listener = this.clickListener;
            if (listener != null) {
                listener.bindItem(this, v);
            }
        }
    }

    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        Objects.toString(source);
        Objects.toString(event);
        // Only ON_DESTROY is acted on; all other events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.onDestroy2();
        }
    }

    /**
     * GestureDetector that also carries the view on which the tap callbacks call performClick and
     * performLongClick.
     */
    public final class ViewGestureDetector extends GestureDetector {

        public View view;

        public ViewGestureDetector(Context context, OnGestureListener listener, Handler handler) {
            super(context, listener, handler);
        }
    }
}
