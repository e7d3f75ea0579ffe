/*
 * Root container that hides the keyboard and an input panel in response to certain touches,
 * touch-driven nested scrolls and loss of window focus. After qualifying layouts it walks its
 * subtree, records the IFSPanelConflictLayout, and fits it, plus any view tagged for auto close,
 * with an AutoCloseTouchDelegate that notes on this layout when such a view is touched.
 * dispatchTouchEvent clears those notes on ACTION_DOWN and checks them on ACTION_UP. Each close
 * calls KPSwitchConflictUtil.hidePanelAndKeyboard on the recorded group and then the optional
 * CloseCallback.
 */
package com.lorrovia.lib.base.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;

import com.lorrovia.lib.base.keyboard.IFSPanelConflictLayout;
import com.lorrovia.lib.base.keyboard.KPSwitchConflictUtil;

import res.R;

import app.ui2.ExpandedTouchDelegate;

public class KPSwitchRootLayout extends FrameLayout implements NestedScrollingParent3 {
    /**
     * conflictLayout and conflictGroup always point to the same view, typed for their two uses.
     * Both stay null until a scan finds an IFSPanelConflictLayout.
     */
    public IFSPanelConflictLayout conflictLayout;
    public ViewGroup conflictGroup;
    /**
     * Per-gesture state that the delegates write and ACTION_DOWN resets: the first delegate view
     * hit, whether any delegate fired, and the action of the latest delegate event (-1 for none).
     */
    public View touchedView;
    public boolean panelTouched;
    public int touchAction = -1;

    /**
     * Records on the root that its view was touched and always reports the event as handled,
     * without calling the superclass handler.
     */
    public static final class AutoCloseTouchDelegate extends ExpandedTouchDelegate {
        public final KPSwitchRootLayout rootLayout;

        public AutoCloseTouchDelegate(View delegateView, KPSwitchRootLayout rootLayout) {
            super(delegateView);
            this.rootLayout = rootLayout;
        }

        @Override
        public final boolean onTouchEvent(@NonNull MotionEvent event) {
            // Only the first delegate to fire in a gesture is kept, so later delegates do not
            // overwrite touchedView.
            if (rootLayout.touchedView == null) {
                rootLayout.touchedView = delegateView;
            }
            rootLayout.panelTouched = true;
            rootLayout.touchAction = event.getAction();

            return true;
        }
    }

    /**
     * In this recursive scan, a conflict layout is recorded but its children are not visited. Any
     * other group is descended into before its own tag is checked. A conflict layout that differs
     * from the recorded one replaces it.
     */
    public final void attachAutoCloseDelegates(final View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (viewGroup instanceof IFSPanelConflictLayout) {
                if (conflictGroup != viewGroup) {
                    conflictLayout = (IFSPanelConflictLayout) viewGroup;
                    conflictGroup = viewGroup;
                }
            } else {
                for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                    View childView = viewGroup.getChildAt(i);
                    attachAutoCloseDelegates(childView);
                }
            }

            Object autoCloseTag = viewGroup.getTag(R.id.kpswitch_auto_close_tag_id);
            // Only a tag holding Boolean true enables auto close, and a missing tag means off.
            boolean autoCloseEnable = autoCloseTag != null && (boolean) autoCloseTag;

