/*
 * Holds a panel that takes the soft keyboard's place. It sizes itself from the stored keyboard
 * height and keeps its keyboard and panel state in a KeyboardPanelConflictHelper, which every
 * interface method reads or writes. Keyboard reports arrive through onKeyboardShowing and
 * refreshHeight, and visibility requests go to the helper before the view itself changes. Touches
 * are dispatched normally and then also handed to any touch delegate, which lets an enclosing
 * layout learn that the panel was touched.
 */
package com.lorrovia.lib.base.keyboard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lorrovia.lib.base.keyboard.IFSPanelConflictLayout;
import com.lorrovia.lib.base.keyboard.IPanelHeightTarget;
import com.lorrovia.lib.base.keyboard.KPSPanelListener;
import com.lorrovia.lib.base.keyboard.KeyboardUtil;

import app.view.util.StatusBarUtils;

import app.keyboard.panel.KeyboardPanelConflictHelper;

public class KPSwitchFSPanelFrameLayout extends FrameLayout implements IPanelHeightTarget, IFSPanelConflictLayout {
    /**
     * Built with this view as its host, it owns the state that the getters and setters below read
     * and write.
     */
    public KeyboardPanelConflictHelper keyboardHelper = new KeyboardPanelConflictHelper(this);

    public KPSwitchFSPanelFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Children get the event first, and the delegate then sees every event whatever they
        // returned. A plain View consults its delegate only in onTouchEvent, which is skipped when
        // a child consumes the event.
        boolean result = super.dispatchTouchEvent(ev);
        TouchDelegate mTouchDelegate = this.getTouchDelegate();
        if (mTouchDelegate != null) {
            mTouchDelegate.onTouchEvent(ev);
        }
        return result;

    }

    @Override
    public final boolean isKeyboardShowing() {
        return keyboardHelper.keyboardShowing;
    }

    @Override
    public final boolean isPanelSwitch() {
        return keyboardHelper.panelSwitch;
    }

    @Override
    public final void onKeyboardShowing(boolean showing) {
        KeyboardPanelConflictHelper helper = this.keyboardHelper;
        helper.keyboardShowing = showing;
        View panelView = helper.hostView;
        // Once the keyboard hides, a host view left INVISIBLE is collapsed to GONE.
        if (!showing && panelView.getVisibility() == View.INVISIBLE) {
            panelView.setVisibility(View.GONE);
        }
        // If the helper recorded a focused view, hiding instead re-shows the keyboard on that view
        // and leaves the host INVISIBLE. The record is then cleared so this fires only once.
        if (!showing && helper.focusedView != null) {
            panelView.setVisibility(View.INVISIBLE);
            KeyboardUtil.showKeyboard(helper.focusedView);
            helper.focusedView = null;
        }
    }

    @Override
    public final void refreshHeight(int keyboardHeight) {
        if (isInEditMode()) {
            return;
        }
        String.format("refresh Height %d %d", getHeight(), keyboardHeight);
        // Resizes only for a real change: equal heights, or a gap of exactly the status bar
        // height, are ignored. For example, height 800 and a reported 860 with a status bar of 60
        // give a gap of 60, so nothing is resized. The new height is the stored keyboard height,
        // not the argument.
        if (
                getHeight() != keyboardHeight &&
                        Math.abs(
                                getHeight() - keyboardHeight
                        ) != StatusBarUtils.getStatusBarHeight(getContext())
        ) {
            int finalHeight = KeyboardUtil.getKeyboardHeight(getContext());
            ViewGroup.LayoutParams lp = this.getLayoutParams();
            // setLayoutParams requests a layout itself, whereas params edited in place need the
            // explicit requestLayout below.
            if (lp == null) {
                this.setLayoutParams(
                        new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                finalHeight
                        )
                );
            } else {
                lp.height = finalHeight;
                this.requestLayout();
            }

        }

    }

    @Override
    public void setListener(KPSPanelListener listener) {
        keyboardHelper.listener = listener;
    }

    @Override
    public void setPanelSwitch(boolean panelSwitch) {
        keyboardHelper.panelSwitch = panelSwitch;
    }

    @Override
    public void setPanelSwitchView(View panelSwitchView) {
        keyboardHelper.panelSwitchView = panelSwitchView;
    }

    @Override
    public void setVisibility(int visibility) {
        keyboardHelper.setVisibility(visibility);
        // The helper always hears the request first. The view itself changes unless the request is
        // INVISIBLE while the view is not GONE, in which case it keeps its current visibility.
        if (visibility != View.INVISIBLE || getVisibility() == View.GONE) {
            super.setVisibility(visibility);
        }
    }

    @Override
    public final void recordKeyboardStatus(Window window) {
        keyboardHelper.recordKeyboardStatus(window);
    }
}
