/*
 * Keeps a floating overlay per callback class in a static map, inflates its content once into a
 * FloatLayout, and adds that layout to an activity's decor view. obtain finds or replaces the
 * instance, show uses the state to decide whether to add the layout, report onShown or hide it,
 * and attach binds the callback to the activity and runs onInit. release and detachAll take the
 * layout off its parent and clear the decor view's touch listener. The callback and its
 * FloatingView point at each other, and the callback holds the current activity.
 */
package com.lorrovia.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.crashlog.CrashLog;

import app.ui2.TouchDispatcher;

import java.util.Objects;

import java.util.HashMap;
import java.util.Map;

/**
 * 用来显示悬浮窗
 * <p>
 * 获取实例时，指定public构造方法创建的{@link FloatingCallback}；
 * <p>
 * 使用{@link #detachAll()}来强制取消窗口关联，而不是隐藏窗口
 */
public final class FloatingView {

  /**
   * Keyed by callback instance, but obtain and findByClass look entries up by the callback's
   * class, so entries made through obtain hold at most one unreleased instance per class.
   */
  public static HashMap<FloatingCallback, FloatingView> instances = new HashMap<>();

  public final FloatingCallback callback;

  @Nullable
  public FloatLayout floatLayout;
  public ViewGroup attachedParent;
  public FloatingState state;
  public View contentView;
  public MutableContextWrapper contextWrapper;

  /**
   * Links the callback back to this instance so that release can reach it; an instance built here
   * directly is not put into instances, only one built by obtain is.
   */
  public FloatingView(FloatingCallback callback) {
    this.callback = callback;
    callback.owner = this;
    this.state = FloatingState.NORMAL;
  }

  /**
   * Iterates over a copy and builds a new map, so entries can be dropped while looping. An entry
   * already in DESTROY is dropped, a RELEASE entry is moved to DESTROY and dropped, and every
   * other entry is kept and detached.
   */
  public static void detachAll() {
    final HashMap<FloatingCallback, FloatingView> instances2 = new HashMap<>(instances);
    final HashMap<FloatingCallback, FloatingView> newInstances = new HashMap<>();
    for (HashMap.Entry<FloatingCallback, FloatingView> entry : instances2.entrySet()) {
      final FloatingCallback key = entry.getKey();
      final FloatingView value = entry.getValue();
      if (value.state == FloatingState.DESTROY) {
        continue;
      }
      if (value.state == FloatingState.RELEASE) {
        value.state = FloatingState.DESTROY;
        continue;
      }
      // Entries in NORMAL, INITED, SHOW or HIDE all end in DETACH here; floatLayout is kept, so a
      // later attach reuses the inflated view instead of creating it again.
      newInstances.put(key, value);
      ViewGroup attachParent = value.attachedParent;
      value.attachedParent = null;
      final FloatLayout floatLayout = value.floatLayout;
      if (attachParent != null) {
        if (floatLayout != null) {
          // removeView may throw NullPointerException; log it and go on
          try {
            attachParent.removeView(floatLayout);
          } catch (NullPointerException e) {
            CrashLog.logException(e);
          }
        }
        // Removes the listener that show put on the decor view, so the decor view stops forwarding
        // touches to a layout that is no longer shown.
        attachParent.setOnTouchListener(null);
      }
      value.state = FloatingState.DETACH;
    }
    instances = newInstances;
  }

  @Nullable
  public static synchronized FloatingView findByClass(Class<? extends FloatingCallback> c) {
    // Compares the exact runtime class, so a subclass of c does not match; the first match in
    // HashMap iteration order is returned.
    for (Map.Entry<FloatingCallback, FloatingView> entry : instances.entrySet()) {
      if (entry.getKey().getClass() == c) {
        return entry.getValue();
      }
    }
    return null;
  }