            if (autoCloseEnable || viewGroup instanceof IFSPanelConflictLayout) {
                TouchDelegate oldDelegate = viewGroup.getTouchDelegate();
                TouchDelegate delegate;
                // An existing AutoCloseTouchDelegate is kept so that repeated scans reuse one
                // instance. Any other delegate, ExpandedTouchDelegate included, is replaced.
                if (oldDelegate instanceof AutoCloseTouchDelegate) {
                    delegate = oldDelegate;
                } else if (oldDelegate instanceof ExpandedTouchDelegate) {
                    delegate = new AutoCloseTouchDelegate(viewGroup, this);
                } else {
                    delegate = new AutoCloseTouchDelegate(viewGroup, this);
                }

                viewGroup.setTouchDelegate(delegate);
            }
        } else if (view != null) {
            Object autoCloseTag = view.getTag(R.id.kpswitch_auto_close_tag_id);
            boolean autoCloseEnable = autoCloseTag != null && (boolean) autoCloseTag;

            if (autoCloseEnable) {
                TouchDelegate oldDelegate = view.getTouchDelegate();
                TouchDelegate delegate;
                if (oldDelegate instanceof AutoCloseTouchDelegate) {
                    delegate = oldDelegate;
                } else if (oldDelegate instanceof ExpandedTouchDelegate) {
                    delegate = new AutoCloseTouchDelegate(view, this);
                } else {
                    delegate = new AutoCloseTouchDelegate(view, this);
                }

                view.setTouchDelegate(delegate);
            }
        }
    }

    /**
     * Leftover scroll distance is ignored; only onNestedPreScroll acts.
     */
    @Override
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {

    }

    @Override
    public final void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // A new gesture clears what the delegates recorded for the previous one.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchedView = null;
            panelTouched = false;
            touchAction = -1;
        }

        boolean retValue;
        try {
            retValue = super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException | NullPointerException exception) {
            retValue = false;
        }

        // Closes on ACTION_UP when a delegate saw part of the gesture but not the UP itself.
        // Trace: a DOWN on a tagged view sets touchedView and touchAction to DOWN. If the UP then
        // reaches no delegate, touchAction stays DOWN or MOVE and the panel closes. If the
        // delegate also receives the UP, touchAction becomes UP and nothing closes.
        if ((!panelTouched || touchAction != MotionEvent.ACTION_UP) &&
                touchedView != null && ev.getAction() == MotionEvent.ACTION_UP
        ) {
            if (!panelTouched || touchAction != MotionEvent.ACTION_UP) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(conflictGroup);
                if (closeCallback != null) {
                    closeCallback.onClose();
                }
            }
        }

        return retValue;

    }


    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops pending Runnables and messages posted on the view's handler with this layout as
        // their token.
        getHandler().removeCallbacksAndMessages(this);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rescans after every layout until a conflict layout is found, and afterwards only while
        // the keyboard is showing or the panel switch is on, which picks up views added since the
        // last scan.
        if (conflictLayout == null || conflictLayout.isKeyboardShowing() || conflictLayout.isPanelSwitch()) {
            attachAutoCloseDelegates(this);
        }
    }

    /**
     * Called after each close this layout triggers, whether by touch, nested scroll or focus loss.
     */
    public abstract static class CloseCallback {
        public abstract void onClose();
    }

    @Nullable
    public CloseCallback closeCallback;

    public void setListener(@Nullable CloseCallback listener) {
        closeCallback = listener;
    }

    public KPSwitchRootLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KPSwitchRootLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Accepts every nested scroll on any axis, so onNestedPreScroll sees all of them.
        return true;
    }

    @Override
    public final void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {

    }

    @Override
    public final void onStopNestedScroll(@NonNull View target, int type) {

    }

    @Override
    public final void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Finger-driven scrolls close the panel and keyboard unless the view a delegate recorded
        // is the conflict layout itself, while flings do not. Nothing is written to consumed, so
        // the child still scrolls the full distance.
        if (touchedView != conflictLayout) {
            if (type == ViewCompat.TYPE_TOUCH) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(conflictGroup);
                if (closeCallback != null) {
                    closeCallback.onClose();
                }
            }
        }
    }//onNestedPreScroll


    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing window focus, for example to a dialog, also closes the panel and keyboard.
        if (!hasWindowFocus) {
            KPSwitchConflictUtil.hidePanelAndKeyboard(conflictGroup);
            if (closeCallback != null) {
                closeCallback.onClose();
            }
        }
    }

}