  @NonNull
  public static synchronized FloatingView obtain(FloatingCallback init) {
    // If a live instance of the same callback class exists, it is returned and init is ignored, so
    // init.owner is never set. For example, calling obtain(new A()) twice returns the first
    // instance and leaves the second A unused.
    FloatingView floatingView = findByClass(init.getClass());
    if (floatingView == null || floatingView.isReleased()) {
      if (floatingView != null) {
        instances.remove(floatingView.callback);
      }
      floatingView = new FloatingView(init);
      instances.put(init, floatingView);
    }
    return floatingView;
  }

  /**
   * Rebinds the callback and the context wrapper to the given activity on every call, so a reused
   * layout follows the current activity; the content is inflated only while floatLayout is null.
   */
  public final void attach(FragmentActivity activity) {
    final FloatLayout floatLayout = this.floatLayout;
    final FloatingCallback floatingCallback = this.callback;
    floatingCallback.activity = activity;
    MutableContextWrapper contextWrapper = this.contextWrapper;
    if (contextWrapper == null) {
      this.contextWrapper = contextWrapper = new MutableContextWrapper(activity);
    } else {
      contextWrapper.setBaseContext(activity);
    }
    if (floatLayout == null) {
      // The inflater is cloned onto the wrapper, so the inflated views get the wrapper as their
      // context and switch activities when setBaseContext is called.
      final View view = floatingCallback.createView(LayoutInflater.from(activity).cloneInContext(contextWrapper), (ViewGroup) activity.getWindow().getDecorView());
      this.contentView = view;
      final ViewGroup.LayoutParams params = view.getLayoutParams();
      // The wrapper layout takes a copy of the content view's params, or WRAP_CONTENT in both
      // directions when the content has none, so the layout and its child do not share one params
      // object.
      final ViewGroup.LayoutParams nParams = params == null ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : new ViewGroup.LayoutParams(params);
      final FloatLayout layout = this.floatLayout = new FloatLayout(contextWrapper, null);
      layout.setLayoutParams(nParams);
      layout.addView(view);
      // Turning off clipping lets the content draw outside the FloatLayout's bounds.
      layout.setClipChildren(false);
      layout.setClipToPadding(false);
      // Fires on each add to or removal from a window, including the removals done by detachAll
      // and release.
      layout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {

        @Override
        public final void onViewAttachedToWindow(View attachedView) {
          FloatingView.this.callback.onAttached();
        }

        @Override
        public final void onViewDetachedFromWindow(View detachedView) {
          FloatingView.this.callback.onDetached();
        }
      });
    }
    // onInit runs only from NORMAL, so it runs once per instance; a re-show after detachAll finds
    // DETACH and skips it.
    if (this.state == FloatingState.NORMAL) {
      floatingCallback.onInit();
      this.state = FloatingState.INITED;
    }
  }

  public final synchronized void show(FragmentActivity activity) {
    // detachAll moves this RELEASE instance to DESTROY and drops it from the map, then nothing is
    // shown.
    if (isReleased()) {
      detachAll();
      return;
    }
    this.callback.getClass();
    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
    Objects.toString(decorView);
    ViewGroup attachedParent = this.attachedParent;
    // On the same decor view while already SHOW, only onShown is called. On a different decor
    // view, detachAll detaches every instance, not only this one, and then this one is attached to
    // the new decor view below.
    if (attachedParent != null) {
      if (attachedParent == decorView) {
        if (this.callback.owner.state == FloatingState.SHOW) {
          this.callback.onShown();
          return;
        }
      } else {
        detachAll();
      }
    }
    // HIDE holds across calls: once shouldHide returned true, show returns early until detachAll
    // moves the state to DETACH.
    if (this.state == FloatingState.HIDE) {
      return;
    }
    if (this.callback.shouldHide(activity)) {
      this.state = FloatingState.HIDE;
      return;
    }
    this.attachedParent = decorView;
    attach(activity);
    final FloatLayout floatLayout = this.floatLayout;
    // A new forwarding listener is set on the decor view on each show that gets this far.
    decorView.setOnTouchListener(new FloatLayoutTouchListener(floatLayout));
    // Adds the layout only when it has no parent, since ViewGroup.addView throws for a child that
    // already has one.
    if (floatLayout != null && floatLayout.getParent() == null) {
      decorView.addView(floatLayout);
    }
    this.state = FloatingState.SHOW;
  }

  public final boolean isReleased() {
    // Relies on the enum order: RELEASE and DESTROY are the last two constants, so reordering
    // FloatingState changes which instances count as released.
    return this.state.ordinal() >= FloatingState.RELEASE.ordinal();
  }

  public enum FloatingState {
    /**
     * 初始状态
     */
    NORMAL,
    /**
     * 调用了{@link FloatingCallback#onInit()}
     */
    INITED,
    /**
     * 已显示在窗口上
     */
    SHOW,
    /**
     * 被临时移除窗口，例如调用{@link FloatingView#detachAll()}方法后，再次显示需调用新的{@link FloatingView#show(FragmentActivity)}
     */
    DETACH,
    /**
     * 被动隐藏，表现是更新时此控件不显示
     */
    HIDE,
    /**
     * 调用了{@link FloatingCallback#release(boolean)}，参数为false
     */
    RELEASE,
    /**
     * 调用了{@link FloatingCallback#release(boolean)}，参数为true，callback持有的浮窗实例应该置null
     */
    DESTROY,
  }

  public static class FloatLayout extends FrameLayout {
    public FloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public FloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
      // Offers the event to this layout's children first, then to the children of its first child,
      // which is the content view added by attach.
      return TouchDispatcher.dispatchTouchToChildren(this, event)
        || TouchDispatcher.dispatchTouchToChildren(getChildAt(0), event);
    }
  }

  /**
   * 注意：持有该类的实例和实例中的Activity引用（包括contextWrapper），要注意内存泄漏
   */
  public static abstract class FloatingCallback {
    /**
     * Set by the FloatingView constructor; release locks on it.
     */
    public FloatingView owner;
    /**
     * Replaced by attach on each show, so it always refers to the last activity shown on.
     */
    public FragmentActivity activity;

    /**
     * @param inflater 可以用来生成view使用的Context
     * @param decor    activity的{@link android.view.Window#getDecorView()}
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup decor);

    /**
     * Called by show before each attach; returning true puts the instance into HIDE without adding
     * the layout.
     */
    public boolean shouldHide(@NonNull Activity activity) {
      return false;
    }

    public void onInit() {
    }

    /**
     * 浮窗已显示时再次调用show
     */
    public void onShown() {
    }

    /**
     * FloatLayout关联到窗口时
     */
    public void onAttached() {
    }

    /**
     * FloatLayout从窗口移除时
     */
    public void onDetached() {
    }

    /**
     * Called last in release, after the layout has been removed and the owner's references
     * cleared.
     */
    public void onRelease() {
    }

    /**
     * @param isDestroy true - 浮窗实例应该设置为null
     */
    public final void release(boolean isDestroy) {
      final FloatingView owner = this.owner;
      // Locks the same monitor that the synchronized show uses, so a release cannot run in the
      // middle of a show on this instance.
      synchronized (owner) {
        owner.state = isDestroy ? FloatingState.DESTROY : FloatingState.RELEASE;
        // With isDestroy false the entry stays in the map until obtain replaces it or detachAll
        // moves it to DESTROY.
        if (isDestroy) {
          instances.remove(owner.callback);
        }
        final FloatLayout floatLayout = owner.floatLayout;
        ViewGroup attachParent = owner.attachedParent;
        if (attachParent != null) {
          // removeView may throw NullPointerException; log it and go on
          if (floatLayout != null) {
            try {
              attachParent.removeView(floatLayout);
            } catch (NullPointerException e) {
              CrashLog.logException(e);
            }
          }
          attachParent.setOnTouchListener(null);
        }
        owner.attachedParent = null;
        // Clearing floatLayout means any later attach inflates a new view; show, however, returns
        // early for a released instance.
        owner.floatLayout = null;
        owner.callback.onRelease();
      }
    }
  }
}
